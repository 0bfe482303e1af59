/*
 * Holds one order as Gson reads it from JSON, including the car owner's member record as a nested
 * MemberInfo object. Many keys match those read by OrderHistoryDetail but land in fields with
 * different names: start_city_code goes to loadingAdCodes, goods_images to cargoPhotos, and
 * all_price to totalPrice. It also adds status, confirmation, count and member fields. Photo and
 * address getters derive values the same way as in OrderHistoryDetail: the photo string is split
 * into a list, and the district arrays, set through setDistricts or their setters, are joined into
 * address strings.
 */
package com.renmedor.api.zycargoowner.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

import java.util.Arrays;
import java.util.List;

public class OrdersDetails {

    /**
     * Public integer codes set at 10 and 20; nothing in this class compares them with type or
     * orderStatus.
     */
    public static final int CATEGORY_SHIPPING  = 10;
    public static final int CATEGORY_ACCEPTED = 20;

    private long            id;
    /**
     * Read from confirm_id; Gson leaves it at 0 when the key is absent, and the same holds for id
     * and memberId.
     */
    @SerializedName("confirm_id")
    private long            confirmId;
    private int             type;                                  //订单类型
    @SerializedName("order_status")
    private int             orderStatus;
    @SerializedName("car_info")
    private String          carInfo;                               //车辆信息
    /**
     * Holds the same JSON key that OrderHistoryDetail stores as startingPoint, and
     * dischargeAdCodes pairs with its endPoint.
     */
    @SerializedName("start_city_code")
    private String          loadingAdCodes;
    @SerializedName("end_city_code")
    private String          dischargeAdCodes;
    @SerializedName("start_address")
    private String          loadingStreet;
    @SerializedName("end_address")
    private String          dischargeStreet;
    /**
     * Raw start_lng_lat text, never parsed here; dischargeLonLat holds end_lng_lat the same way.
     */
    @SerializedName("start_lng_lat")
    private String          loadingLonLat;
    @SerializedName("end_lng_lat")
    private String          dischargeLonLat;
    @SerializedName("_package")
    private String          packingMethod;
    private String          remark;                                //备注
    @SerializedName("goods_images")
    private String          cargoPhotos;                           //货物图片路径
    @SerializedName("loading_start_time")
    private String          loadingTime;
    /**
     * Filled from loading_end_time, so despite the name it is the end of the loading window sent
     * by the server.
     */
    @SerializedName("loading_end_time")
    private String          dischargeTime;
    private float           distance;                              //距离
    @SerializedName("all_price")
    private float           totalPrice;                            //总价
    /**
     * Read from tag_name, whereas OrderHistoryDetail reads its goods type from goods_type; the two
     * models take this value from different keys.
     */
    @SerializedName("tag_name")
    private String          cargoType;                             //货物类型
    /**
     * Read from the JSON key number and kept as a plain int; Gson gives 0 when the key is missing.
     */
    @SerializedName("number")
    private int             quotationAndDispatchNum;               //报价和派车的数量
    /**
     * Unannotated, so Gson matches the key memberId exactly; memberInfo below names its key
     * explicitly even though it equals the field name.
     */
    private long            memberId;
    private float           deposit;                               //订金
    /**
     * Neither district array has a key of its own in the annotations; they are filled from a key
     * of the same name or by setDistricts.
     */
    private String[]        startDistricts;
    private String[]        endDistricts;
    @SerializedName("memberInfo")
    private MemberInfo      memberInfo;

    /**
     * Null when cargoPhotos is null or empty; otherwise a fixed-size list from Arrays.asList over
     * the array ApiHelper.string2Array returns, so adding or removing elements throws
     * UnsupportedOperationException.
     */
    public List<String> getGoodsPhotos() {
        return TextUtils.isEmpty(cargoPhotos) ? null :
                Arrays.asList(ApiHelper.string2Array(cargoPhotos));
    }

    /**
     * Row 0 becomes the start districts and row 1 the end districts, stored by reference. The
     * outer array must be non-null and hold at least two rows.
     */
    public void setDistricts(String districts[][]) {
        startDistricts = districts[0];
        endDistricts = districts[1];
    }

    /**
     * Concatenates elements 0, 1 and 2 with no separator, for example {"A","B","C"} gives "ABC".
     * Null only when the array is null; fewer than three elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getStartAddress() {
        return startDistricts == null ? null : startDistricts[0] + startDistricts[1] + startDistricts[2];
    }

    /**
     * Mirrors getStartAddress for the end districts, with the same null result and the same
     * three-element requirement.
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

    public long getConfirmId() {
        return confirmId;
    }

    public void setConfirmId(long confirmId) {
        this.confirmId = confirmId;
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

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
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

    /**
     * Returns the unsplit photo string; use getGoodsPhotos for the list form.
     */
    public String getCargoPhotos() {
        return cargoPhotos;
    }

    public void setCargoPhotos(String cargoPhotos) {
        this.cargoPhotos = cargoPhotos;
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

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public int getQuotationAndDispatchNum() {
        return quotationAndDispatchNum;
    }

    public void setQuotationAndDispatchNum(int quotationAndDispatchNum) {
        this.quotationAndDispatchNum = quotationAndDispatchNum;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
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

    /**
     * Null when the JSON has no memberInfo object, so callers must check before reading its
     * fields.
     */
    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * The nested member record Gson builds from the memberInfo object. Its vehicle fields come
     * from keys whose names differ from the fields.
     */
    public static class MemberInfo {
        private long   id;
        @SerializedName("username")
        private String name;
        private String mobile;
        private String avatar;
        /**
         * Filled from the key cards.
         */
        @SerializedName("cards")
        private String numberPlate;
        /**
         * Both car fields are kept as display strings from type_name and type_length_name, not as
         * numeric ids or lengths.
         */
        @SerializedName("type_name")
        private String carTypeName;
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
