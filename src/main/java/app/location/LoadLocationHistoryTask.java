/*
 * Reads the location list stored under the key that SaveLocationHistoryTask writes, deserializes
 * it through a Gson type token and posts it to the given LiveData.
 */
package app.location;

import app.cache.LocationListTypeToken;
import app.cache.DistrictCacheKt;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;
import java.util.ArrayList;

import java.util.Objects;

public final class LoadLocationHistoryTask implements Runnable {
    public final MutableLiveData result;

    public LoadLocationHistoryTask(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public final void run() {
        MutableLiveData liveData = result;
        Objects.requireNonNull(liveData, "$this_apply");
        Type type = new LocationListTypeToken().getType();
        Objects.requireNonNull(type, "object : TypeToken<List<Location>>() {}.type");
        Object cached = DistrictCacheKt.readCache("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location_history", type);
        // Posts null both when nothing is cached and when the deserialized value is not an
        // ArrayList.
        liveData.postValue(cached instanceof ArrayList ? (ArrayList) cached : null);
    }
}
