package com.zalnonex.xxb.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's server on 127.0.0.1: answers the app's calls from a store seeded from
 * the files in stubs/server/seed/ (or the folder the property "xxb.server.seed" names). Each area class
 * registers its paths with on(); the answers are JSON with code (1 = success), msg and data.
 */
public class StubServer {

    /** Answers one call; the returned object goes out as JSON, a byte[] as it is. */
    public interface Route {
        Object handle(Req r) throws IOException;
    }

    private static final String PASSWORD = "stand-in";
    private static KeyStore keyStore;

    public final Store store;
    private final HttpServer http;
    private final HttpsServer https;
    private final Front front;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();

    private StubServer(int port) throws IOException {
        store = new Store(Paths.get(System.getProperty("xxb.server.seed", "stubs/server/seed")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", this::serve);
        front = new Front(port, http.getAddress().getPort(), https.getAddress().getPort());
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
        s.https.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("xxb.server.port", 8080));
        System.out.println("Stand-in server at " + s.url() + " (the app's setting: -Dxxb.server=" + s.url() + ")");
    }

    public void stop() {
        front.stop();
        http.stop(0);
        https.stop(0);
    }

    /** The base URL, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + front.port() + "/";
    }

    /**
     * The TLS side: a self-signed certificate for 127.0.0.1 and localhost, made once by the JDK's
     * keytool. The phone (this JVM) trusts it as its trust store, as a device with the stand-in's
     * certificate installed.
     */
    private static synchronized SSLContext tls() throws IOException {
        try {
            if (keyStore == null) {
                Path file = Files.createTempFile("stand-in", ".p12");
                Files.delete(file);
                file.toFile().deleteOnExit();
                Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                        "-keystore", file.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                        .redirectErrorStream(true).start();
                byte[] said = keytool.getInputStream().readAllBytes();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool: " + new String(said, StandardCharsets.UTF_8));
                }
                System.setProperty("javax.net.ssl.trustStore", file.toString());
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
                keyStore = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(file)) {
                    keyStore.load(in, PASSWORD.toCharArray());
                }
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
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
        byte[] out = answer instanceof byte[] ? (byte[]) answer : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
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
