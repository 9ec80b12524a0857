/*
 * Asks whether to download the full version. Download either shows the explanatory
 * GoogleDiskInfoDialog first or, once the user has turned that explanation off, goes straight to
 * the full-app link. Close has no listener, so it only dismisses the dialog.
 */
package com.github.garrodex.imaxwebcam.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.github.garrodex.imaxwebcam.globals.Common;

public class DownloadFullDialog extends DialogFragment implements DialogInterface.OnClickListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("Download the full version?")
                .setPositiveButton("Download", this)
                .setNegativeButton("Close", null)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The preference defaults to true, so the explanation keeps appearing until
        // GoogleDiskInfoDialog stores false under this key.
        if (getActivity().getSharedPreferences(Common.SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getBoolean(Common.SHOW_DOWNLOAD_INFO_DIALOG, true)) {
            new GoogleDiskInfoDialog().show(getFragmentManager(), "GoogleDiskInfoDialog");
        } else {
            GoogleDiskInfoDialog.openFullAppLink(getActivity());
        }
    }

}
