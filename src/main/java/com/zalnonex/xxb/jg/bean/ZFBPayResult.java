package com.zalnonex.xxb.jg.bean;

import java.util.Map;

/**
 * Reads the map the Alipay SDK's payV2 returns; resultStatus "9000" means paid.
 */
public class ZFBPayResult {

    private String resultStatus;
    private String result;

    public ZFBPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
