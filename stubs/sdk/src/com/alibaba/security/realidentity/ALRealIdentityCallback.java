// Stand-in for the older Alibaba real-person SDK's ALRealIdentityCallback (for tests and local runs).
package com.alibaba.security.realidentity;

public interface ALRealIdentityCallback {
    void onAuditResult(ALRealIdentityResult result, String code);
}
