package com.zalnonex.xxb.jg.bean;

/**
 * Reply of getToken: data.token is the upload token for the image store.
 */
public class TokenModel extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
