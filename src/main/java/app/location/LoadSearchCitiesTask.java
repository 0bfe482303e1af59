/*
 * Reads the search-city list stored under the key that SaveSearchCitiesTask writes, deserializes
 * it through a Gson type token and posts it.
 */
package app.location;

import app.cache.CachedLocationListTypeToken;
import app.cache.DistrictCacheKt;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;
import java.util.List;

import java.util.Objects;

public final class LoadSearchCitiesTask implements Runnable {
    public final MutableLiveData result;

    public LoadSearchCitiesTask(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public final void run() {
        MutableLiveData liveData = result;
        Objects.requireNonNull(liveData, "$this_apply");
        Type type = new CachedLocationListTypeToken().getType();
        Objects.requireNonNull(type, "object : TypeToken<List<Location?>?>() {}.type");
        Object cached = DistrictCacheKt.readCache("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_search_cities", type);
        // Any List is accepted, unlike the history loader, which requires an ArrayList. A missing
        // entry or a non-list value posts null.
        liveData.postValue(cached instanceof List ? (List) cached : null);
    }
}
