// Stand-in for the download-installer library (not served): downloads an APK with
// HttpURLConnection on a background thread into the app's external files dir, reports progress,
// then opens the system installer. From Android 7 the file goes out through the FileProvider
// "<package>.fileprovider", which the manifest must declare with an external-files-path.
package com.zenglb.downloadinstaller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadInstaller {
    private final Context context;
    private final String url;
    private final DownloadProgressCallBack callBack;
    private volatile boolean stopped;

    /** The flag (false at the only caller) is not used: the system installer asks for the unknown-sources grant itself. */
    public DownloadInstaller(Context context, String url, boolean force, DownloadProgressCallBack callBack) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.callBack = callBack;
    }

    public void start() {
        new Thread(() -> {
            try {
                File file = new File(context.getExternalFilesDir(null), "update.apk");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long total = connection.getContentLength();
                int last = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (stopped) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                        if (progress != last) {
                            callBack.downloadProgress(last = progress);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                callBack.downloadProgress(100);
                callBack.onInstallStart();
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                        : Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            } catch (Exception e) {
                callBack.downloadException(e);
            }
        }).start();
    }

    /** Abandons the download; nothing more is reported and no installer opens. */
    public void stop() {
        stopped = true;
    }
}
