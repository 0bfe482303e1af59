/*
 * Runnable that runs the blocking ApiClient.execute(call, progressResp) on whichever thread
 * executes it. Results reach the caller only through progressResp, because run returns nothing.
 */
package app.net.client;

import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

public final class ProgressNotifyTask implements Runnable {
    public final ApiClient client;
    public final retrofit2.Call call;
    public final ProgressResp progressResp;

    @Override
    public final void run() {
        ApiClient client = this.client;
        retrofit2.Call call = this.call;
        ProgressResp progressResp = this.progressResp;
        client.execute(call, progressResp);
    }

    public ProgressNotifyTask(ApiClient client, retrofit2.Call call, ProgressResp progressResp) {
        this.client = client;
        this.call = call;
        this.progressResp = progressResp;
    }
}
