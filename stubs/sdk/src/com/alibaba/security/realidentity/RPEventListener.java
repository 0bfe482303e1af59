// Stand-in for Alibaba real-person verification's RPEventListener (for tests and local runs).
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public void onBiometricsStart() {
    }

    public abstract void onFinish(RPResult result, String code, String message);
}
