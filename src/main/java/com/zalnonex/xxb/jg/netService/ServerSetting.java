package com.zalnonex.xxb.jg.netService;

import com.qiniu.android.common.AutoZone;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The one setting that names the app's server: the system property "xxb.server", e.g.
 * "http://127.0.0.1:18080/". The qiniu uploads go to the same server.
 */
public class ServerSetting {

    private static String pointed;

    /** The server's base URL, always ending with '/'. */
    public static synchronized String baseUrl() {
        String url = System.getProperty("xxb.server", "http://localhost:8080/");
        if (!url.endsWith("/")) {
            url += "/";
        }
        if (!url.equals(pointed)) {
            pointUploads(url);
            pointed = url;
        }
        return url;
    }

    /** The same path and query on the setting's host: "https://a.example/v1/x?" gives baseUrl() + "v1/x?". */
    public static String rewrite(String fullUrl) {
        return baseUrl() + fullUrl.replaceFirst("^[a-zA-Z]+://[^/]*/?", "");
    }

    /**
     * new UploadManager() and a Configuration built without a zone use AutoZone.autoZone, which
     * asks its ucServer + "/v2/query" for the upload host and keeps the answer. Point it at the
     * server and drop what an earlier server answered.
     */
    private static void pointUploads(String url) {
        try {
            Field uc = AutoZone.class.getDeclaredField("ucServer");
            uc.setAccessible(true);
            uc.set(AutoZone.autoZone, url.substring(0, url.length() - 1));
            Field zones = AutoZone.class.getDeclaredField("zones");
            zones.setAccessible(true);
            ((Map<?, ?>) zones.get(AutoZone.autoZone)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
