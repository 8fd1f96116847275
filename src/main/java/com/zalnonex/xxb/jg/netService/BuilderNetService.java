package com.zalnonex.xxb.jg.netService;

import com.zalnonex.xxb.jg.common.BaseApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one BaseApi every BaseService shares.
 */
public class BuilderNetService {

    private static BuilderNetService instance;
    public BaseApi baseApi;

    private BuilderNetService() {
        baseApi = retrofit().create(BaseApi.class);
    }

    public static synchronized BuilderNetService getInstnce() {
        if (instance == null) {
            instance = new BuilderNetService();
        }
        return instance;
    }

    /**
     * Retrofit on the server setting's base URL, with Observable results and Gson bodies.
     */
    static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
