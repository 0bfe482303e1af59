// Stand-in for the older Alibaba real-person SDK's ALRealIdentityResult (for tests and local runs).
package com.alibaba.security.realidentity;

public enum ALRealIdentityResult { AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT }
