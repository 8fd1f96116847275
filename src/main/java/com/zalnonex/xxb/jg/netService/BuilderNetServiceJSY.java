/*
 * Lazily creates one BaseApiJSY proxy from the same Retrofit setup that BuilderNetService uses, so
 * its calls go to the same base URL with the same adapters.
 */
package com.zalnonex.xxb.jg.netService;

import com.zalnonex.xxb.jg.common.BaseApiJSY;

/**
 * Holds the one BaseApiJSY every BaseServiceJSY shares.
 */
public class BuilderNetServiceJSY {

    private static BuilderNetServiceJSY instance;
    public BaseApiJSY baseApi;

    private BuilderNetServiceJSY() {
        baseApi = BuilderNetService.retrofit().create(BaseApiJSY.class);
    }

    public static synchronized BuilderNetServiceJSY getInstnce() {
        if (instance == null) {
            instance = new BuilderNetServiceJSY();
        }
        return instance;
    }
}
