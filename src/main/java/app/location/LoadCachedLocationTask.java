package app.location;

import app.cache.AccountTypeToken;
import app.cache.DistrictCacheKt;

import app.location.model.Location;

import java.lang.reflect.Type;

import java.util.Objects;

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
        Objects.requireNonNull(viewModel, "this$0");
        Type type = new AccountTypeToken().getType();
        Objects.requireNonNull(type, "object : TypeToken<Location?>() {}.type");
        Location cached = (Location) DistrictCacheKt.readCache("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location",
                type);
        // With no cached location nothing is posted, so savedLocations keeps its current value.
        if (cached != null) {
            viewModel.savedLocations.postValue(cached);
        }
    }
}
