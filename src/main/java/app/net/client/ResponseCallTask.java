package app.net.client;

public final class ResponseCallTask implements Runnable {
    public final androidx.lifecycle.MutableLiveData response;
    public final ApiClient executeCall;
    public final retrofit2.Call call;

    @Override
    public final void run() {
        androidx.lifecycle.MutableLiveData response = this.response;
        ApiClient executeCall = this.executeCall;
        retrofit2.Call call = this.call;
        // Blocks the running thread on executeForResp, then passes the result to response.j.
        response.postValue(executeCall.executeForResp(call));
    }

    public ResponseCallTask(androidx.lifecycle.MutableLiveData response, ApiClient executeCall, retrofit2.Call call) {
        this.response = response;
        this.executeCall = executeCall;
        this.call = call;
    }
}
