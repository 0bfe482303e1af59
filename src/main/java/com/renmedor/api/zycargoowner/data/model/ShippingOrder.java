/*
 * Holds one row of the cargo hall or of the owner's waybill lists, as Gson parses it from JSON
 * through the @SerializedName keys. Through MultiItemEntity, a multi-type list adapter calls
 * getItemType, which returns category, to choose a row layout. The int constants give the allowed
 * values of type, orderStatus and category. CANCEL_TYPE_* gives the strings that tell which cancel
 * path applies, and LIMIT gives the page size. The nested UserInfo carries the person and vehicle
 * data attached to the row.
 */
package com.renmedor.api.zycargoowner.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 货源大厅, 我的运单列表对象
 */

public class ShippingOrder implements MultiItemEntity {

    /**
     * 运输
     */
    public static final int TYPE_TRANSPORT = 10;

    /**
     * 报价
     */
    public static final int TYPE_QUOTATION = 20;


    // 待接受
    public static final int STATUS_ACCEPTED = 10;
    // 运输中
    public static final int STATUS_IN_TRANSIT = 20;
    // 已到达
    public static final int STATUS_ARRIVAL = 30;
    // 已完成
    public static final int STATUS_FINISHED = 100;
    // 已取消
    public static final int STATUS_CANCELED = 40;


    /**
     * Read from "get_info_id"; it is a separate id from id and cargoId, and the three must not be
     * swapped.
     */
    @SerializedName("get_info_id")
    private long acceptedId;

    @SerializedName("member_id")
    private long memberId;

    /**
     * Taken from the JSON key "number".
     */
    @SerializedName("number")
    private int dispatchNum;

    // 运输中, 待接受,报价中
    private int category;

    /**
     * Row id, bound by its field name; cargoId below comes from "goods_id" and names the cargo,
     * not this row.
     */
    private long id;

    //运输中的订单类型
    private int type;

    @SerializedName("goods_id")
    private long cargoId;

    /**
     * Compare with the STATUS_* constants by equality only, because their numbers are not in
     * lifecycle order: canceled is 40 while finished is 100. These values also overlap with the
     * TYPE_* and CATEGORY_* groups, since 10 appears in all three, so always check against the
     * group that belongs to this field.
     */
    @SerializedName("order_status")
    private int orderStatus;

    @SerializedName("goods_title")
    private String cargoTitle;

    /**
     * The total price stays a string as received, so no rounding or currency handling happens
     * here.
     */
    @SerializedName("all_price")
    private String totalPrice;

    @SerializedName("start_city_code")
    private String loadingAdCodes;

    @SerializedName("end_city_code")
    private String dischargeAdCodes;

    @SerializedName("start_address")
    private String loadingStreet;

    @SerializedName("end_address")
    private String dischargeStreet;

    @SerializedName("start_lng_lat")
    private String loadingLonLat;

    @SerializedName("end_lng_lat")
    private String dischargeLonLat;

    /**
     * Unlike Ship, distance is a long here, so Gson expects a whole number for this key.
     */
    private long distance;

    /**
     * Either "goods_type" or "tag_name" fills this field. If both appear, each one writes it in
     * turn, so the one that comes later in the JSON wins.
     */
    @SerializedName(value = "goods_type", alternate = "tag_name")
    private String cargoType;

    @SerializedName("loading_start_time")
    private String loadingStartTime;

    @SerializedName("loading_end_time")
    private String loadingEndTime;

    @SerializedName("_package")
    private String packingMethod;

    /**
     * Vehicle details arrive as one string here; the structured driver and vehicle data lives in
     * userInfo.
     */
    @SerializedName("car_info")
    private String carInfo;

    private String remark;

    @SerializedName("goods_images")
    private String cargoPhoto;

    /**
     * 押金
     */
    private float deposit;

    /**
     * 报价数量
     */
    @SerializedName("quote")
    private int quotationNum;

    /**
     * Bound from "memberInfo" or from "userInfo". When neither key is present it stays null, so
     * callers must check for null before they read from it.
     */
    @SerializedName(value = "memberInfo", alternate = "userInfo")
    private UserInfo userInfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAcceptedId() {
        return acceptedId;
    }

    public void setAcceptedId(long acceptedId) {
        this.acceptedId = acceptedId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public long getCargoId() {
        return cargoId;
    }

    public void setCargoId(long cargoId) {
        this.cargoId = cargoId;
    }

    public String getCargoTitle() {
        return cargoTitle;
    }

    public void setCargoTitle(String cargoTitle) {
        this.cargoTitle = cargoTitle;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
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

    public String getLoadingLonLat() {
        return loadingLonLat;
    }

    public void setLoadingLonLat(String loadingLonLat) {
        this.loadingLonLat = loadingLonLat;
    }

    public String getDischargeLonLat() {
        return dischargeLonLat;
    }

    public void setDischargeLonLat(String dischargeLonLat) {
        this.dischargeLonLat = dischargeLonLat;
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

    public String getPackingMethod() {
        return packingMethod;
    }

    public void setPackingMethod(String packingMethod) {
        this.packingMethod = packingMethod;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCargoPhoto() {
        return cargoPhoto;
    }

    public void setCargoPhoto(String cargoPhoto) {
        this.cargoPhoto = cargoPhoto;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    /**
     * The deposit is a float, so binary rounding can show in amounts that are not whole numbers.
     */
    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public int getDispatchNum() {
        return dispatchNum;
    }

    public void setDispatchNum(int dispatchNum) {
        this.dispatchNum = dispatchNum;
    }

    /**
     * Parsed from "quote", the number of quotations made on this order.
     */
    public int getQuotationNum() {
        return quotationNum;
    }

    public void setQuotationNum(int quotationNum) {
        this.quotationNum = quotationNum;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * getItemType returns these values, so the adapter needs a layout registered for each of 10,
     * 20 and 30. A row whose category was never set reports 0.
     */
    public static final int CATEGORY_SHIPPING = 10;//运输中

    public static final int CATEGORY_ACCEPTED = 20;//待接单

    public static final int CATEGORY_IN_TRANSIT = 30;//待承运

    /**
     * Used as the default page size for paged list requests.
     */
    public static final int LIMIT = 10; //默认全局分页大小

    /**
     * 列表条目类型即分类
     */
    @Override
    public int getItemType() {
        // Returns the raw category field, so the layout choice depends on the server value, or on
        // setCategory called before the adapter binds the row.
        return category;
    }


    /**
     * 我的发布中取消订单时分取货源运输时取消和其他取消(报价中 ,待接受)
     */
    public static final String CANCEL_TYPE_SHIPPING = "goods";
    /**
     * "goods" is sent when a cancel happens during cargo shipping. "order" covers the other cases,
     * which are quoting and waiting to be accepted.
     */
    public static final String CANCEL_TYPE_OTHER = "order";

    /**
     * 车主拉取的车主、车辆信息
     */
    public static class UserInfo {
        /**
         * Row data attached to the order; each field comes from its own JSON key.
         */
        private long id;
        @SerializedName("username")
        private String name;
        private String mobile;
        private String avatar;

        /**
         * The plate number comes from the key "cards".
         */
        @SerializedName("cards")
        private String numberPlate;

        @SerializedName("type_name")
        private String carTypeName;

        /**
         * The vehicle length is the display name string taken from "type_length_name", not a
         * number.
         */
        @SerializedName("type_length_name")
        private String carLength;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNumberPlate() {
            return numberPlate;
        }

        public void setNumberPlate(String numberPlate) {
            this.numberPlate = numberPlate;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }
    }
}
