/*
 * Constant strings shared across the app, including the log tag used by every Log call shown here.
 */
package com.github.garrodex.imaxwebcam.globals;

public interface Common {
    String LOGTAG = "iMaxWebcam-log-tag";

    String FULL_APP_LINK = "https://drive.google.com/file/d/FILE_ID_PLACEHOLDER/view?usp=drivesdk";
    String SHARED_PREF_NAME = "SHARED_PREF_NAME";
    String SHOW_DOWNLOAD_INFO_DIALOG = "SHOW_DOWNLOAD_INFO_DIALOG";

}
