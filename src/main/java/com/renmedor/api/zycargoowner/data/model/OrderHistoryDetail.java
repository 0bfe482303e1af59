/*
 * Holds one order's details as Gson reads them from JSON, with @SerializedName mapping the
 * server's snake_case keys onto these fields and unannotated fields read under their own names.
 * Most members are plain accessors. The derived getters turn the stored photo string into a list,
 * join each district array into one address string, and count a positive deposit as having a
 * deposit. The district arrays must be set, through setDistricts or their own setters, before the
 * address getters return anything but null.
 */
package com.renmedor.api.zycargoowner.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 订单详情的值对象
 */
public class OrderHistoryDetail {

    private long                id;
    @SerializedName("car_info")
    private String              carInfo;
    @SerializedName("start_city_code")
    private String              startingPoint;             //出发城市编码
    @SerializedName("end_city_code")
    private String              endPoint;                  //到达城市编码
    @SerializedName("goods_type_id")
    private int                 goodsTypeId;
    /**
     * Kept as the raw start_lng_lat text; nothing in this class splits it into separate
     * coordinates, and the same holds for endLocation.
     */
    @SerializedName("start_lng_lat")
    private String              startingLocation;
    @SerializedName("end_lng_lat")
    private String              endLocation;
    @SerializedName("loading_start_time")
    private String              loadingTime;
    /**
     * Filled from loading_end_time, so it is the end of the loading window as the server sends it,
     * not a separate unloading key.
     */
    @SerializedName("loading_end_time")
    private String              dischargeTime;
    private float               volume;                    //货物体积
    private float               weight;                    //货物重量
    /**
     * One string holding every photo path; getGoodsPhotos turns it into a list through
     * ApiHelper.string2Array.
     */
    @SerializedName("goods_images")
    private String              goodsPhoto;                //货物照片路径
    private float               deposit;
    /**
     * The booking flag from JSON; isHasDeposit also reports true whenever deposit is positive, so
     * this field alone does not decide the result.
     */
    @SerializedName("booking")
    private boolean             hasDeposit;
    private String              mobile;
    @SerializedName("goods_title")
    private String              goodsTitle;
    @SerializedName("goods_type")
    private String              goodsType;
    /**
     * The JSON key carries a leading underscore, and Gson matches it exactly.
     */
    @SerializedName("_package")
    private String              packing;
    @SerializedName("thinks_price")
    private float               bonus;                     //赏金
    @SerializedName("all_price")
    private float               price;
    private String              remark;                    //备注
    @SerializedName("start_address")
    private String              startStreet;
    @SerializedName("end_address")
    private String              endStreet;
    private float               distance;                  //里程
    private float               loadingDistance;           //装货里程
    private String              startDistricts[];
    private String              endDistricts[];

    /**
     * Returns null, not an empty list, when the stored string is null or empty, so callers must
     * check for null. Otherwise it wraps the array from ApiHelper.string2Array with Arrays.asList,
     * which gives a fixed-size list: add or remove throws UnsupportedOperationException.
     */
    public List<String> getGoodsPhotos() {
        return TextUtils.isEmpty(goodsPhoto) ? null : Arrays
                .asList(ApiHelper.string2Array(goodsPhoto));
    }

    /**
     * Expects at least two rows: row 0 becomes the start districts and row 1 the end districts. A
     * null outer array throws NullPointerException, and fewer than two rows throws
     * ArrayIndexOutOfBoundsException. The rows are stored by reference, not copied.
     */
    public void setDistricts(String districts[][]) {
        startDistricts = districts[0];
        endDistricts = districts[1];
    }

    /**
     * Joins the first three elements with no separator, for example {"A","B","C"} gives "ABC".
     * Returns null only when the array itself is null; an array shorter than three elements throws
     * ArrayIndexOutOfBoundsException, and any further elements are ignored.
     */
    public String getStartAddress() {
        return startDistricts == null ? null : startDistricts[0] + startDistricts[1] + startDistricts[2];
    }

    /**
     * Same rule as getStartAddress, applied to the end districts: null array gives null, and at
     * least three elements are required.
     */
    public String getEndAddress() {
        return endDistricts == null ? null : endDistricts[0] + endDistricts[1] + endDistricts[2];
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public String getStartingPoint() {
        return startingPoint;
    }

    public void setStartingPoint(String startingPoint) {
        this.startingPoint = startingPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getStartingLocation() {
        return startingLocation;
    }

    public void setStartingLocation(String startingLocation) {
        this.startingLocation = startingLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getDischargeTime() {
        return dischargeTime;
    }

    public void setDischargeTime(String dischargeTime) {
        this.dischargeTime = dischargeTime;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getGoodsPhoto() {
        return goodsPhoto;
    }

    public void setGoodsPhoto(String goodsPhoto) {
        this.goodsPhoto = goodsPhoto;
    }

    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    /**
     * True when the booking flag is set or deposit is above zero. For example, booking false and
     * deposit 50 gives true, while booking false and deposit 0 gives false. setHasDeposit(false)
     * therefore cannot make this false while deposit stays positive.
     */
    public boolean isHasDeposit() {
        return hasDeposit || deposit > 0;
    }

    public void setHasDeposit(boolean hasDeposit) {
        this.hasDeposit = hasDeposit;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartStreet() {
        return startStreet;
    }

    public void setStartStreet(String startStreet) {
        this.startStreet = startStreet;
    }

    public String getEndStreet() {
        return endStreet;
    }

    public void setEndStreet(String endStreet) {
        this.endStreet = endStreet;
    }

    /**
     * Returns the stored array itself, so changing its elements changes what getStartAddress
     * builds.
     */
    public String[] getStartDistricts() {
        return startDistricts;
    }

    public void setStartDistricts(String[] startDistricts) {
        this.startDistricts = startDistricts;
    }

    public String[] getEndDistricts() {
        return endDistricts;
    }

    public void setEndDistricts(String[] endDistricts) {
        this.endDistricts = endDistricts;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getLoadingDistance() {
        return loadingDistance;
    }

    public void setLoadingDistance(float loadingDistance) {
        this.loadingDistance = loadingDistance;
    }
}
