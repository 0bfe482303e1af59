/*
 * Holds one transport demand record that Gson fills from JSON through the @SerializedName keys,
 * and that Android moves between components as a Parcelable. writeToParcel flattens the fields
 * into a Parcel, and CREATOR rebuilds the object by passing that Parcel to the protected
 * constructor. That constructor reads the fields back in the same order they were written. Because
 * of this, the write order and the read order must always change together.
 */
package com.renmedor.api.zycargoowner.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 运输需求
 */

public class Ship implements Parcelable {

    private long id;

    /**
     * City codes are kept as the raw JSON string; nothing in this class splits or checks them.
     */
    @SerializedName("start_city_code")
    private String loadingAdCodes;

    @SerializedName("end_city_code")
    private String dischargeAdCodes;

    @SerializedName("start_address")
    private String loadingStreet;

    @SerializedName("end_address")
    private String dischargeStreet;

    /**
     * Longitude and latitude arrive as one string and stay that way; any parsing into numbers
     * happens outside this class.
     */
    @SerializedName("start_lng_lat")
    private String loadingLonLatPoint;

    @SerializedName("end_lng_lat")
    private String dischargeLonLatPoint;

    /**
     * The loading window is kept as strings exactly as received, so no time zone or format is
     * applied here.
     */
    @SerializedName("loading_start_time")
    private String loadingStartTime;

    @SerializedName("loading_end_time")
    private String loadingEndTime;

    /**
     * A float here, so fractional distances survive JSON parsing and parcelling; a missing key
     * leaves 0.
     */
    private float distance;

    /**
     * 货物类型
     */
    @SerializedName("goods_type_id")
    private int cargoTypeId;

    /**
     * 包装方式
     */
    @SerializedName("_package")
    private String packingMethod;

    /**
     * 重量
     */
    private String weight;

    /**
     * 体积
     */
    private String volume;

    /**
     * 预约量
     */
    @SerializedName("booking")
    private int bookings;

    /**
     * 货物照片
     */
    @SerializedName("goods_images")
    private String cargoPhotos;

    private String remark;

    @SerializedName("goods_title")
    private String cargoTitle;


    /**
     * Gson calls this no-arg constructor when it builds a Ship, so any key absent from the JSON
     * leaves its field at the Java default (0 or null).
     */
    public Ship() {

    }

    /**
     * Each read must match the type and position of the write in writeToParcel. Inserting a field
     * in only one of the two would shift every later value into the wrong field, or break on the
     * type mismatch.
     */
    protected Ship(Parcel in) {
        id = in.readLong();
        loadingAdCodes = in.readString();
        dischargeAdCodes = in.readString();
        loadingStreet = in.readString();
        dischargeStreet = in.readString();
        loadingLonLatPoint = in.readString();
        dischargeLonLatPoint = in.readString();
        loadingStartTime = in.readString();
        loadingEndTime = in.readString();
        // The float and the two ints sit between strings, so their positions matter as much as the
        // strings' positions.
        distance = in.readFloat();
        cargoTypeId = in.readInt();
        packingMethod = in.readString();
        weight = in.readString();
        volume = in.readString();
        bookings = in.readInt();
        cargoPhotos = in.readString();
        remark = in.readString();
        cargoTitle = in.readString();
    }


    /**
     * Parcel.writeString accepts null, and readString in the constructor gives null back, so a
     * partly filled Ship round-trips unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(loadingAdCodes);
        dest.writeString(dischargeAdCodes);
        dest.writeString(loadingStreet);
        dest.writeString(dischargeStreet);
        dest.writeString(loadingLonLatPoint);
        dest.writeString(dischargeLonLatPoint);
        dest.writeString(loadingStartTime);
        dest.writeString(loadingEndTime);
        dest.writeFloat(distance);
        dest.writeInt(cargoTypeId);
        dest.writeString(packingMethod);
        dest.writeString(weight);
        dest.writeString(volume);
        dest.writeInt(bookings);
        dest.writeString(cargoPhotos);
        dest.writeString(remark);
        dest.writeString(cargoTitle);
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this through the exact name CREATOR, so it has to stay public, static and
     * final.
     */
    public static final Creator<Ship> CREATOR = new Creator<Ship>() {
        @Override
        public Ship createFromParcel(Parcel in) {
            return new Ship(in);
        }

        @Override
        public Ship[] newArray(int size) {
            // The framework fills this array itself; each slot starts as null.
            return new Ship[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLoadingAdCodes() {
        return loadingAdCodes;
    }

    public void setLoadingAdCodes(String loadingAdCodes) {
        this.loadingAdCodes = loadingAdCodes;
    }

    public String getDischargeAdCodes() {
        return dischargeAdCodes;
    }

    public void setDischargeAdCodes(String dischargeAdCodes) {
        this.dischargeAdCodes = dischargeAdCodes;
    }

    public String getLoadingStreet() {
        return loadingStreet;
    }

    public void setLoadingStreet(String loadingStreet) {
        this.loadingStreet = loadingStreet;
    }

    public String getDischargeStreet() {
        return dischargeStreet;
    }

    public void setDischargeStreet(String dischargeStreet) {
        this.dischargeStreet = dischargeStreet;
    }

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

    public String getLoadingStartTime() {
        return loadingStartTime;
    }

    public void setLoadingStartTime(String loadingStartTime) {
        this.loadingStartTime = loadingStartTime;
    }

    public String getLoadingEndTime() {
        return loadingEndTime;
    }

    public void setLoadingEndTime(String loadingEndTime) {
        this.loadingEndTime = loadingEndTime;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getCargoTypeId() {
        return cargoTypeId;
    }

    public void setCargoTypeId(int cargoTypeId) {
        this.cargoTypeId = cargoTypeId;
    }

    public String getPackingMethod() {
        return packingMethod;
    }

    public void setPackingMethod(String packingMethod) {
        this.packingMethod = packingMethod;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * The count is stored as an int, so a fractional "booking" value in the JSON would not parse
     * into it.
     */
    public int getBookings() {
        return bookings;
    }

    public void setBookings(int bookings) {
        this.bookings = bookings;
    }

    public String getCargoPhotos() {
        return cargoPhotos;
    }

    public void setCargoPhotos(String cargoPhotos) {
        this.cargoPhotos = cargoPhotos;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCargoTitle() {
        return cargoTitle;
    }

    public void setCargoTitle(String cargoTitle) {
        this.cargoTitle = cargoTitle;
    }
}
