package com.zalnonex.xxb.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's server on 127.0.0.1: answers the app's calls from a store seeded from
 * the files in stubs/server/seed/ (or the folder the property "xxb.server.seed" names). Each area class
 * registers its paths with on(); the answers are JSON with code (1 = success), msg and data.
 */
public class StubServer {

    /** Answers one call; the returned object goes out as JSON. */
    public interface Route {
        Object handle(Req r) throws IOException;
    }

    public final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();

    private StubServer(int port) throws IOException {
        store = new Store(Paths.get(System.getProperty("xxb.server.seed", "stubs/server/seed")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        StartApi.register(this);
        UploadApi.register(this);
        HomeApi.register(this);
        MessageApi.register(this);
        TodoApi.register(this);
        MeApi.register(this);
        RepairApi.register(this);
        WorkApi.register(this);
        SealApi.register(this);
        SafetyApi.register(this);
        SupervisionApi.register(this);
        FoodApi.register(this);
        EducationApi.register(this);
        PartyApi.register(this);
    }

    /** Starts a server; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("xxb.server.port", 8080));
        System.out.println("Stand-in server at " + s.url() + " (the app's setting: -Dxxb.server=" + s.url() + ")");
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers a path without its leading '/', e.g. "v1/login"; "mkblk/*" takes every path under mkblk/. */
    void on(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req(ex);
        Route route = routes.get(r.path);
        if (route == null) {
            route = routes.get(r.path.replaceFirst("/.*", "") + "/*");
        }
        Object answer;
        try {
            answer = route != null ? route.handle(r) : new Reply(404, fail("no such call: " + r.path));
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = new Reply(500, fail(e.toString()));
        }
        int status = 200;
        if (answer instanceof Reply) {
            status = ((Reply) answer).status;
            answer = ((Reply) answer).body;
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** An answer with an HTTP status other than 200. */
    static class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** {"code":1,"msg":msg,"data":data}; data may be null. */
    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = obj("code", 1, "msg", msg);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    static Map<String, Object> fail(String msg) {
        return obj("code", 0, "msg", msg);
    }

    /** A JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
