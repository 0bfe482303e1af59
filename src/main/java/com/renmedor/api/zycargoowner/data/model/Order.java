/*
 * Models one transport order read from JSON and adds checks for the UI: status and direction
 * tests, whether loading starts within the next four hours, whether a deposit is present, and the
 * destination's coordinates parsed from endLocation. District names come in separately through
 * setDistricts, and getStartAddress and getEndAddress join them into addresses. The class extends
 * BaseObservable, but only setStatus notifies bound views; every other setter changes its field
 * silently.
 */
package com.renmedor.api.zycargoowner.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 订单
 */

public class Order extends BaseObservable {

    public static final int FLAG_ORDERING = 200;
    public static final int FLAG_ORDERS_EXISTED = 43968;
    public static final int FLAG_NO_ORDER = 43969;

    /**
     * 方向
     */
    //去程
    public static final int DIRECTION_GO = 10;
    //返程
    public static final int DIRECTION_BACK = 20;

    /**
     * 类型
     */
    //普通订单
    public static final int TYPE_NORMAL = 10;
    //预约订单
    public static final int TYPE_PRE = 20;

    /**
     * 订单状态
     */
    //已接单
    public static final int STATUS_ACCEPTED = 10;
    //在途
    public static final int STATUS_IN_TRANSIT = 20;
    //到达
    public static final int STATUS_ARRIVAL = 30;
    //撤销
    public static final int STATUS_CANCELED = 40;
    //完成
    public static final int STATUS_FINISHED = 100;


    /**
     * Four hours in milliseconds: 4 * 60 * 60 * 1000 = 14,400,000. The product is computed in int
     * and fits well below Integer.MAX_VALUE.
     */
    public static final long ABOUT_START_MILLIS = 4 * 60 * 60 * 1000;

    //去往方向
    private int direction = DIRECTION_GO;

    //主键
    private long id;

    //资源库id
    @SerializedName("library_id")
    private long libraryId;

    //订单类型
    private int type;

    //装货地
    @SerializedName("start_city_code")
    private String startingPoint;

    //卸货地
    @SerializedName("end_city_code")
    private String endPoint;

    //卸货地经纬度点
    @SerializedName("end_lng_lat")
    private String endLocation;

    //距离
    private int distance;

    //总运价
    @SerializedName("all_price")
    private float price;

    //标签
    @SerializedName("tag_name")
    private String tag;

    //装货时间
    @SerializedName("loading_start_time")
    private String loadingTime;

    //卸货时间
    @SerializedName("loading_end_time")
    private String dischargeTime;

    //调度确认时间
    @SerializedName("ex_time")
    private long dispatchEndTime;

    //订单状态
    @SerializedName("order_status")
    private int status;

    private String mobile;

    //保证金
    private float deposit;

    //起始地区
    private String[] startDistricts;

    //目的地区
    private String[] endDistricts;


    /**
     * Matches exactly, so a finished (100) or canceled (40) order counts as neither accepted nor
     * in transit.
     */
    public boolean isAccepted(){
        return status == STATUS_ACCEPTED;
    }

    public boolean inTransit(){
        return status == STATUS_IN_TRANSIT;
    }

    /**
     * direction starts as DIRECTION_GO, so this is true until another value is set.
     */
    public boolean goDirection(){
        return direction == DIRECTION_GO;
    }

    /**
     * True only when the loading time is strictly after now and at most four hours ahead. With
     * loading at 14:00, it is true from 10:00 up to just before 14:00 and false at 14:00 or later.
     */
    public boolean aboutLoading() {
        boolean aboutLoading = false;

        try {
            // loadingTime must match the pattern yyyy-MM-dd HH:mm:ss and is read in the device's
            // default time zone.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(loadingTime);
            if (date != null) {
                long time = date.getTime();
                long currentTimeMillis = System.currentTimeMillis();
                aboutLoading = currentTimeMillis < time
                        && currentTimeMillis + ABOUT_START_MILLIS >= time;
            }
        } catch (ParseException e) {
            // An unparseable loadingTime only logs here, so the method returns false.
            e.printStackTrace();
        }

        return aboutLoading;
    }

    /**
     * Takes the start districts from index 0 and the end districts from index 1. Each inner array
     * should hold at least three names for the address getters.
     */
    public void setDistricts(String[][] districts){
        startDistricts = districts[0];
        endDistricts = districts[1];
    }

    /**
     * Joins the first three names with no separator, so {"P", "C", "D"} gives "PCD". Returns null
     * before districts are set, throws ArrayIndexOutOfBoundsException if there are fewer than
     * three entries, and shows any null entry as "null".
     */
    public String getStartAddress(){
        return startDistricts == null ?
                null : startDistricts[0] + startDistricts[1] + startDistricts[2];
    }

    /**
     * Follows the same joining rules for the end districts.
     */
    public String getEndAddress(){
        return endDistricts == null ?
                null : endDistricts[0] + endDistricts[1] + endDistricts[2];
    }

    /**
     * Any positive deposit counts; 0 or a negative value means there is none.
     */
    public boolean hasDeposit(){
        return deposit > 0;
    }

    /**
     * Uses element 1 of the split endLocation as the latitude. A split with fewer than two
     * elements throws ArrayIndexOutOfBoundsException, and a non-numeric element makes
     * Double.parseDouble throw NumberFormatException.
     */
    public double getLatitude(){
        return Double.parseDouble(ApiHelper.string2Array(endLocation)[1]);
    }

    /**
     * Element 0 is the longitude, so endLocation must list the longitude before the latitude.
     */
    public double getLongitude(){
        return Double.parseDouble(ApiHelper.string2Array(endLocation)[0]);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(long libraryId) {
        this.libraryId = libraryId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public long getDispatchEndTime() {
        return dispatchEndTime;
    }

    public void setDispatchEndTime(long dispatchEndTime) {
        this.dispatchEndTime = dispatchEndTime;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Sends the notification on every call, even when the new status equals the old one.
     */
    public void setStatus(int status) {
        this.status = status;
        //通知订单状态绑定属性变更
        notifyPropertyChanged(31);
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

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
}
