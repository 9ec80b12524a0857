/*
 * Static helpers with no state that read device and package facts through a Context and convert dp
 * sizes to pixels for a given display.
 */
package com.github.garrodex.imaxwebcam.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.github.garrodex.imaxwebcam.globals.Common;

public class DeviceUtils {

    public static String getId(Context context) {
        // Reads Settings.Secure.ANDROID_ID through the content resolver; BaseActivity sends this
        // value as the analytics user ID on every resume.
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static int getPixelSize(int sizeDP, DisplayMetrics metrics) {
        // applyDimension multiplies by the display density and the cast truncates: 10 dp at
        // density 1.5 gives 15, while 3 dp gives 4.5, which becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDP, metrics);
    }

    public static String getAppVer(Context context) {
        // Stays empty if the package lookup throws, so a failure returns the empty string instead
        // of propagating.
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            Log.e(Common.LOGTAG, "DeviceUtils.getAppVer() - " + e);
        }
        return version;
    }

}
