/*
 * Runnable that reads a JSON string from the "remote" CacheDiskUtils store, under the key
 * ApiClient.cacheKey builds for the call and cacheResp. When an entry is found, it deserializes
 * the string with ApiClient.gson into cacheResp's cache type and stores it with setCacheResp.
 */
package app.net.client;

import android.text.TextUtils;

import com.renmedor.api.zylibrary.data.network.call.CacheResp;

/**
 * Fills the cache response from the remote disk cache when an entry exists for the call.
 */
public final class LoadRemoteCacheTask implements Runnable {
    public final ApiClient client;
    public final retrofit2.Call call;
    public final CacheResp cacheResp;

    @Override
    public final void run() {
        ApiClient client = this.client;
        retrofit2.Call call = this.call;
        CacheResp cacheResp = this.cacheResp;
        com.blankj.utilcode.util.CacheDiskUtils cacheStore = com.blankj.utilcode.util.CacheDiskUtils.getInstance("remote");
        String cacheJson = cacheStore.getString(client.cacheKey(call, cacheResp));
        // A null or empty string leaves cacheResp unchanged, and no network request is made here.
        if (!TextUtils.isEmpty(cacheJson)) {
            cacheResp.setCacheResp(ApiClient.gson.fromJson(cacheJson, cacheResp.getCacheType()));
        }
    }

    public LoadRemoteCacheTask(ApiClient client, retrofit2.Call call, CacheResp cacheResp) {
        this.client = client;
        this.call = call;
        this.cacheResp = cacheResp;
    }
}
