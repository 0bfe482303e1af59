/*
 * Runs Retrofit calls through one OkHttp client and delivers replies through LiveData, plain
 * callbacks, DoneResp, CacheResp or ProgressResp, with calls run on the networkIO executor and
 * file work on diskIO. Every request passes RequestInterceptor, which sets ticket, version, cookie
 * and login token headers and, for bodies registered by a ProgressResp, wraps request and response
 * bodies to report progress. Before a call is sent, checkRequestTicket makes sure a ticket is
 * loaded from memory, disk or the ticket endpoint; afterwards handleResponse retries once on a
 * ticket failure, logs out on a token failure, drops the progress registration and may store the
 * reply on disk keyed by URL path. The picture upload methods chain an upload call and a follow-up
 * call whose progress is summed into one Progress.
 */
package com.renmedor.api.zycargoowner.data.network.call;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import app.threading.AppExecutors;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.AccountManager;
import com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper;
import app.balance.model.Account;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.model.Ticket;
import com.renmedor.api.zycargoowner.data.network.json.JsonHelper;
import com.renmedor.api.zycargoowner.data.network.okhttp.BodyHelper;
import app.upload.progress.ProgressRequestBody;
import app.upload.progress.ProgressResponseBody;
import com.renmedor.api.zycargoowner.data.network.service.ApiMain;
import com.renmedor.api.zycargoowner.data.network.service.ApiService;
import com.renmedor.api.zycargoowner.data.network.service.ApiUser;
import com.renmedor.api.zycargoowner.function.Function;
import com.renmedor.api.zycargoowner.utils.PictureHelper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("WeakerAccess")
public class CallManager {

    private final AppExecutors executors;
    private final AccountManager accountManager;
    private final Gson gson;
    /**
     * The three service proxies come from one Retrofit instance, so they share the same client,
     * interceptor and ticket.
     */
    private final ApiService apiService;
    private final ApiUser apiUser;
    private final ApiMain apiMain;

    public CallManager(AppExecutors executors, AccountManager accountManager) {
        this.executors = executors;
        this.accountManager = accountManager;
        // Gson must be built before buildRetrofit, because the converter factory reads this field.
        this.gson = JsonHelper.buildApiGson();
        final Retrofit retrofit = buildRetrofit();
        this.apiService = retrofit.create(ApiService.class);
        this.apiUser = retrofit.create(ApiUser.class);
        this.apiMain = retrofit.create(ApiMain.class);
    }

    /**
     * Shared ticket read by the interceptor for every request and replaced only inside
     * checkRequestTicket, which is synchronized.
     */
    private final Ticket requestTicket = new Ticket();

    /**
     * Field initializers run before the constructor body, so this interceptor already exists when
     * buildRetrofit adds it to the client.
     */
    private final RequestInterceptor requestInterceptor = new RequestInterceptor();

