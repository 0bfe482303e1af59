/*
 * Runnable that runs a Retrofit call through ApiClient.executeForResp and posts the result to a
 * MutableLiveData. Observers receive the value later on the main thread, and if several values are
 * posted before then, only the last one is delivered.
 */
package app.net.client;

public final class ResponseCallTask implements Runnable {
    public final androidx.lifecycle.MutableLiveData response;
    public final ApiClient client;
    public final retrofit2.Call call;

    @Override
    public final void run() {
        androidx.lifecycle.MutableLiveData response = this.response;
        ApiClient client = this.client;
        retrofit2.Call call = this.call;
        // Blocks the running thread on executeForResp, then passes the result to response.postValue.
        response.postValue(client.executeForResp(call));
    }

    public ResponseCallTask(androidx.lifecycle.MutableLiveData response, ApiClient client, retrofit2.Call call) {
        this.response = response;
        this.client = client;
        this.call = call;
    }
}
