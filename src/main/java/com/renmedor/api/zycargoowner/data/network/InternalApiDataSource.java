/*
 * Extends the network contract with session operations: login and logout return LiveData, while
 * logged reports its result through a Callback instead.
 */
package com.renmedor.api.zycargoowner.data.network;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zylibrary.data.model.LoginInfo;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.Callback;

public interface InternalApiDataSource extends ApiDataSource {
    void logged(Callback<ApiResp<LoginInfo>> callback);

    LiveData<ApiResp<Void>> logout(String tenantId);

    LiveData<ApiResp<LoginInfo>> login(String phone, String code);
}
