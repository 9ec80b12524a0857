/*
 * Shows a page in a WebView, taking the URL and toolbar title from the "url" and "name_page"
 * intent extras that MainActivity and BaseActivity.openLink supply. In onCreate the WebView is
 * looked up and configured before the link is loaded, because loading uses the field that setup
 * assigns. The title is applied later, in onStart.
 */
package com.github.garrodex.imaxwebcam.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.github.garrodex.imaxwebcam.R;

public class WebViewActivity extends BaseActivity{

    private Toolbar toolbar;
    /**
     * Kept as a field so that onStart, which runs after onCreate, can read it.
     */
    String name_page;
    private WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must come before loadWebSite, which would otherwise call loadUrl on a null webView.
        configureWebView();
        Intent i = getIntent();
        String link = i.getStringExtra("url");
        name_page = i.getStringExtra("name_page");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadWebSite(link);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so it is reapplied each time the activity becomes visible again.
        getSupportActionBar().setTitle(name_page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadWebSite (String link){
        webView.loadUrl(link);
    }

    private void configureWebView() {
        // The layout ID vebView is used as it is; JavaScript is enabled before any page loads, so
        // scripts in both remote and asset pages run.
        webView = findViewById(R.id.vebView);
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
