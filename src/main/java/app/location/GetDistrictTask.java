package app.location;

import com.renmedor.api.zylibrary.data.model.District;

import app.location.model.Location2;

import app.utils.DistrictHelper;

import i.p.o_2;

import k.k.b.i_2;

/**
 * Looks up a district path from a province and a district, each given as an adcode or a name, and
 * posts a Location2 or null.
 */
public final class GetDistrictTask implements Runnable {
    public final String provinceName;

   public final String districtName;

    public final o_2 result;

    @Override
    public final void run() {
        String provinceAdCodeOrName = provinceName;
        String districtAdCodeOrName = districtName;
        o_2 liveData = result;
                i_2.e(provinceAdCodeOrName, "$provinceAdCodeOrName");
                i_2.e(districtAdCodeOrName, "$districtAdCodeOrName");
                i_2.e(liveData, "$this_apply");
                District[] findDistrictPath = DistrictHelper.instance.findDistrictPath(provinceAdCodeOrName, districtAdCodeOrName);
        Location2 district = null;
        // A null path posts null. Otherwise the first three entries build the result.
        if (findDistrictPath != null) {
        District[] it = findDistrictPath;
                district = new Location2(it[0], it[1], it[2]);
        }
        liveData.j(district);
    }

    public GetDistrictTask(String provinceName, String districtName, o_2 result) {
        super();
        this.provinceName = provinceName;
        this.districtName = districtName;

        this.result = result;
    }
}
