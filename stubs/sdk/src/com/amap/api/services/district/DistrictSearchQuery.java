// Stand-in for AMap search's DistrictSearchQuery (for tests and local runs): keywords (empty: the
// whole country), levels of sub-districts to return and page size.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    String keywords = "";
    int subDistrict = 1;
    int pageSize = 20;

    public void setKeywords(String keywords) {
        this.keywords = keywords == null ? "" : keywords;
    }

    public void setSubDistrict(int levels) {
        this.subDistrict = levels;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
