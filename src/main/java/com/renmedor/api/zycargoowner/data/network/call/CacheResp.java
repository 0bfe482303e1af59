/*
 * Extends DoneResp so one object can report twice through the same LiveData: first with a reply
 * read from the disk cache, then with the network reply once done. Until done it counts as a cache
 * result, and getApiResp, getData and hasData read the cached reply; after done they read the
 * network one. The flags needCacheResp and needApiResp decide which of the two sources CallManager
 * starts, and setCacheResp, done and doneWithFail share one write lock because they arrive from
 * different executor threads.
 */
package com.renmedor.api.zycargoowner.data.network.call;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.jetbrains.annotations.NotNull;

/**
 * ApiResp 和 CacheResp 的不同在于，它会额外的返回本地缓存的数据，并且
 * 同时返回远程响应的结果。
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class CacheResp<T> extends DoneResp<T> {

    // Gson type used to parse the cached JSON; a null type, as the no-arg constructor sets, also
    // stops CallManager from writing the network reply to disk.
    private final Type cacheType;

    private boolean needCacheResp;

    // True by default, so a request reaches the network unless justCache clears it.
    private boolean needApiResp = true;

    private ApiResp<T> cacheResp;

    // Only the write half of a fresh read-write lock is used, so it works as a plain
    // mutual-exclusion lock between the disk thread and the network thread.
    private final ReentrantReadWriteLock.WriteLock writeLock = new ReentrantReadWriteLock().writeLock();

    private final MutableLiveData<CacheResp<T>> responseObservable = new MutableLiveData<>();

    public CacheResp() {
        this.cacheType = null;
        this.needCacheResp = false;
    }

    public CacheResp(@NonNull Type cacheType, boolean needCacheResp) {
        this.cacheType = cacheType;
        this.needCacheResp = needCacheResp;
    }

    public CacheResp(@NonNull Type cacheType) {
        this(cacheType, true);
    }

    /**
     * 如果不再需要远程响应的结果，则调用该方法，然后开始请求。
     */
    @SuppressWarnings("UnusedReturnValue")
    public CacheResp<T> justCache() {
        // CallManager reads both flags once when the call is dispatched, so justCache and justResp
        // only take effect if called before executeCall.
        this.needApiResp = false;
        return this;
    }

    boolean isNeedCacheResp() {
        return needCacheResp;
    }

    /**
     * 如果不再需要本地读取，则调用该方法，然后开始请求。
     */
    public CacheResp<T> justResp() {
        this.needCacheResp = false;
        return this;
    }

    boolean isNeedApiResp() {
        return needApiResp;
    }

    Type getCacheType() {
        return cacheType;
    }

    @Override
    void postResp() {
        // postValue hands this same object to the main thread; several posts made before it runs
        // are delivered once, so an observer may see only the final state.
        responseObservable.postValue(this);
    }

    @Override
    LiveData<CacheResp<T>> getResp() {
        return responseObservable;
    }

    /**
     * 如果请求还没有完成，说明是处于缓存数据回调(理论上这个回调必然先于
     * 远程响应)，此时更新缓存结果并且通知观察世界已经更新。
     */
    public void setCacheResp(@NonNull ApiResp<T> cacheResp) {
        // Holding the lock keeps storing and posting the cached reply from interleaving with done
        // on the network thread.
        writeLock.lock();
        this.cacheResp = cacheResp;
        postResp();
        writeLock.unlock();
    }

    public boolean isCache() {
        // E.g. a cached reply has arrived and the network call is still running: isDone is false,
        // so this returns true.
        return !isDone();
    }

    @Override
    public CacheResp<T> setDoneCallback(Callback<ApiResp<T>> doneCallback) {
        super.setDoneCallback(doneCallback);
        return this;
    }

    @Override
    public ApiResp<T> getApiResp() {
        // Falls back to the cached reply while no network reply has been stored.
        return super.getApiResp() == null ? cacheResp : super.getApiResp();
    }

    @Override
    void done(@NonNull ApiResp<T> apiResp) {
        writeLock.lock();
        super.done(apiResp);
        writeLock.unlock();
    }

    @Override
    void doneWithFail(@NotNull ApiResp<?> other) {
        writeLock.lock();
        super.doneWithFail(other);
        writeLock.unlock();
    }

    @Override
    public T getData() {
        // Before done, the payload is taken from the cached reply.
        return isDone() ? super.getData() : cacheResp.getData();
    }

    public boolean hasData() {
        // Before done, true as soon as any cached reply is stored, whatever its content; after
        // done it needs a successful network reply with data.
        return isDone() ? withApiData() : cacheResp != null;
    }
}
