/*
 * Pulls the status code and the result text out of the map a payment call returns. A null map
 * leaves both fields null, and so does a missing key.
 */
package com.food.market.data.personal;

import java.util.Map;

/**
 * 描述：支付宝支付结果，解析 PayTask.payV2 返回的结果
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /* 9000为支付成功 */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

}