    private Retrofit buildRetrofit() {
        // The one-minute connect, write and read timeouts apply to every service, picture uploads
        // included.
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(requestInterceptor).build();
        // The zy.api.base setting (the one ApiClient reads) points it at a server on this machine.
        return new Retrofit.Builder().baseUrl(System.getProperty("zy.api.base", "https://api.freight-owner.example"))
                .client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    Gson getGson() {
        return gson;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ApiUser getApiUser() {
        return apiUser;
    }

    public ApiMain getApiMain() {
        return apiMain;
    }

    private Request.Builder replaceHeaders(Request request) {
        // Header rules are chosen by the suffix of the URL path; e.g. a path ending in
        // "token/ticket" gets only the fixed Cookie literal and none of the ticket, version or
        // token headers.
        String path = request.url().url().getPath();
        Request.Builder builder = request.newBuilder();
        if (path.endsWith("token/ticket")) {
            builder.header("Cookie", "Mozilla/5.0 (Linux; U; Android 8.1.0; zh-cn; " +
                    "BLA-AL00 Build/HUAWEIBLA-AL00) Chrome/57.0.2987.132  Mobile Safari/537.36");
        } else {
            // These three values come from requestTicket, which checkRequestTicket fills before
            // the call is sent.
            builder.header("Cookie", requestTicket.getCookie());
            builder.header("ticket", requestTicket.getTicket());
            builder.header("version", requestTicket.getVersion());
            Account account = accountManager.internalGetLoggedAccount();
            // The token is left out for the SMS send and mobile login paths and whenever no
            // account is logged in; e.g. a request to a path ending "user/mobilelogin" gets the
            // ticket headers but no token.
            if (!path.endsWith("sms/send") && !path.endsWith("user/mobilelogin") && account != null) {
                builder.header("token", account.getToken());
            }
        }
        return builder;
    }

    private <T> void internalGetCache(@NonNull Call<ApiResp<T>> call, @NonNull CacheResp<T> cacheResp) {
        // The cache key is the URL path alone, so requests that differ only in their query string
        // share one entry.
        String path = call.request().url().url().getPath();
        String cache = DiskCacheHelper.getRemoteCacheUtil().getString(path);
        // Nothing is posted when no entry exists, so observers then get only the network reply.
        if (!TextUtils.isEmpty(cache)) {
            // Parsed with the CacheResp's stored type, since the generic T is erased at runtime.
            ApiResp<T> apiResp = gson.fromJson(cache, cacheResp.getCacheType());
            cacheResp.setCacheResp(apiResp);
        }
    }

    @NonNull
    private static <T> ApiResp<T> realCall(@NonNull Call<ApiResp<T>> call) {
        try {
            // execute blocks the current thread, which is why every caller runs this on an
            // executor thread.
            final Response<ApiResp<T>> response = call.execute();
            final ApiResp<T> body = response.body();
            // A reply with no parsed body becomes a local failure carrying the server-error
            // message.
            return body != null ? body : new ApiResp<>(R.string.prompt_req_failed_server_error);
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O failure the message depends on whether the device reports a usable
            // network: the network-error text if it does, the network-invalid text if not.
            return new ApiResp<>(NetworkUtils.isAvailable() ?
                    R.string.prompt_req_failed_network_error :
                    R.string.prompt_req_failed_network_invalid);
        }
    }

    private <T> ApiResp<T> internalExecuteCall(@NonNull Call<ApiResp<T>> call) {
        // Without a ticket the request is never sent and a ticket-failure reply is returned
        // instead.
        return checkRequestTicket() ? handleResponse(call, realCall(call), false) :
                new ApiResp<>(R.string.prompt_req_failed_get_ticket_failure);
    }

    private <T> void internalExecuteCall(@NonNull Call<ApiResp<T>> call, @NonNull DoneResp<T> doneResp) {
        // Only a CacheResp built with a cache type asks for the reply to be written to disk.
        boolean cacheable = (doneResp instanceof CacheResp) && ((CacheResp<T>) doneResp).getCacheType() != null;
        ApiResp<T> apiResp = checkRequestTicket() ? handleResponse(call, realCall(call), cacheable) :
                new ApiResp<>(R.string.prompt_req_failed_get_ticket_failure);
        // done runs on this networkIO thread, so the done callback and any post happen there too.
        doneResp.done(apiResp);
    }

    /**
     * 请求网络服务，请求结果将通过LiveData 返回。
     *
     * @param call 请求
     * @param <T>  请求结果的业务Data类型。
     */
    public <T> LiveData<ApiResp<T>> executeCall(@NonNull Call<ApiResp<T>> call) {
        final MutableLiveData<ApiResp<T>> apiRespLiveData = new MutableLiveData<>();
        // postValue moves the result from the networkIO thread to the main thread for observers.
        executors.networkIO.execute(() -> apiRespLiveData.postValue(internalExecuteCall(call)));
        return apiRespLiveData;
    }

    /**
     * 请求网络服务，请求结果将即时回调。
     *
     * @param call     请求
     * @param callback 回调
     * @param <T>      请求结果的业务Data类型。
     */
    public <T> void executeCall2(@NonNull Call<ApiResp<T>> call, @NonNull Callback<ApiResp<T>> callback) {
        // The callback runs on the networkIO thread, not the main thread.
        executors.networkIO.execute(() -> callback.onResponse(internalExecuteCall(call)));
    }


    /**
     * 请求网络服务，支持请求结果通过 LiveData 或者回调返回。
     *
     * @param call         请求
     * @param doneCallback 请求完成回调
     * @param <T>          请求结果的业务Data类型。
     */
    public <T> LiveData<DoneResp<T>> executeCall(@NonNull Call<ApiResp<T>> call, @NonNull Callback<ApiResp<T>> doneCallback) {
        final MutableLiveData<DoneResp<T>> liveData = new MutableLiveData<>();
        final DoneResp<T> doneResp = new DoneResp<T>().setDoneCallback(doneCallback);
        executors.networkIO.execute(() -> {
            internalExecuteCall(call, doneResp);
            // The LiveData receives doneResp only after done has already run the callback.
            liveData.postValue(doneResp);
        });
        return liveData;
    }

    /**
     * 请求网络服务，支持异步请求网络结果，异步缓存返回。
     *
     * @param call     请求
     * @param cacheReq 请求以及回调
     * @param <T>      请求结果的业务Data类型。
     * @return 通过LiveData 同步请求和异步缓存的结果。
     */
    public <T> LiveData<CacheResp<T>> executeCall(@NonNull Call<ApiResp<T>> call, @NonNull CacheResp<T> cacheReq) {
        // The network and disk tasks run on separate executors and nothing here orders them;
        // CacheResp's lock only keeps each update whole.
        if (cacheReq.isNeedApiResp()) {
            executors.networkIO.execute(() -> internalExecuteCall(call, cacheReq));
        }
        if (cacheReq.isNeedCacheResp()) {
            executors.diskIO.execute(() -> internalGetCache(call, cacheReq));
        }
        return cacheReq.getResp();
    }

    /**
     * 请求网络服务，同时获取与请求/响应 绑定的进度，支持请求和响应的进度一起监听。
     *
     * @param call         请求
     * @param progressResp 进度条请求结果
     * @param <T>          请求结果的业务Data类型。
     */
    public <T> LiveData<ProgressResp<T>> executeCall(@NonNull Call<ApiResp<T>> call, @NonNull ProgressResp<T> progressResp) {
        // Registration has to come before the call executes, because the interceptor finds the
        // ProgressResp by the request body object when the request is sent.
        requestInterceptor.putRequestProgress(call, progressResp);
        executors.networkIO.execute(() -> internalExecuteCall(call, progressResp));
        return progressResp.getResp();
    }

    /**
     * 在IO相关线程池里面，请求网络服务。当前用来处理图片上传。
     *
     * @param path    文件路径
     * @param request 请求
     * @param <T>     请求结果的类型
     */
    public <T> LiveData<ProgressResp<T>> executeCall(String path
            , Function<String, Call<ApiResp<T>>> request) {
        // The file is read and Base64-encoded on diskIO; a null result finishes with a
        // file-not-exist failure and no request is made.
        final ProgressResp<T> progressResp = new ProgressResp.ProgressRespBuilder<T>().build();
        executors.diskIO.execute(() -> {
            final String base64 = PictureHelper.picture2Base64(path);
            if (base64 == null) {
                progressResp.doneWithFail(new ApiResp<>(R.string.prompt_file_not_exist));
            } else {
                // The nested executeCall registers the progress and hands the request on to
                // networkIO.
                executeCall(request.apply(base64), progressResp);
            }
        });
        return progressResp.getResp();
    }

    /**
     * 上传图片然后上传需要关联的数据。
     */
    public <T> LiveData<ProgressResp<T>> executeUploadPictureAndCall(String path
            , Function<String, Call<ApiResp<T>>> request) {
        // The final call gets weights 60 and 40 and the upload gets 40 and 20; after
        // setProgressChain this Progress's max also includes the upload's weights, and its current
        // value includes the upload's progress.
        final ProgressResp<T> progressResp = new ProgressResp.ProgressRespBuilder<T>()
                .addProgress(60)
                .addRequestProgress(40)
                .build();
        // Upload progress notifies the final response's listener, so a single observer follows
        // both stages.
        final ProgressResp<StrData> dataResp = new ProgressResp.ProgressRespBuilder<StrData>()
                .addProgress(40)
                .addRequestProgress(20)
                .addTargetProgressListener(progressResp.getProgress().getTarget())
                .addDoneCallback(pictureResp -> {
                    // The uploaded picture's returned string is passed to request to build the
                    // second call; if the upload failed or returned no data, the final response
                    // fails with the upload's reply.
                    if (pictureResp.withData()) {
                        executeCall(request.apply(pictureResp.getData().getData()), progressResp);
                    } else {
                        progressResp.doneWithFail(pictureResp);
                    }
                })
                .build();
        progressResp.getProgress().setProgressChain(dataResp.getProgress());
        executors.diskIO.execute(() -> {
            // Compression runs on diskIO; a null result ends the chain with a file-not-exist
            // failure before any upload starts.
            String compress = PictureHelper.pictureCompress(path);
            LogUtils.d(compress);
            if (compress == null) {
                dataResp.doneWithFail(new ApiResp<>(R.string.prompt_file_not_exist));
            } else {
                executeCall(apiService.uploadPicture(BodyHelper.buildPictureBody(compress))
                        , dataResp);
            }
        });
        return progressResp.getResp();
    }

    /**
     * 上传图片（不压缩），然后用返回的图片数据请求关联的业务接口。
     */
    public <T> LiveData<ProgressResp<StrData>> executeUploadPictureAndCall2(String path
            , Function<String, Call<ApiResp<T>>> request) {
        // pictureResp has zero weights of its own, so its progress and max come only from the two
        // chained Progress objects; with the weights below, its max is 160.
        final ProgressResp<StrData> pictureResp = new ProgressResp.ProgressRespBuilder<StrData>()
                .addProgress(0)
                .addRequestProgress(0).build();
        final ApiResp<StrData> apiResp = new ApiResp<>();
        // The follow-up call's reply finishes pictureResp through doneWithFail, as does a failed
        // upload in the else branch, so both ways pictureResp can finish here go through
        // doneWithFail.
        final ProgressResp<T> dataProgressResp = new ProgressResp.ProgressRespBuilder<T>()
                .addProgress(60)
                .addRequestProgress(40)
                .addTargetProgressListener(pictureResp.getProgress().getTarget())
                .addDoneCallback(pictureResp::doneWithFail)
                .build();
        final ProgressResp<StrData> dataResp = new ProgressResp.ProgressRespBuilder<StrData>()
                .addProgress(40)
                .addRequestProgress(20)
                .addTargetProgressListener(pictureResp.getProgress().getTarget())
                .addDoneCallback(dataPictureResp -> {
                    apiResp.setData(dataPictureResp.getData());
                    if (dataPictureResp.withData()) {
                        executeCall(request.apply(dataPictureResp.getData().getData()), dataProgressResp);
                    } else {
                        pictureResp.doneWithFail(dataPictureResp);
                    }
                })
                .build();
        pictureResp.getProgress().setProgressChain(dataResp.getProgress(), dataProgressResp.getProgress());
        // Unlike the other upload method, the body is built from path directly on the caller's
        // thread, with no compression step.
        executeCall(apiService.uploadPicture(BodyHelper.buildPictureBody(path)), dataResp);
        return pictureResp.getResp();
    }

    /**
     * 主要处理网络结果的缓存、失败重新请求。
     */
    private <T> ApiResp<T> handleResponse(@NonNull Call<ApiResp<T>> call, @NonNull ApiResp<T> response, boolean needCache) {
        // The retry comes first, so after a ticket refresh the second reply is the one that is
        // cached and returned.
        response = appendResponse(call, response);
        // The progress entry is dropped after the call and any retry, so the body map does not
        // keep finished responses.
        requestInterceptor.removeProgressResp(call);
        // Only successful replies with data are written, replacing any earlier entry for the same
        // path.
        if (needCache && response.isSuccess() && response.withData()) {
            cacheResponse(call, response);
        }
        return response;
    }

    /**
     * 请求失败并且需要再次请求时，重新请求一次。
     */
    private <T> ApiResp<T> appendResponse(@NonNull Call<ApiResp<T>> call, @NonNull ApiResp<T> response) {
        // Retries at most once: the cloned call's reply is returned as is, even if it fails again.
        // A Retrofit call can be executed only once, hence the clone.
        if (!response.isSuccess() && handleFailedResponse(response)) {
            return realCall(call.clone());
        }
        return response;
    }

    /**
     * 主要处理ticket 和token 过期的问题。
     *
     * @return 是否再次请求
     */
    private <T> boolean handleFailedResponse(@NonNull ApiResp<T> response) {
        // On a ticket failure the ticket is marked dirty so checkRequestTicket fetches a new one;
        // the retry happens only if that fetch succeeds.
        if (response.ticketInvalid()) {
            //标脏
            requestTicket.makeDirty();
            return checkRequestTicket();
        } else if (response.tokenInvalid()) {
            // A token failure logs the user out locally and returns false, so the failed reply
            // goes back to the caller without a retry.
            accountManager.localLogout();
        }
        return false;
    }

    private <T> void cacheResponse(@NonNull Call<ApiResp<T>> call, @NonNull ApiResp<T> response) {
        // Same path key that internalGetCache reads.
        String path = call.request().url().url().getPath();
        DiskCacheHelper.getRemoteCacheUtil().put(path, gson.toJson(response));
    }

    /**
     * 检查临时票据。
     */
    private synchronized boolean checkRequestTicket() {
        // synchronized, so concurrent calls wait for a single ticket load instead of each fetching
        // one; the ticket is taken from memory, then disk, then the endpoint.
        if (requestTicket.isEmpty()) {
            // 票据为空的时候，先取缓存票据；缓存为空或者缓存票据为空，就再取一次远程的。
            LogUtils.d("Ticket 为空");
            String ticketCache = DiskCacheHelper.getRemoteCacheUtil().getString("token/ticket");
            if (TextUtils.isEmpty(ticketCache)) {
                LogUtils.d("Ticket 缓存为空");
                Ticket remoteTicket = getRemoteTicket();
                if (remoteTicket != null) {
                    LogUtils.d("Ticket 远程获取成功");
                    requestTicket.replaceTicket(remoteTicket);
                    return true;
                } else {
                    return false;
                }
            } else {
                // A cached ticket that parses as empty falls back to the endpoint; a null from
                // there makes this return false.
                Ticket ticket = gson.fromJson(ticketCache, Ticket.class);
                ticket = ticket.isEmpty() ? getRemoteTicket() : ticket;
                if (ticket != null) {
                    requestTicket.replaceTicket(ticket);
                    return true;
                } else {
                    return false;
                }
            }
        } else if (requestTicket.isDirty()) {
            LogUtils.d("Ticket 脏的");
            // 标脏的时候，从远程拉新的，失败就返回 false。
            Ticket remoteTicket = getRemoteTicket();
            if (remoteTicket != null) {
                LogUtils.d("Ticket 远程获取成功");
                requestTicket.replaceTicket(remoteTicket);
                return true;
            } else {
                return false;
            }
        }
        // A ticket that is loaded and not dirty needs no work.
        return true;
    }

    private Ticket getRemoteTicket() {
        try {
            // Runs synchronously on the calling thread, inside the synchronized
            // checkRequestTicket.
            final Response<ApiResp<Ticket>> response = apiService.getTicket().execute();
            if (response.isSuccessful() && response.body() != null && response.body().withData()) {
                Ticket ticket = response.body().getData();
                // The cookie comes from the ticket reply's headers and is sent back in the Cookie
                // header of later requests.
                ticket.setCookie(parseCookie(response.headers()));
                //保存到缓存
                DiskCacheHelper.getRemoteCacheUtil().put("token/ticket", gson.toJson(ticket));
                return ticket;
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private String parseCookie(Headers headers) {
        // Only the first Set-Cookie value is kept; with none, the cookie becomes null.
        List<String> cookies = headers.values("Set-Cookie");
        if (!cookies.isEmpty()) {
            return cookies.get(0);
        }
        return null;
    }

    private final class RequestInterceptor implements Interceptor {

        /**
         * Maps a request body object to the ProgressResp watching it; a lookup matches only a
         * request sent with that same body object.
         */
        private final ConcurrentMap<RequestBody, ProgressResp<?>> requestPool = new ConcurrentHashMap<>();

        @NotNull
        @Override
        public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
            final Request originRequest = chain.request();

            Request.Builder builder = replaceHeaders(originRequest);

            // Requests with no body or no registered ProgressResp pass through with header changes
            // only.
            ProgressResp<?> progressResp = originRequest.body() == null ? null : requestPool.get(originRequest.body());
            if (progressResp == null || originRequest.body() == null) {
                return chain.proceed(builder.build());
            } else {
                // The request body is wrapped so uploaded bytes report into the ProgressResp's
                // Progress, and the response body is wrapped the same way for downloaded bytes.
                final ProgressRequestBody progressRequestBody = new ProgressRequestBody(originRequest.body()
                        , progressResp.getProgress());
                builder.method(originRequest.method(), progressRequestBody);

                final okhttp3.Response originResponse = chain.proceed(builder.build());

                return originResponse.body() == null ? originResponse : originResponse.newBuilder()
                        .body(new ProgressResponseBody(originResponse.body(), progressResp.getProgress()))
                        .build();
            }
        }

        private void putRequestProgress(Call<?> call, ProgressResp<?> progressResp) {
            // putIfAbsent keeps the first ProgressResp when the same body is registered twice.
            requestPool.putIfAbsent(call.request().body(), progressResp);
        }

        private void removeProgressResp(Call<?> call) {
            requestPool.remove(call.request().body());
        }
    }

}
