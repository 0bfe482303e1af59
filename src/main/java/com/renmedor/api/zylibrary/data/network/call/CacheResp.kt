/*
 * Holds a network reply and an optional cached reply. It reports the cached one until done, then
 * the network one. Setting the cache, completing and failing each post this object to response
 * under one write lock, so observers see the cached state and then the final state.
 */
package com.renmedor.api.zylibrary.data.network.call

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Type
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * @param cacheType [cacheResp]中[ApiResp.data]的反序列化类型
 */
@Keep
class CacheResp<T> @JvmOverloads constructor(
    val cacheType: Type? = null,
    val form: String? = null,
    val isNeedCacheResp: Boolean = false,
    val isNeedApiResp: Boolean = true
) : ApiDoneResp<T>() {

    val response = MutableLiveData<CacheResp<T>>()
    private var cacheResp: ApiResp<T>? = null
    /**
     * Only the write half is used. It keeps the cache, done and fail updates from interleaving
     * with their posts.
     */
    private val writeLock = ReentrantReadWriteLock().writeLock()

    /**
     * super.doneWithFail calls the overridden done, which takes the same lock again. The lock is
     * reentrant, so this works, and the value is posted twice.
     */
    override fun doneWithFail(apiResp: ApiResp<*>) {
        writeLock.lock()
        super.doneWithFail(apiResp)
        response.postValue(this)
        writeLock.unlock()
    }

    /**
     * While isDone is false, cached data is returned, so a cached list shows until the network
     * reply replaces it.
     */
    override val data: T?
        get() = if (isDone) {
            super.data
        } else {
            cacheResp?.data
        }

    fun hasData(): Boolean {
        return if (isDone) {
            withApiData()
        } else {
            cacheResp?.withData() ?: false
        }
    }

    /**
     * @return 是否返回了缓存数据
     */
    val isCache: Boolean
        get() = !isDone && cacheResp?.withData() == true

    fun setCacheResp(cacheResp: ApiResp<T>) {
        writeLock.lock()
        this.cacheResp = cacheResp
        response.postValue(this)
        writeLock.unlock()
    }

    override fun done(o: ApiResp<T>) {
        writeLock.lock()
        super.done(o)
        response.postValue(this)
        writeLock.unlock()
    }

    /**
     * 优先返回网络结果, 没有时返回缓存
     */
    override var resp: ApiResp<T>? = null
        get() = field ?: cacheResp
}
