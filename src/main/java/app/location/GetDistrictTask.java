/*
 * Delegates the search to DistrictHelper.findDistrictPath and turns the first three entries of the
 * returned path into a Location. A null path posts null. Both inputs and the LiveData are
 * null-checked before the lookup, so a null one throws instead of posting.
 */
package app.location;

import com.renmedor.api.zylibrary.data.model.District;

import app.location.model.Location;

import app.utils.DistrictHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/**
 * Looks up a district path from a province and a district, each given as an adcode or a name, and
 * posts a Location or null.
 */
public final class GetDistrictTask implements Runnable {
    public final String provinceName;

   public final String districtName;

    public final MutableLiveData result;

    @Override
    public final void run() {
        String provinceAdCodeOrName = provinceName;
        String districtAdCodeOrName = districtName;
        MutableLiveData liveData = result;
                Objects.requireNonNull(provinceAdCodeOrName, "$provinceAdCodeOrName");
                Objects.requireNonNull(districtAdCodeOrName, "$districtAdCodeOrName");
                Objects.requireNonNull(liveData, "$this_apply");
                District[] findDistrictPath = DistrictHelper.INSTANCE.findDistrictPath(provinceAdCodeOrName, districtAdCodeOrName);
        Location district = null;
        // A non-null path is indexed 0 to 2 without a length check, so it must hold at least three
        // Districts.
        if (findDistrictPath != null) {
        District[] it = findDistrictPath;
                district = new Location(it[0], it[1], it[2]);
        }
        liveData.postValue(district);
    }

    public GetDistrictTask(String provinceName, String districtName, MutableLiveData result) {
        super();
        this.provinceName = provinceName;
        this.districtName = districtName;

        this.result = result;
    }
}
