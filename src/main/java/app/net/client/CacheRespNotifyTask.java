package app.net.client;

import com.renmedor.api.zylibrary.data.network.call.CacheResp;

/**
 * Delays ApiClient.execute(call, cacheResp) until a thread runs this task. All three arguments are
 * fixed when it is constructed.
 */
public final class CacheRespNotifyTask implements Runnable {
    public final ApiClient executeCall;
    public final q.d call;
    public final CacheResp cacheResp;

    @Override
    public final void run() {
        ApiClient executeCall = this.executeCall;
        q.d call = this.call;
        CacheResp cacheResp = this.cacheResp;
        executeCall.execute(call, cacheResp);
    }

    public CacheRespNotifyTask(ApiClient executeCall, q.d call, CacheResp cacheResp) {
        this.executeCall = executeCall;
        this.call = call;
        this.cacheResp = cacheResp;
    }
}
