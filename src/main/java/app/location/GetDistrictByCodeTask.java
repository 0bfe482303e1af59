package app.location;

import app.cache.DistrictCacheKt;

import i.p.o_2;

import k.k.b.i_2;

public final class GetDistrictByCodeTask implements Runnable {
    public final o_2 result;

    public final String adCode;

    public GetDistrictByCodeTask(o_2 result, String adCode) {
        this.result = result;
        this.adCode = adCode;
    }

    @Override
    public final void run() {
        o_2 liveData = result;
        String adCode2 = adCode;
        i_2.e(liveData, "$this_apply");
        i_2.e(adCode2, "$adCode");
        // Looks up adCode in the cached districts only. No AMap search is made here.
        liveData.j(DistrictCacheKt.getCachedDistrictByCode(adCode2));
    }
}
