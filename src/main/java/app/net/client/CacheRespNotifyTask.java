/*
 * Runnable that captures an ApiClient, a Retrofit call and a CacheResp so the blocking
 * ApiClient.execute(call, cacheResp) can run later on whichever thread executes it.
 */
package app.net.client;

import com.renmedor.api.zylibrary.data.network.call.CacheResp;

public final class CacheRespNotifyTask implements Runnable {
    public final ApiClient client;
    public final retrofit2.Call call;
    public final CacheResp cacheResp;

    @Override
    public final void run() {
        ApiClient client = this.client;
        retrofit2.Call call = this.call;
        CacheResp cacheResp = this.cacheResp;
        // Results reach the caller only through cacheResp, because run returns nothing.
        client.execute(call, cacheResp);
    }

    public CacheRespNotifyTask(ApiClient client, retrofit2.Call call, CacheResp cacheResp) {
        this.client = client;
        this.call = call;
        this.cacheResp = cacheResp;
    }
}
