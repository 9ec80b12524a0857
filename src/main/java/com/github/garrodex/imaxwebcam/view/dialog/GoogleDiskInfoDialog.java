/*
 * Explains that the full version opens in the browser, then opens it. Both buttons lead to the
 * link, and the neutral one also turns the explanation off for later downloads. openFullAppLink is
 * shared with DownloadFullDialog, which calls it directly once that flag is false.
 */
package com.github.garrodex.imaxwebcam.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.github.garrodex.imaxwebcam.globals.Common;

public class GoogleDiskInfoDialog extends DialogFragment implements DialogInterface.OnClickListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("The full version is on Google Drive: it opens in your browser.")
                .setPositiveButton("Download", this)
                .setNeutralButton("Don't show again", this)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the neutral button writes the flag, and apply saves it asynchronously; either
        // button still opens the link.
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            getActivity().getSharedPreferences(Common.SHARED_PREF_NAME, Context.MODE_PRIVATE)
                    .edit().putBoolean(Common.SHOW_DOWNLOAD_INFO_DIALOG, false).apply();
        }
        openFullAppLink(getActivity());
    }

    /**
     * Starts a VIEW intent for the link; if no installed app can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    static void openFullAppLink(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Common.FULL_APP_LINK)));
    }

}
