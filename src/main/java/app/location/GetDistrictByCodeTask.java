/*
 * Looks up one cached district by adcode and posts whatever the lookup returns to the given
 * LiveData; a null LiveData or adCode throws NullPointerException before the lookup.
 */
package app.location;

import app.cache.DistrictCacheKt;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class GetDistrictByCodeTask implements Runnable {
    public final MutableLiveData result;

    public final String adCode;

    public GetDistrictByCodeTask(MutableLiveData result, String adCode) {
        this.result = result;
        this.adCode = adCode;
    }

    @Override
    public final void run() {
        MutableLiveData liveData = result;
        Objects.requireNonNull(liveData, "$this_apply");
        Objects.requireNonNull(adCode, "$adCode");
        liveData.postValue(DistrictCacheKt.getCachedDistrictByCode(adCode));
    }
}
