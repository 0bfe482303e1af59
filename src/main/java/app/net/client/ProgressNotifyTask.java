package app.net.client;

import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

/**
 * Delays ApiClient.execute(call, progressResp) to whichever thread runs this task. It has the same
 * structure as CacheRespNotifyTask.
 */
public final class ProgressNotifyTask implements Runnable {
    public final ApiClient executeCall;
    public final retrofit2.Call call;
    public final ProgressResp progressResp;

    @Override
    public final void run() {
        ApiClient executeCall = this.executeCall;
        retrofit2.Call call = this.call;
        ProgressResp progressResp = this.progressResp;
        executeCall.execute(call, progressResp);
    }

    public ProgressNotifyTask(ApiClient executeCall, retrofit2.Call call, ProgressResp progressResp) {
        this.executeCall = executeCall;
        this.call = call;
        this.progressResp = progressResp;
    }
}
