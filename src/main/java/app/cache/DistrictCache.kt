/*
 * Reads District values stored as JSON in the "local" disk cache, either under one fixed key or
 * under that key with an area code appended.
 */
package app.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmedor.api.zylibrary.data.model.District
import java.lang.reflect.Type

private const val districtCacheKey = "com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_district"

val cachedDistrict: District?
    get() = readCache(districtCacheKey, object : TypeToken<District?>() {}.type)

fun <T : Any> readCache(key: String, tokenType: Type): T? =
    com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").getString(key).let {
        // A missing or empty entry returns null before Gson runs; any other text is parsed into
        // the type the caller's token names.
        if (TextUtils.isEmpty(it)) null else Gson().fromJson(it, tokenType)
    }

/**
 * The key is the base key followed directly by adCode with no separator.
 */
fun getCachedDistrictByCode(adCode: String): District? =
    readCache(districtCacheKey + adCode, object : TypeToken<District?>() {}.type)
