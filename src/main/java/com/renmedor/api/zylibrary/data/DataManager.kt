package com.renmedor.api.zylibrary.data

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import app.data.account.AccountRepository
import app.data.api.ZyApiService
import app.data.db.SearchRecordDao
import app.location.LocationRepository
import app.settings.DriverSettings
import com.renmedor.api.zylibrary.data.model.WxResult
import androidx.lifecycle.MutableLiveData

/**
 * Entry point for shared app state: the LiveData getters let callers observe the district load, QR code,
 * result and avatar changes instead of polling them.
 */
interface DataManager {

    val districtsLoaded: LiveData<Boolean>

    fun getSession(): ZyApiService

    fun getLocationRepository(): LocationRepository

    fun getApiService(): AccountRepository

    val qrCodeBitmap: LiveData<Bitmap>

    fun getWxResult(): LiveData<WxResult>

    val statusCodes: MutableLiveData<Int>

    val avatarUri: LiveData<Uri>

    fun getSettings(): DriverSettings

    fun getConfig(): SearchRecordDao

    fun postWxResult(success:Boolean)

    /** The API status codes (88888: log in again), the same LiveData as statusCodes. */
    fun loginState(): LiveData<Int> = statusCodes

    /** Writable status codes, so a handled code can be reset. */
    fun getResponseCode(): MutableLiveData<Int> = statusCodes

    /** The start-up district load, the same as districtsLoaded. */
    val progressLiveData: LiveData<Boolean> get() = districtsLoaded

}
