/*
 * Runnable that runs ApiClient.executeForResp on a captured Retrofit call and hands the result to
 * a Kotlin Function1 callback.
 */
package app.net.client;

public final class CallbackTask implements Runnable {
    public final kotlin.jvm.functions.Function1 callback;
    public final ApiClient client;
    public final retrofit2.Call call;

    @Override
    public final void run() {
        kotlin.jvm.functions.Function1 callback = this.callback;
        ApiClient client = this.client;
        retrofit2.Call call = this.call;
        // The callback runs on the same thread as the request, after executeForResp returns, and
        // its return value is ignored.
        callback.invoke(client.executeForResp(call));
    }

    public CallbackTask(kotlin.jvm.functions.Function1 callback, ApiClient client, retrofit2.Call call) {
        this.callback = callback;
        this.client = client;
        this.call = call;
    }
}
