package com.zalnonex.xxb.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One call: its path without the leading '/', its query and form fields, and its body. */
public class Req {

    public final String path;
    public final Map<String, String> params = new HashMap<>();
    /** The Host header: the server as the caller reached it. */
    public final String host;
    public final String contentType;
    public final String authorization;
    public final byte[] body;

    Req(HttpExchange ex) throws IOException {
        path = ex.getRequestURI().getPath().substring(1);
        host = ex.getRequestHeaders().getFirst("Host");
        contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        body = readAll(ex.getRequestBody());
        addFields(ex.getRequestURI().getRawQuery());
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            addFields(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** A query or form field, null when not sent. */
    public String get(String name) {
        return params.get(name);
    }

    private void addFields(String encoded) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
