/*
 * Interface only: an implementer returns the logged account and clears it locally; no state or
 * call order lives here.
 */
package com.renmedor.api.zycargoowner.data;

import app.balance.model.Account;

/**
 * The account side CallManager needs: the logged account's token for the request headers, and a
 * local logout when the server reports the token invalid.
 */
public interface AccountManager {
    Account internalGetLoggedAccount();

    void localLogout();
}
