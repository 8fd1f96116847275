/*
 * Each call to excute rewrites the given URL onto the configured host, builds a GET with the map
 * as query parameters or a POST form, and enqueues it on one shared client. OkHttp's callback
 * threads hand the body, or "" on failure, to the main thread through a shared Handler, where
 * onFinish runs. onStart runs on the calling thread before the request is built.
 */
package com.zalnonex.xxb.jg.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalnonex.xxb.jg.netService.ServerSetting;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One HTTP request (GET with the map as query, or POST as a form) sent on OkHttp's threads to the
 * server setting's host. onFinish gets the body on the main thread, or "" when the request failed.
 */
public abstract class HttpAsyncTask {

    /**
     * One client shared by every task, so connections and threads are pooled.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Bound to the main looper so that onFinish can touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract void onStart(String url);

    public abstract void onFinish(String url, String result);

    /**
     * Sends the request with no parameters.
     */
    public void excute(String url, String method) {
        excute(url, Collections.<String, String>emptyMap(), method);
    }

    public void excute(String url, Map<String, String> map) {
        excute(url, map, "GET");
    }

    /**
     * Any method other than "POST" is sent as a GET.
     */
    public void excute(final String url, Map<String, String> map, String method) {
        onStart(url);
        // rewrite keeps the path and query and swaps in the configured scheme and host;
        // HttpUrl.get throws IllegalArgumentException for text it cannot parse.
        HttpUrl httpUrl = HttpUrl.get(ServerSetting.rewrite(url));
        Request.Builder request = new Request.Builder();
        if ("POST".equals(method)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : map.entrySet()) {
                // Entries with a null value are left out, in both branches.
                if (e.getValue() != null) {
                    form.add(e.getKey(), e.getValue());
                }
            }
            request.url(httpUrl).post(form.build());
        } else {
            // A bare trailing "?" would otherwise leave an empty first parameter.
            HttpUrl.Builder query = httpUrl.newBuilder()
                    .encodedQuery(TextUtils.isEmpty(httpUrl.encodedQuery()) ? null : httpUrl.encodedQuery());
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (e.getValue() != null) {
                    query.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            request.url(query.build());
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish("");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The whole body is read as text whatever the status code, so an error page
                    // reaches onFinish like any other result.
                    finish(response.body().string());
                } catch (IOException e) {
                    // A failure while reading the body is treated like a failed request and yields
                    // "".
                    onFailure(call, e);
                }
            }

            private void finish(final String result) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onFinish(url, result);
                    }
                });
            }
        });
    }
}
