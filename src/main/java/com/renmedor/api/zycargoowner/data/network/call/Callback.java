/*
 * Single-method listener that receives a finished reply, used by CallManager and DoneResp.
 */
package com.renmedor.api.zycargoowner.data.network.call;

import androidx.annotation.NonNull;

public interface Callback<T> {

    void onResponse(@NonNull T resp);

}
