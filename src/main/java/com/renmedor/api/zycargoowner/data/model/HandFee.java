/*
 * Holds a withdrawal quote read from JSON: the amount ("money"), the fee ("fee") and the rate kept
 * as text. The amounts are floats, so they carry binary rounding, and this class computes nothing
 * from them.
 */
package com.renmedor.api.zycargoowner.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 手续费
 */

public class HandFee {

    //提现金额
    @SerializedName("money")
    private float amount;

    //手续费
    @SerializedName("fee")
    private float handFee;

    //费率
    private String rate;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getHandFee() {
        return handFee;
    }

    public void setHandFee(float handFee) {
        this.handFee = handFee;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
