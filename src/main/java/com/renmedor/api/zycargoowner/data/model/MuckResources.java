/*
 * Holds three counts of earthwork resources read from JSON: soil-storage groups ("muck"), transfer
 * points ("transfer") and disposal sites ("earthwork"). A key missing from the JSON leaves its
 * count at 0, and nothing here validates the values.
 */
package com.renmedor.api.zycargoowner.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 土方资源
 */

public class MuckResources {

    //存土组资源
    @SerializedName("muck")
    private int groupNum;

    //渣土转运点
    @SerializedName("transfer")
    private int hubNum;

    //弃土场
    @SerializedName("earthwork")
    private int recycleBinNum;

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public int getHubNum() {
        return hubNum;
    }

    public void setHubNum(int hubNum) {
        this.hubNum = hubNum;
    }

    public int getRecycleBinNum() {
        return recycleBinNum;
    }

    public void setRecycleBinNum(int recycleBinNum) {
        this.recycleBinNum = recycleBinNum;
    }
}
