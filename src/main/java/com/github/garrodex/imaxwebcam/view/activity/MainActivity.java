/*
 * Home screen that shows a dialog when it is created and routes each menu button click to a
 * screen. Some buttons open a dedicated activity or dialog and return at once. The rest only fill
 * link and name_page, then fall out of the switch into a shared launch of WebViewActivity. That
 * launch uses the same extra keys that WebViewActivity reads.
 */
package com.github.garrodex.imaxwebcam.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.github.garrodex.imaxwebcam.R;
import com.github.garrodex.imaxwebcam.view.dialog.DownloadFullDialog;
import com.github.garrodex.imaxwebcam.view.dialog.GoogleDiskInfoDialog;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs on every onCreate, so the dialog is shown each time this activity is created.
        showDownloadFullDialog();
    }

    /**
     * Shared click handler for all menu buttons, dispatched on the clicked view's ID.
     */
    public void clickButton(View view) {
        Intent intent;
        // Both start as null, so an ID matching no case still launches WebViewActivity, with null
        // extras.
        String link = null;
        String name_page = null;
        switch (view.getId()) {
            case R.id.btn_screenshots:
                startActivity(new Intent(MainActivity.this, GalleryScreenshotsActivity.class));
                return;

            case R.id.btn_video:
                startActivity(new Intent(MainActivity.this, GalleryYoutubeActivity.class));
                return;

            case R.id.btn_social:
                startActivity(new Intent(MainActivity.this, SocialNetworksActivity.class));
                return;

            case R.id.btn_download:
                // The string is the fragment tag under which the fragment manager holds the
                // dialog.
                new GoogleDiskInfoDialog().show(getSupportFragmentManager(), "GoogleDiskInfoDialog");
                return;

            case R.id.btn_faq:
                link = "http://app-maker.example/";
                name_page = "Website";
                break;

            case R.id.btn_description:
                link = "file:///android_asset/dw1.html";
                name_page = "Description";
                break;

            case R.id.btn_support:
                startActivity(new Intent(MainActivity.this, SupportActivity.class));
                return;

            case R.id.btn_privacy:
                link = "file:///android_asset/dw2.html";
                name_page = "Privacy Policy";
                break;

            case R.id.btn_ref:
                link = "file:///android_asset/p_ref.html";
                name_page = "Referral system";
                break;
        }
        // Reached only by cases that break; the extras use the keys WebViewActivity reads and
        // BaseActivity.openLink writes.
        intent = new Intent(MainActivity.this, WebViewActivity.class);
        intent.putExtra("url", link);
        intent.putExtra("name_page", name_page);
        startActivity(intent);
    }

    private void showDownloadFullDialog() {
        new DownloadFullDialog().show(getSupportFragmentManager(), "DownloadFullDialog");
    }

}
