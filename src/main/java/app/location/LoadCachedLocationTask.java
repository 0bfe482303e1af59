/*
 * Restores the last saved location from disk into the repository's savedLocations LiveData. It
 * reads the same key that SaveLocationTask writes, deserializing through a Gson type token. Only a
 * non-null result is posted, so a missing cache leaves the current value untouched.
 */
package app.location;

import app.cache.LocationTypeToken;
import app.cache.DistrictCacheKt;

import app.location.model.Location;

import java.lang.reflect.Type;

import java.util.Objects;

public final class LoadCachedLocationTask implements Runnable {
    public final LocationRepositoryImpl repository;

    public LoadCachedLocationTask(LocationRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(repository, "this$0");
        Type type = new LocationTypeToken().getType();
        Objects.requireNonNull(type, "object : TypeToken<Location?>() {}.type");
        Location cached = (Location) DistrictCacheKt.readCache("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_location",
                type);
        if (cached != null) {
            repository.savedLocations.postValue(cached);
        }
    }
}
