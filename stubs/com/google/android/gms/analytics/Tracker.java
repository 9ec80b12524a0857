// Stand-in for Google Analytics (not served): logs each hit instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    private final Map<String, String> fields = new TreeMap<>();

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * Logs the hit; the real Tracker sends it.
     */
    public void send(Map<String, String> params) {
        Log.i("Tracker", "Hit: " + params + " " + fields);
    }

}
