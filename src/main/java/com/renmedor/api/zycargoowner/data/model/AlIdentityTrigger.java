/*
 * Holds the two values of an identity-verification request, a request id and a verification token,
 * as plain getter and setter pairs with no other logic.
 */
package com.renmedor.api.zycargoowner.data.model;

/**
 * 阿里云实人校验触发器
 */

public class AlIdentityTrigger {

    //唯一标识
    private String RequestId;
    //验证标识
    private String VerifyToken;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getVerifyToken() {
        return VerifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        VerifyToken = verifyToken;
    }
}
