/*
 * Base for the app's activities that reports a screen view to a Google Analytics Tracker each time
 * an activity resumes, and opens a button's tagged URL in WebViewActivity. onCreate fetches the
 * tracker from the application, so the Application must be an iMaxApp or the cast fails.
 * Subclasses must call super.onCreate, or tracker is still null when onResume uses it.
 */
package com.github.garrodex.imaxwebcam.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.github.garrodex.imaxwebcam.globals.Common;
import com.github.garrodex.imaxwebcam.iMaxApp;
import com.github.garrodex.imaxwebcam.utils.DeviceUtils;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class BaseActivity extends AppCompatActivity {

    private Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iMaxApp application = (iMaxApp) getApplication();
        tracker = application.getDefaultTracker();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.i(Common.LOGTAG, "Setting screen name: " + getClass().getSimpleName());
        // The name is the runtime subclass, so MainActivity is reported as Image~MainActivity.
        tracker.setScreenName("Image~" + getClass().getSimpleName());
        // The user ID is set on the tracker before the hit is built, so it goes out with this and
        // later hits.
        tracker.set("&uid", DeviceUtils.getId(getApplicationContext()));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Works as an XML onClick handler: the view must be a Button whose tag is a URL string, or the
     * casts throw; the button label becomes the page title.
     */
    public void openLink(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", (String) view.getTag());
        intent.putExtra("name_page", ((Button) view).getText().toString());
        startActivity(intent);
    }

}
