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
import i.p.o_2

/**
 * Entry point for shared app state: the LiveData getters let callers observe login, QR code,
 * result and avatar changes instead of polling them.
 */
interface DataManager {

    fun getLoggedIn(): LiveData<Boolean>

    fun getSession(): ZyApiService

    fun getPreferences(): LocationRepository

    fun getApiService(): AccountRepository

    fun getQrCodeBitmap(): LiveData<Bitmap>

    fun getWxResult(): LiveData<WxResult>

    fun getUnreadCount(): o_2<Int>

    fun getAvatarUri(): LiveData<Uri>

    fun getDeviceInfo(): DriverSettings

    fun getConfig(): SearchRecordDao

    fun setLoading(loading:Boolean)

}
