/*
 * Feeds single replies to BaseService's DefultDisposableObserver and checks what reaches the
 * FakeView and the listener. A reply with code 1 goes to the listener as a result, and code 100120
 * counts a single login and gives the listener nothing. Any other code reaches the listener as
 * "code:msg", and a failed request passes the exception itself. With no active network, nothing
 * reaches the listener, a toast asks for a connection and the refresh ends. Observable.just and
 * Observable.error emit at subscribe time, so each assertion can follow the delivery at once.
 */
package com.zalnonex.xxb.jg.netService;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TokenModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * How BaseService's observer hands a server reply to the screen and the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseServiceTest {

    private FakeView view;
    private BaseService service;

    @Before
    public void setUp() {
        // The activity is created but never started. It supplies the context, including the
        // ConnectivityManager that one test switches off.
        view = new FakeView(Robolectric.buildActivity(Activity.class).get());
        service = new BaseService(view);
    }

    private <T> FakeView.Listener<T> deliver(Observable<T> reply) {
        FakeView.Listener<T> listener = new FakeView.Listener<>();
        // DefultDisposableObserver is an inner class of BaseService, so it is built through the
        // service instance.
        reply.subscribe(service.new DefultDisposableObserver<T>(view, listener));
        return listener;
    }

    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void codeOneIsSuccessAndEndsTheRefresh() {
        TokenModel reply = json("{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"up-1\"}}", TokenModel.class);
        FakeView.Listener<TokenModel> listener = deliver(Observable.just(reply));
        assertEquals(Collections.<Object>singletonList(reply), listener.results);
        assertEquals("up-1", reply.getData().getToken());
        // Success records one refresh end as "true,true".
        assertEquals(Collections.singletonList("true,true"), view.refreshEnds);
    }

    @Test
    public void code100120LogsOutAndOtherCodesAreErrors() {
        FakeView.Listener<BaseBean> loggedOut = deliver(Observable.just(json("{\"code\":100120,\"msg\":\"x\"}", BaseBean.class)));
        assertEquals(1, view.singleLogins);
        assertTrue(loggedOut.results.isEmpty());

        FakeView.Listener<BaseBean> refused = deliver(Observable.just(json("{\"code\":0,\"msg\":\"密码错误\"}", BaseBean.class)));
        assertEquals(Collections.<Object>singletonList("0:密码错误"), refused.results);
        // Each delivery records one refresh end, so both the logout and the refusal add
        // "true,false".
        assertEquals(Arrays.asList("true,false", "true,false"), view.refreshEnds);
    }

    @Test
    public void withoutNetworkNothingIsRequestedAndTheRefreshEnds() {
        ConnectivityManager cm = (ConnectivityManager) view.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so the reply never reaches the
        // listener.
        shadowOf(cm).setActiveNetworkInfo(null);
        FakeView.Listener<BaseBean> listener = deliver(Observable.just(json("{\"code\":1}", BaseBean.class)));
        assertTrue(listener.results.isEmpty());
        assertEquals(Collections.singletonList("请连接网络"), view.toasts);
        assertEquals(Collections.singletonList("true,false"), view.refreshEnds);
    }

    @Test
    public void aFailedRequestGoesToErrorHandle() {
        IOException failure = new IOException("timeout");
        FakeView.Listener<BaseBean> listener = deliver(Observable.<BaseBean>error(failure));
        assertEquals(1, listener.results.size());
        // The listener receives the very exception the Observable failed with.
        assertSame(failure, listener.results.get(0));
        assertEquals(Collections.singletonList("true,false"), view.refreshEnds);
    }
}
