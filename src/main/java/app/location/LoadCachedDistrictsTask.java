package app.location;

import app.cache.DistrictCacheKt;

import i.p.o_2;

import k.k.b.i_2;

public final class LoadCachedDistrictsTask implements Runnable {
    public final o_2 result;

    public LoadCachedDistrictsTask(o_2 result) {
        this.result = result;
    }

    @Override
    public final void run() {
        o_2 liveData = result;
                i_2.e(liveData, "$this_apply");
                // Posts the cached district tree, or null when none is cached.
                liveData.j(DistrictCacheKt.getCachedDistrict());
    }
}
