package app.location;

import app.cache.AccountListTypeToken;
import app.cache.DistrictCacheKt;

import i.p.o_2;

import java.lang.reflect.Type;
import java.util.ArrayList;

import k.k.b.i_2;

/**
 * Reads the location history stored by SaveLocationHistoryTask.
 */
public final class LoadLocationHistoryTask implements Runnable {
    public final o_2 result;

    public LoadLocationHistoryTask(o_2 result) {
        this.result = result;
    }

    @Override
    public final void run() {
        o_2 liveData = result;
        i_2.e(liveData, "$this_apply");
        Type type = new AccountListTypeToken().getType();
        i_2.d(type, "object : TypeToken<List<Location>>() {}.type");
        Object cached = DistrictCacheKt.readCache("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location_history", type);
        // Only an ArrayList passes this check. Null or any other List type is posted as null.
        liveData.j(cached instanceof ArrayList ? (ArrayList) cached : null);
    }
}
