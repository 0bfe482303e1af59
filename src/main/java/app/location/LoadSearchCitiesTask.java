package app.location;

import app.cache.CachedAccountListTypeToken;
import app.cache.DistrictCacheKt;

import i.p.o_2;

import java.lang.reflect.Type;
import java.util.List;

import k.k.b.i_2;

/**
 * Reads the search-city list stored by SaveSearchCitiesTask.
 */
public final class LoadSearchCitiesTask implements Runnable {
    public final o_2 result;

    public LoadSearchCitiesTask(o_2 result) {
        this.result = result;
    }

    @Override
    public final void run() {
        o_2 liveData = result;
        i_2.e(liveData, "$this_apply");
        Type type = new CachedAccountListTypeToken().getType();
        i_2.d(type, "object : TypeToken<List<Location?>?>() {}.type");
        Object cached = DistrictCacheKt.readCache("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_search_cities", type);
        // Any cached value that is not a List, null included, is posted as null rather than as an
        // empty list.
        liveData.j(cached instanceof List ? (List) cached : null);
    }
}
