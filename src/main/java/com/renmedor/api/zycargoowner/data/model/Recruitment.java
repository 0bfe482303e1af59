/*
 * Holds a recruitment form whose check methods each return true when one field is invalid, so a
 * caller can test fields one by one and react to the first failure. Numeric values such as
 * quantity, price, tonnage and days are kept as strings. They are checked as text by
 * ApiHelper.checkNumberInputInvalid, with a limit argument of 100, 10000 or 1000, or with no limit
 * for distance. Gson maps the province, city and district keys onto the region code fields, while
 * the matching name fields, street, address and distance are read under their own names.
 */
package com.renmedor.api.zycargoowner.data.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

public class Recruitment {

    //驾照等级
    public static final String DRIVERS_LICENSE_A = "A级";
    /**
     * Fixed display strings for licence levels; no method in this class reads them.
     */
    public static final String DRIVERS_LICENSE_B = "B级及以上";
    public static final String DRIVERS_LICENSE_C = "C级及以上";

    private String type;                           //货源类型
    /**
     * Read from the JSON key _type; carTypeSize counts its comma-separated parts.
     */
    @SerializedName("_type")
    private String  requirement;                    //要求,车型逗号分隔
    private String  requirementName;                //所接车型
    private String  quantity;                       //招募数量
    private String  price;                          //起步价
    /**
     * Filled from the key province, while provinceName has no annotation and is read under its own
     * name; city and district follow the same split.
     */
    @SerializedName("province")
    private String  provinceAd;                     //出发地省份区划代码
    private String  provinceName;                   //出发地省份名称
    @SerializedName("city")
    private String  cityAd;                         //出发地城市区划代码
    private String  cityName;                       //出发地城市名称
    @SerializedName("district")
    private String  districtAd;                     //出发地区县区划代码
    private String  districtName;                   //出发地区县名称
    private String  street;                         //出发地街道
    private String  address;                        //详细地址
    private String  mobile;                         //联系方式
    private String  remark;                         //备注
    /**
     * Minimum and maximum tonnage are each checked on their own with the same limit of 100; no
     * method here compares one with the other.
     */
    @SerializedName("min")
    private String  minDeadweight;                  //最小吨位
    @SerializedName("max")
    private String  maxDeadweight;                  //最大吨位
    @SerializedName("day")
    private String  days;                           //上门取货的时限，单位天
    @SerializedName("goods_type")
    private String  goodsType;                      //货物类型
    private String distance;

    //未选择车型要求
    public boolean checkRequirementInvalid() {
        // True for null or an empty string, through TextUtils.isEmpty; this is the only check on
        // requirement.
        return TextUtils.isEmpty(requirement);
    }

    //招募数量无效
    public boolean checkQuantityInvalid() {
        // Delegates to ApiHelper.checkNumberInputInvalid with 100 as the limit argument; the
        // result is passed back unchanged.
        return ApiHelper.checkNumberInputInvalid(quantity, 100);
    }

    //起步价无效
    public boolean checkPriceInvalid() {
        // Same helper as the quantity check, with 10000 as the limit argument.
        return ApiHelper.checkNumberInputInvalid(price, 10000);
    }

    //未填写详细地址
    public boolean checkAddressInvalid() {
        return TextUtils.isEmpty(address);
    }

    //未填写街道
    public boolean checkStreetInvalid() {
        return TextUtils.isEmpty(street);
    }

    //联系方式不是有效的手机号
    public boolean checkMobileInvalid() {
        // Negates RegexUtils.isMobileSimple, so any value that library rejects, including null or
        // an empty one, counts as invalid here.
        return !RegexUtils.isMobileSimple(mobile);
    }

    //最小载重无效
    public boolean checkMinDeadweightInvalid() {
        return ApiHelper.checkNumberInputInvalid(minDeadweight, 100);
    }

    //最大载重无效
    public boolean checkMaxDeadweightInvalid() {
        return ApiHelper.checkNumberInputInvalid(maxDeadweight, 100);
    }

    //上门取货的时限无效
    public boolean checkDaysInvalid() {
        // Same helper with 1000 as the limit argument.
        return ApiHelper.checkNumberInputInvalid(days, 1000);
    }

    //距离无效
    public boolean checkDistanceInvalid() {
        // Uses the one-argument form of the helper, so no limit is passed for distance.
        return ApiHelper.checkNumberInputInvalid(distance);
    }

    //货物类型为空或超过16个字符
    public boolean checkGoodsTypeInvalid() {
        // The null or empty test runs first, so length() is never called on null. length counts
        // UTF-16 chars: 16 passes and 17 fails.
        return TextUtils.isEmpty(goodsType) || goodsType.length() > 16;
    }

    public String carTypeSize() {
        // Counts the parts of requirement split on commas and returns the count as a string. For
        // example "1,2,3" gives "3", and null or empty gives "0". String.split drops trailing
        // empty parts, so "1,2," gives "2", while a leading comma is kept: ",1" gives "2".
        return TextUtils.isEmpty(requirement) ? "0" : String.valueOf(requirement.split(",").length);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getRequirementName() {
        return requirementName;
    }

    public void setRequirementName(String requirementName) {
        this.requirementName = requirementName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProvinceAd() {
        return provinceAd;
    }

    public void setProvinceAd(String provinceAd) {
        this.provinceAd = provinceAd;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityAd() {
        return cityAd;
    }

    public void setCityAd(String cityAd) {
        this.cityAd = cityAd;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictAd() {
        return districtAd;
    }

    public void setDistrictAd(String districtAd) {
        this.districtAd = districtAd;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMinDeadweight() {
        return minDeadweight;
    }

    public void setMinDeadweight(String minDeadweight) {
        this.minDeadweight = minDeadweight;
    }

    public String getMaxDeadweight() {
        return maxDeadweight;
    }

    public void setMaxDeadweight(String maxDeadweight) {
        this.maxDeadweight = maxDeadweight;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
