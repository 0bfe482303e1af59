/*
 * Refreshes the on-disk district cache from AMap's district search when the cached country has no
 * sub-district list or when a refresh is forced, then posts a Boolean. Each kept top-level
 * sub-district is cached with its full tree under a key ending in its adcode. The country is
 * cached under the base key, holding only the list of kept children.
 */
package app.location;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.google.gson.Gson;
import com.renmedor.api.zylibrary.data.model.District;

import app.cache.DistrictCacheKt;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import java.util.Objects;

public final class DistrictLoadTask implements Runnable {
    /**
     * Receives true when the cache was already usable or the refresh completed, and false after an
     * AMapException.
     */
    public final MutableLiveData result;

    public final LocationRepositoryImpl repository;

    /**
     * When true, the search runs even if a cached sub-district list exists.
     */
    public final boolean force;

    @Override
    public final void run()
    {
        ArrayList list;
        MutableLiveData liveData = result;
                boolean $force = force;
                Objects.requireNonNull(liveData, "$this_apply");
                Objects.requireNonNull(repository, "this$0");
                District local = DistrictCacheKt.getCachedDistrict();
                boolean result = true;
                if (local == null) {
                list = null;
                } else {
                list = local.getSubDistrict();
                }

                // A cached District whose sub-district list is non-null, even if empty, counts as
                // usable unless force is set.
                if (list == null || $force) {
                try {
                DistrictSearch search = new DistrictSearch(repository.context);
                DistrictSearchQuery query = new DistrictSearchQuery();
                // Asks for three levels below the result with a page size of 50. Element 0 of the
                // returned districts is taken as the country whose children are iterated.
                query.setSubDistrict(3);
                query.setPageSize(50);
                search.setQuery(query);
                DistrictItem province = (DistrictItem) search.searchDistrict().getDistrict().get(0);
                int size = province.getSubDistrict().size();
                ArrayList<District> destination = new ArrayList<>(size);
                Iterable sub = province.getSubDistrict();
                        Objects.requireNonNull(sub, "country.subDistrict");


                for (DistrictItem districtItem : (Iterable<DistrictItem>) sub) {
                String adcode = districtItem.getAdcode();
                Objects.requireNonNull(adcode, "districtItem.adcode");
                // filtered is true for any adcode other than the three listed, and those three hit
                // continue. For example, "110000" is cached and listed, while "810000" gets no
                // per-province entry and is missing from the country's list.
                boolean filtered = !Objects.equals(adcode, "710000") && !Objects.equals(adcode, "810000") && !Objects.equals(adcode, "820000");

                if (!filtered) {
                        continue;
                        }
                        Objects.requireNonNull(districtItem, "districtItem");
                        // cache each province with its full sub tree
                        District provinceDistrict = new District(districtItem, true);
                        Objects.requireNonNull(provinceDistrict, "province");
                        String key = "com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_district" + String.valueOf(
                                provinceDistrict.getAdCode());
                        String json = new Gson().toJson(provinceDistrict);
                        com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").put(key, json);

                        // The list entry is built with false, unlike the cached province built
                        // with true, so the country object does not carry the full trees.
                        destination.add(new District(districtItem, false));
                }
                Objects.requireNonNull(province, "country");
                District country2 = new District(province, false);
                country2.setSubDistrict(destination);
                Objects.requireNonNull(country2, "country");
                String countryJson = new Gson().toJson(country2);
                // The base key is written last, after every kept province entry has been stored.
                com.blankj.utilcode.util.CacheDiskUtils.getInstance("local").put("com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper_district", countryJson);
                } catch (AMapException e) {
                e.printStackTrace();

                result = false;
                }
                }

                // postValue allows the result to be delivered from whatever thread runs this task.
                // It also posts true when no refresh was needed.
                liveData.postValue(result);

    }

    public DistrictLoadTask(MutableLiveData result, LocationRepositoryImpl repository, boolean force) {
        super();this.result = result;
        this.repository = repository;
        this.force = force;
    }
}
