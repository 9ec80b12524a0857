/*
 * Keeps one analytics Tracker for the whole application, handed unchanged to every caller of
 * getDefaultTracker.
 */
package com.github.garrodex.imaxwebcam;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

public class iMaxApp extends Application {

    private final Tracker tracker = new Tracker();

    public Tracker getDefaultTracker() {
        return tracker;
    }

}
