// Stand-in for the older Alibaba real-person SDK's CloudRealIdentityTrigger (for tests and local
// runs): answers AUDIT_FAIL (not passed) on the main thread unless a test's own call to
// RPVerify.setNextResult chose the next answer.
package com.alibaba.security.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;

public class CloudRealIdentityTrigger {
    public static void start(Context context, String verifyToken, ALRealIdentityCallback callback) {
        RPVerify.startByNative(context, verifyToken, new RPEventListener() {
            @Override
            public void onFinish(RPResult result, String code, String message) {
                callback.onAuditResult(ALRealIdentityResult.valueOf(result.name()), code);
            }
        });
    }
}
