/*
 * Callbacks the network observers invoke for success, server-code errors and thrown exceptions.
 */
package com.zalnonex.xxb.jg.netService;

/**
 * 请求结果回调
 * @param <E>
 */
public interface ResultListener<E> {

    void success(E model);
    void error(int code, String msg);
    void errorHandle(Throwable throwable) throws Exception;
}
