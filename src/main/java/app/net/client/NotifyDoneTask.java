package app.net.client;

import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;

public final class NotifyDoneTask implements Runnable {
    public final ApiClient client;
    public final retrofit2.Call call;
    public final ApiDoneResp doneResp;
    public final androidx.lifecycle.MutableLiveData response;

    @Override
    public final void run() {
        ApiClient client = this.client;
        retrofit2.Call call = this.call;
        ApiDoneResp doneResp = this.doneResp;
        androidx.lifecycle.MutableLiveData response = this.response;
        // The order is required. execute runs with doneResp before doneResp is passed to
        // response.postValue, so the consumer only receives it after execute returns.
        client.execute(call, doneResp);
        response.postValue(doneResp);
    }

    public NotifyDoneTask(ApiClient client, retrofit2.Call call, ApiDoneResp doneResp, androidx.lifecycle.MutableLiveData response) {
        this.client = client;
        this.call = call;
        this.doneResp = doneResp;
        this.response = response;
    }
}
