package app.net.client;

public final class ResponseCallTask implements Runnable {
    public final i.p.o_2 response;
    public final ApiClient executeCall;
    public final q.d call;

    @Override
    public final void run() {
        i.p.o_2 response = this.response;
        ApiClient executeCall = this.executeCall;
        q.d call = this.call;
        // Blocks the running thread on executeForResp, then passes the result to response.j.
        response.j(executeCall.executeForResp(call));
    }

    public ResponseCallTask(i.p.o_2 response, ApiClient executeCall, q.d call) {
        this.response = response;
        this.executeCall = executeCall;
        this.call = call;
    }
}
