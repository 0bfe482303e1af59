/*
 * Reads the cached country District and posts it to the given LiveData with postValue, so it can
 * run from any thread; a null LiveData throws.
 */
package app.location;

import app.cache.DistrictCacheKt;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class LoadCachedDistrictsTask implements Runnable {
    public final MutableLiveData result;

    public LoadCachedDistrictsTask(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public final void run() {
        MutableLiveData liveData = result;
                Objects.requireNonNull(liveData, "$this_apply");
                liveData.postValue(DistrictCacheKt.getCachedDistrict());
    }
}
