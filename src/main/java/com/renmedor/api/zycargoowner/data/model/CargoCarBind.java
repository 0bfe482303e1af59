/*
 * Carries one goods-to-vehicle binding: which kind of publication it is, the goods id, the loading
 * and unloading coordinate strings, and a list of vehicle type and length choices. Gson maps it to
 * and from JSON through the @SerializedName keys, so for example shipId travels as "goods_id" and
 * carInfos as "car_info". It holds no logic beyond getters and setters.
 */
package com.renmedor.api.zycargoowner.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 货找车绑定实体模型
 */

public class CargoCarBind {

    /**
     * 运力发布
     */
    public static final int TYPE_TRANSPORT = 10;

    /**
     * 报价发布
     */
    public static final int TYPE_QUOTATION = 20;

    //绑定类型（运力发布、报价发布）
    private int type;

    //货物id
    @SerializedName("goods_id")
    private long shipId;

    //装货地经纬度点
    @SerializedName("origin")
    private String loadingLonLatPoint;

    //卸货地经纬度点
    @SerializedName("destination")
    private String dischargeLonLatPoint;

    //车型长度列表
    @SerializedName("car_info")
    private List<CarInfo> carInfos;

    /**
     * Expected to hold TYPE_TRANSPORT (10) or TYPE_QUOTATION (20), but nothing here checks it, so
     * any int that is set comes back unchanged.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getShipId() {
        return shipId;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    /**
     * The coordinates stay as the raw "origin" string, and this class never parses or validates
     * their format.
     */
    public String getLoadingLonLatPoint() {
        return loadingLonLatPoint;
    }

    public void setLoadingLonLatPoint(String loadingLonLatPoint) {
        this.loadingLonLatPoint = loadingLonLatPoint;
    }

    public String getDischargeLonLatPoint() {
        return dischargeLonLatPoint;
    }

    public void setDischargeLonLatPoint(String dischargeLonLatPoint) {
        this.dischargeLonLatPoint = dischargeLonLatPoint;
    }

    public List<CarInfo> getCarInfos() {
        return carInfos;
    }

    public void setCarInfos(List<CarInfo> carInfos) {
        this.carInfos = carInfos;
    }

    /**
     * One vehicle choice in the car_info array: ids for the vehicle type and its length option,
     * plus the length as text. The ids and the text are set independently and are never checked
     * against each other.
     */
    public static class CarInfo {

        @SerializedName("type_id")
        private int carTypeId;

        @SerializedName("length_id")
        private int carTypeLengthId;

        @SerializedName("length")
        private String length;

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public int getCarTypeLengthId() {
            return carTypeLengthId;
        }

        public void setCarTypeLengthId(int carTypeLengthId) {
            this.carTypeLengthId = carTypeLengthId;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }
    }
}
