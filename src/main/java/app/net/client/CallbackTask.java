package app.net.client;

/**
 * Runs the call on whichever thread executes this task and passes the executeForResp result to
 * callback.
 */
public final class CallbackTask implements Runnable {
    public final k.k.a.l_2 callback;
    public final ApiClient executeCall;
    public final q.d call;

    @Override
    public final void run() {
        k.k.a.l_2 callback = this.callback;
        ApiClient executeCall = this.executeCall;
        q.d call = this.call;
        callback.c(executeCall.executeForResp(call));
    }

    public CallbackTask(k.k.a.l_2 callback, ApiClient executeCall, q.d call) {
        this.callback = callback;
        this.executeCall = executeCall;
        this.call = call;
    }
}
