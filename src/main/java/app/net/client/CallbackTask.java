package app.net.client;

/**
 * Runs the call on whichever thread executes this task and passes the executeForResp result to
 * callback.
 */
public final class CallbackTask implements Runnable {
    public final kotlin.jvm.functions.Function1 callback;
    public final ApiClient executeCall;
    public final retrofit2.Call call;

    @Override
    public final void run() {
        kotlin.jvm.functions.Function1 callback = this.callback;
        ApiClient executeCall = this.executeCall;
        retrofit2.Call call = this.call;
        callback.invoke(executeCall.executeForResp(call));
    }

    public CallbackTask(kotlin.jvm.functions.Function1 callback, ApiClient executeCall, retrofit2.Call call) {
        this.callback = callback;
        this.executeCall = executeCall;
        this.call = call;
    }
}
