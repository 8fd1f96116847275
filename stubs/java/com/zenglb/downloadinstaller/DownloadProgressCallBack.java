// Stand-in for the download-installer library (not served): what DownloadInstaller reports, all on
// its download thread.
package com.zenglb.downloadinstaller;

public interface DownloadProgressCallBack {

    /** Percent done, 0 to 100; 100 comes once the file is complete. */
    void downloadProgress(int progress);

    /** The download or the start of the installer failed. */
    void downloadException(Exception e);

    /** The download is complete and the system installer is being opened. */
    void onInstallStart();
}
