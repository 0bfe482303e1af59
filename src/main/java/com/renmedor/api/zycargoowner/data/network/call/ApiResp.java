/*
 * Holds one server reply (status code, a flag read from the JSON key "mark", message, time,
 * regards, total and a typed data payload) and answers status questions by comparing code with 200
 * or with the fixed codes below. The message-id constructor builds a local failure whose code is
 * NETWORK_ERROR_CODE, and the copy constructor carries another reply's metadata over to a new
 * payload type with no data. It extends BaseObservable so data binding can watch the flag.
 */
package com.renmedor.api.zycargoowner.data.network.call;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 包装请求结果
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ApiResp<T> extends BaseObservable {

    // Code given to replies built from a string resource rather than read from the server, so
    // isNetworkError is true for every such local failure, whatever its message.
    private static final int NETWORK_ERROR_CODE = -1;

    private static final int TICKET_INVALID = 99999;

    private static final int TOKE_INVALID = 88888;

    private static final int AUTH_INVALID = 77777;

    private int code;
    // Read from and written to JSON under the key "mark", not "flag".
    @SerializedName("mark")
    private int flag;
    private String message;
    private String time;
    private String regards;
    private int total;
    private T data;

    public ApiResp() {
    }

    // The message is resolved from resources here, at construction time, not when it is later
    // read.
    public ApiResp(@StringRes int messageId) {
        code = NETWORK_ERROR_CODE;
        message = StringUtils.getString(messageId);
    }

    private void setResponse(@NonNull ApiResp<?> other) {
        code = other.code;
        flag = other.flag;
        message = other.message;
        time = other.time;
        regards = other.regards;
        total = other.total;
    }

    // Data is cleared because other may carry a payload of another type; e.g. an ApiResp<String>
    // failure copied into an ApiResp<Integer> keeps code, flag and message but has null data, so
    // withData is false.
    public ApiResp(@NonNull ApiResp<?> other) {
        setResponse(other);
        data = null;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    // True only when both hold: a code of 200 with a null payload gives false.
    public boolean withData() {
        return isSuccess() && data != null;
    }

    public boolean ticketInvalid() {
        return code == TICKET_INVALID;
    }

    public boolean tokenInvalid() {
        return code == TOKE_INVALID;
    }

    public boolean authInvalid() {
        return code == AUTH_INVALID;
    }

    public boolean isNetworkError() {
        return code == NETWORK_ERROR_CODE;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Bindable
    public int getFlag() {
        return flag;
    }

    @SuppressWarnings("WeakerAccess")
    public void setFlag(int flag) {
        this.flag = flag;
        notifyPropertyChanged(34);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRegards() {
        return regards;
    }

    public void setRegards(String regards) {
        this.regards = regards;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
