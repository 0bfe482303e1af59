// Stand-in for AMap search's AMapException (for tests and local runs): the error of a search,
// with the result codes the stand-ins answer.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_INVALID_PARAMETER = 1200;
    /** No service of this kind runs on this machine (live weather). */
    public static final int CODE_AMAP_SERVICE_UNAVAILABLE = 1804;
    /** The searched id is not in the place list. */
    public static final int CODE_AMAP_NOT_FOUND = 1901;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
