/*
 * Models one earthwork demand read from JSON and also drives a live countdown to its end time for
 * data binding. startTimer creates a CountdownTimer with this object as its listener. On each tick
 * and on finish, the listener recomputes days, hours, minutes and seconds from endTime with
 * TimeHelper.parseFutureTime and passes them to setFutureTime, which stores them as strings and
 * notifies the bound views. Province and city display names come in through setDistrictName, and
 * callers stop the ticks with cancelTimer.
 */
package com.renmedor.api.zycargoowner.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zycargoowner.utils.CountdownTimer;
import com.renmedor.api.zycargoowner.utils.TimeHelper;

/**
 * 土方详情
 */

public class MuckDetail extends BaseObservable implements CountdownTimer.TimerListener2 {

    public static final int POOR_MEMBERS = 43960;

    //需求id
    private long id;

    //需求名称
    @SerializedName("project_name")
    private String name;

    //省级行政区code
    @SerializedName("province")
    private String provinceAdCode;

    //市级行政区code
    @SerializedName("city")
    private String cityAdCode;

    //需求类型
    private String type;

    //车辆容量
    private String volume;

    //车数
    @SerializedName("car_number")
    private int carNum;

    //开始时间
    @SerializedName("start_time")
    private String startTime;

    //结束时间
    @SerializedName("end_time")
    private String endTime;

    //距离
    private String distance;

    //要求
    @SerializedName("notice_content")
    private String require;

    //开标时间
    @SerializedName("bid_opening_time")
    private String bidOpeningTime;

    //投标状态
    @SerializedName("bid_status")
    private int bidStatus;

    //需求状态
    private int status;

    //报名车队上限
    @SerializedName("max_apply_number")
    private int maxApplyNum;

    //需求地址
    private String address;

    //已报名车队数量
    @SerializedName("user_number")
    private int appliedNum;

    //省级行政区文本
    private String provinceName;

    //市级行政区文本
    private String cityName;

    //距离结束天
    private String day;

    //距离结束小时
    private String hour;

    //距离结束分钟
    private String minute;

    //距离结束秒
    private String second;

    //倒计时
    private CountdownTimer timer;


    /**
     * Expects at least two entries, province first and city second: {"A", "B"} sets provinceName
     * "A" and cityName "B". A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public void setDistrictName(String[] districtNames){
        provinceName = districtNames[0];
        cityName = districtNames[1];
    }

    /**
     * Expects four ints in the order day, hour, minute, second, so {1, 2, 3, 4} makes the getters
     * return "1", "2", "3" and "4". All four fields are written before any notification is sent,
     * so a bound view re-reading any getter already sees the new values.
     */
    public void setFutureTime(int[] futureTimes){
        day = String.valueOf(futureTimes[0]);
        hour = String.valueOf(futureTimes[1]);
        minute = String.valueOf(futureTimes[2]);
        second = String.valueOf(futureTimes[3]);

        //通知天、小时、分钟、秒的绑定属性变更
        notifyPropertyChanged(15);
        notifyPropertyChanged(38);
        notifyPropertyChanged(50);
        notifyPropertyChanged(7);
    }

    /**
     * endTime must be epoch milliseconds as a decimal string, or Long.parseLong throws
     * NumberFormatException. For example, an endTime 60000 ms ahead gives a 60000 ms countdown
     * ticking every 1000 ms. A timer is created only when the end is still ahead and none exists
     * yet, so repeated calls reuse the first timer. If the end has already passed and no timer
     * exists, nothing starts and the four time fields keep their earlier values, which are null if
     * they were never set.
     */
    public void startTimer(){
        long countdownInterval = 1000;
        long countdownMillis = Long.parseLong(endTime) - System.currentTimeMillis();

        if (countdownMillis > 0 && timer == null){
            timer = new CountdownTimer(
                    countdownMillis,
                    countdownInterval,
                    this);
        }

        // An existing timer is started again even when the remaining time just computed is not
        // positive; its duration is the one fixed when it was created.
        if (timer != null) timer.start();
    }

    /**
     * Stops the ticks but keeps the instance, so a later startTimer calls start on this same timer
     * instead of building one with a fresh duration.
     */
    public void cancelTimer(){
        if (timer != null) timer.cancel();
    }

    /**
     * Only bidStatus 1 counts as bid; every other value, including the default 0, gives false.
     */
    public boolean isBid(){
        return bidStatus == 1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceAdCode() {
        return provinceAdCode;
    }

    public void setProvinceAdCode(String provinceAdCode) {
        this.provinceAdCode = provinceAdCode;
    }

    public String getCityAdCode() {
        return cityAdCode;
    }

    public void setCityAdCode(String cityAdCode) {
        this.cityAdCode = cityAdCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRequire() {
        return require;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public String getBidOpeningTime() {
        return bidOpeningTime;
    }

    public void setBidOpeningTime(String bidOpeningTime) {
        this.bidOpeningTime = bidOpeningTime;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMaxApplyNum() {
        return maxApplyNum;
    }

    public void setMaxApplyNum(int maxApplyNum) {
        this.maxApplyNum = maxApplyNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAppliedNum() {
        return appliedNum;
    }

    public void setAppliedNum(int appliedNum) {
        this.appliedNum = appliedNum;
    }

    /**
     * These names stay null until setDistrictName has been called.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    @Bindable
    public String getDay() {
        return day;
    }

    @Bindable
    public String getHour() {
        return hour;
    }

    @Bindable
    public String getMinute() {
        return minute;
    }

    @Bindable
    public String getSecond() {
        return second;
    }

    /**
     * The millis argument is ignored: the remaining time is recomputed from endTime on each tick,
     * so the display follows the wall clock rather than the timer's own count.
     */
    @Override
    public void onMillisUntilFinished(long millis) {
        setFutureTime(TimeHelper.parseFutureTime(endTime));
    }

    /**
     * Runs the same recomputation once more when the timer ends, so the display shows the final
     * remaining time.
     */
    @Override
    public void onFinish() {
        setFutureTime(TimeHelper.parseFutureTime(endTime));
    }
}
