package app.location;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.google.gson.Gson;
import com.renmedor.api.zylibrary.data.model.District;

import app.cache.DistrictCacheKt;

import i.p.o_2;

import java.util.ArrayList;

import k.k.b.i_2;

/**
 * Fetches the district tree from AMap into the "local" cache and posts true on success or false on
 * failure.
 */
public final class DistrictLoadTask implements Runnable {
    public final o_2 result;

    public final LocationRepositoryImpl viewModel;

    public final boolean force;

    @Override
    public final void run()
    {
        ArrayList list;
        o_2 liveData = result;
                LocationRepositoryImpl this$0 = viewModel;
                boolean $force = force;
                i_2.e(liveData, "$this_apply");
                i_2.e(this$0, "this$0");
                District local = DistrictCacheKt.getCachedDistrict();
                boolean result = true;
                // The cached tree is reused unless it is missing, has no sub-district list, or
                // force is set.
                if (local == null) {
                list = null;
                } else {
                list = local.getSubDistrict();
                }

                if (list == null || $force) {
                DistrictSearch search = new DistrictSearch(this$0.context);
                DistrictSearchQuery query = new DistrictSearchQuery();
                query.setSubDistrict(3);
                query.setPageSize(50);
                search.setQuery(query);
                try {
                // Only the first search item is used as the country root. Only AMapException is
                // caught here.
                DistrictItem province = (DistrictItem) search.searchDistrict().getDistrict().get(0);
                int size = province.getSubDistrict().size();
                ArrayList<District> destination = new ArrayList<>(size);
                Iterable sub = province.getSubDistrict();
                        i_2.d(sub, "country.subDistrict");


                for (DistrictItem districtItem : (Iterable<DistrictItem>) sub) {
                String adcode = districtItem.getAdcode();
                i_2.d(adcode, "districtItem.adcode");
                // Items whose adcode equals one of these three values are skipped: they are
                // neither cached nor added to the country's list.
                boolean filtered = !i_2.a(adcode, "710000") && !i_2.a(adcode, "810000") && !i_2.a(adcode, "820000");

                if (!filtered) {
                        continue;
                        }
                        i_2.d(districtItem, "districtItem");
                        // cache each province with its full sub tree
                        District provinceDistrict = new District(districtItem, true);
                        i_2.e(provinceDistrict, "province");
                        // Each province is stored under the district key with its adcode appended,
                        // built with true.
                        String key = i_2.j("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_district",
                                provinceDistrict.getAdCode());
                        String json = new Gson().toJson(provinceDistrict);
                        e.h.a.a.d.b("local").d(key, json);

                        // The entry kept in the country's list is built with false, unlike the
                        // per-province cache entry above.
                        destination.add(new District(districtItem, false));
                }
                i_2.d(province, "country");
                District country2 = new District(province, false);
                country2.setSubDistrict(destination);
                i_2.e(country2, "country");
                String countryJson = new Gson().toJson(country2);
                // The country goes under the bare district key, which the per-province keys
                // extend.
                e.h.a.a.d.b("local").d("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_district", countryJson);
                } catch (AMapException e) {
                e.printStackTrace();

                // Provinces written before the failure stay cached, but the country entry is not
                // updated.
                result = false;
                }
                }

                // Also posts true when the cached tree was reused without a search.
                liveData.j(result);

    }

    public DistrictLoadTask(o_2 result, LocationRepositoryImpl viewModel, boolean force) {
        super();this.result = result;
        this.viewModel = viewModel;
        this.force = force;
    }
}
