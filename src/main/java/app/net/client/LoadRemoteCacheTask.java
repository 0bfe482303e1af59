package app.net.client;

import android.text.TextUtils;

import com.renmedor.api.zylibrary.data.network.call.CacheResp;

/**
 * Fills the cache response from the remote disk cache when an entry exists for the call.
 */
public final class LoadRemoteCacheTask implements Runnable {
    public final ApiClient executeCall;
    public final q.d call;
    public final CacheResp cacheResp;

    @Override
    public final void run() {
        ApiClient executeCall = this.executeCall;
        q.d call = this.call;
        CacheResp cacheResp = this.cacheResp;
        e.h.a.a.d cacheStore = e.h.a.a.d.b("remote");
        // The lookup goes to the store named "remote", using the key ApiClient.cacheKey builds
        // from this call and response.
        String cacheJson = cacheStore.c(executeCall.cacheKey(call, cacheResp));
        // A null or empty entry leaves cacheResp unchanged. Nothing is cleared and nothing is
        // reported.
        if (!TextUtils.isEmpty(cacheJson)) {
            // Deserialized with the shared gson into the type the response declares.
            cacheResp.setCacheResp(ApiClient.gson.fromJson(cacheJson, cacheResp.getCacheType()));
        }
    }

    public LoadRemoteCacheTask(ApiClient executeCall, q.d call, CacheResp cacheResp) {
        this.executeCall = executeCall;
        this.call = call;
        this.cacheResp = cacheResp;
    }
}
