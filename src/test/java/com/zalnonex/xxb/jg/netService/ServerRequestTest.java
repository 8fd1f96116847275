/*
 * Before each test, runs a JDK HttpServer on the loopback port from AppTestCase.serverPort(). The
 * server logs every request as "METHOD URI body" and answers with the same JSON. Each test then
 * makes a request, once through HttpAsyncTask and once through Retrofit with BaseTransformer and
 * the service's observer. It then pumps the Robolectric main looper until a callback appends to
 * delivered. The assertions check the reply text, the thread the callback ran on, and exactly what
 * went over the wire.
 */
package com.zalnonex.xxb.jg.netService;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.common.BaseApi;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Requests that really go over HTTP, to a server on the loopback port named by "xxb.server".
 * The screens' full URLs go to that server with the same path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerRequestTest {

    /**
     * Every path gets this reply; "up-1" is the token the Gson test expects to read back.
     */
    private static final String REPLY = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"up-1\"}}";

    private HttpServer server;
    /** What the server received: method, path with query, body. */
    private final List<String> received = new ArrayList<>();
    /** What reached the callbacks, each marked with whether it ran on the main thread. */
    private final List<String> delivered = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", AppTestCase.serverPort()), 0);
        // One handler at the root context serves every path.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[1024];
                // Copies the body until read returns -1; a GET has no body, so its entry ends with
                // a trailing space.
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            // The handler runs on a server thread, not the test thread, hence the lock.
            synchronized (received) {
                received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString("UTF-8"));
            }
            byte[] reply = REPLY.getBytes(StandardCharsets.UTF_8);
            // The exact byte length is given, so the client reads the whole reply without chunked
            // encoding.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Delay 0 closes the socket at once, freeing the port for the next test's startServer.
        server.stop(0);
    }

    private void deliver(String what) {
        // The suffix lets assertions check the thread as well as the payload.
        delivered.add(what + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " off main"));
    }

    /** Runs the main looper until something was delivered, for at most 10 s. */
    private void awaitDelivery() throws InterruptedException {
        // Each round sleeps 10 ms so the network thread can finish, then runs whatever was posted
        // to the main looper. After 1000 rounds (about 10 s) it gives up, and the following get(0)
        // or equals fails.
        for (int i = 0; i < 1000 && delivered.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * onFinish reports "url result"; onStart is ignored.
     */
    private HttpAsyncTask task() {
        return new HttpAsyncTask() {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onFinish(String url, String result) {
                deliver(url + " " + result);
            }
        };
    }

    @Test
    public void httpAsyncTaskSendsGetQueryAndPostFormAndAnswersOnTheMainThread() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "7");
        // Without a method argument the map goes into the query: the server must see
        // /v1/qingjiacount?uid=7 with an empty body.
        task().excute("https://appapi.example/v1/qingjiacount?", map);
        awaitDelivery();
        assertEquals("https://appapi.example/v1/qingjiacount? " + REPLY + " on main", delivered.get(0));

        delivered.clear();
        // With "POST" the same map becomes the form body, so the path keeps its bare "?" and the
        // body is uid=7.
        task().excute("https://api.example/v1/addProblems?", map, "POST");
        awaitDelivery();
        assertEquals("https://api.example/v1/addProblems? " + REPLY + " on main", delivered.get(0));
        // Both requests in order; the trailing space on the GET entry is its empty body.
        assertEquals("[GET /v1/qingjiacount?uid=7 , POST /v1/addProblems? uid=7]", received.toString());
    }

    @Test
    public void baseApiReplyIsReadByGsonAndReachesTheListenerOnTheMainThread() throws Exception {
        // Robolectric builds a real Activity for getTargetActivity to return.
        FakeView view = new FakeView(Robolectric.buildActivity(Activity.class).get());
        BaseService service = new BaseService(view);
        BaseApi api = BuilderNetService.retrofit().create(BaseApi.class);
        // The assertion below needs success to run on the main thread, whatever thread the HTTP
        // call used.
        api.getToken().compose(new BaseTransformer<TokenModel>())
                .subscribe(service.new DefultDisposableObserver<TokenModel>(view, new FakeView.Listener<TokenModel>() {
                    @Override
                    public void success(TokenModel model) {
                        deliver(model.getData().getToken());
                    }
                }));
        awaitDelivery();
        assertEquals("[up-1 on main]", delivered.toString());
        // getToken is a GET with no query and no body, so the entry ends in a space.
        assertEquals("[GET /v1/getToken ]", received.toString());
    }
}
