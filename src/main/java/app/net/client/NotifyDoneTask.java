package app.net.client;

import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;

public final class NotifyDoneTask implements Runnable {
    public final ApiClient executeCall;
    public final q.d call;
    public final ApiDoneResp doneResp;
    public final i.p.o_2 response;

    @Override
    public final void run() {
        ApiClient executeCall = this.executeCall;
        q.d call = this.call;
        ApiDoneResp doneResp = this.doneResp;
        i.p.o_2 response = this.response;
        // The order is required. execute runs with doneResp before doneResp is passed to
        // response.j, so the consumer only receives it after execute returns.
        executeCall.execute(call, doneResp);
        response.j(doneResp);
    }

    public NotifyDoneTask(ApiClient executeCall, q.d call, ApiDoneResp doneResp, i.p.o_2 response) {
        this.executeCall = executeCall;
        this.call = call;
        this.doneResp = doneResp;
        this.response = response;
    }
}
