package app.location;

import app.cache.AccountTypeToken;
import app.cache.DistrictCacheKt;

import app.location.model.Location2;

import java.lang.reflect.Type;

import k.k.b.i_2;

/**
 * Restores the last location stored by SaveLocationTask into savedLocations.
 */
public final class LoadCachedLocationTask implements Runnable {
    public final LocationRepositoryImpl viewModel;

    public LoadCachedLocationTask(LocationRepositoryImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        LocationRepositoryImpl this$0 = viewModel;
        i_2.e(this$0, "this$0");
        Type type = new AccountTypeToken().getType();
        i_2.d(type, "object : TypeToken<Location?>() {}.type");
        Location2 cached = (Location2) DistrictCacheKt.readCache("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location",
                type);
        // With no cached location nothing is posted, so savedLocations keeps its current value.
        if (cached != null) {
            this$0.savedLocations.j(cached);
        }
    }
}
