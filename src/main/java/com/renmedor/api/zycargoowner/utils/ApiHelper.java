package com.renmedor.api.zycargoowner.utils;

import android.text.TextUtils;

import com.renmedor.api.zylibrary.data.model.PointsProduct;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApiHelper {

    /**
     * @param current The current app version
     * @param latest The latest app version
     * @return Is it is a new version available
     */
    public static boolean isNewVersion(String current, String latest) {
        String[] currentSplit = current.split("\\.");
        String[] latestSplit = latest.split("\\.");
        // Versions with different part counts are never reported as newer; "1.2" against "1.2.1"
        // returns false.
        if (currentSplit.length != latestSplit.length)
            return false;
        for (int i = 0; i < currentSplit.length; ++i) {
            int c = Integer.parseInt(currentSplit[i]);
            int l = Integer.parseInt(latestSplit[i]);

            // The first part that differs decides the result. Equal versions fall through to
            // false.
            if (l > c)
                return true;
            if (l < c)
                return false;
        }

        return false;
    }

    public static boolean invalidSmsCode(String smsCode) {
        // Only the length is checked: exactly 6 characters, digits or not.
        return TextUtils.isEmpty(smsCode) || smsCode.length() != 6;
    }

    /**
     * Check the price entered is valid or not
     *
     * @param inputStr     The inputted number string
     * @param limitedPrice The limited price
     * @return Is it a invalid input
     */
    public static boolean checkNumberInputInvalid(String inputStr, int limitedPrice) {
        // Only empty input, zero, or a value above limitedPrice counts as invalid. Non-numeric
        // text throws NumberFormatException.
        return TextUtils.isEmpty(inputStr) || Float.parseFloat(inputStr) == 0 || Float.parseFloat(inputStr) > limitedPrice;
    }

    public static boolean checkNumberInputInvalid(String inputStr) {
        return TextUtils.isEmpty(inputStr) || Float.parseFloat(inputStr) == 0;
    }

    public static String list2String(List<?> lists) {
        // Strips the brackets and all whitespace from toString(), so [a, b] becomes "a,b".
        // Whitespace inside an element is removed as well.
        return lists.toString().replaceAll("[\\[\\]\\s]", "");
    }

    public static String[] string2Array(String string) {
        // String.split drops trailing empty entries, so "a,b," gives [a, b], while "" gives one
        // empty entry.
        return string.split(",");
    }

    public static List<String> string2List(String string) {
        // Copied into an ArrayList so callers can add or remove items; Arrays.asList alone is
        // fixed-size.
        return new ArrayList<>(Arrays.asList(string2Array(string)));
    }

    /**
     * Combine three ad codes into a single string, separated by '|'
     *
     * @param prov     The province ad code
     * @param city     The city ad code
     * @param district The district ad code
     * @return The full ad code string
     */
    public static String adCodesToString(String prov, String city, String district) {
        return prov + '|' + city + '|' + district;
    }

    /**
     * @param adCodes The full ad code string
     * @return The ad code array
     */
    public static String[] adCodeConvert(String adCodes) {
        if (null == adCodes) {
            return null;
        }

        // The pipe is escaped because split takes a regular expression.
        return adCodes.split("\\|");
    }

    /**
     * @param adCodes The full ad code string
     * @return The province ad code
     */
    public static String getProvinceAdCode(String adCodes) {
        String[] split = adCodeConvert(adCodes);
        // Null input gives null. A non-null string needs at least one segment.
        return null == split ? null : split[0];
    }

    /**
     * @param adCodes The full ad code string
     * @return The city ad code
     */
    public static String getCityAdCode(String adCodes) {
        String[] split = adCodeConvert(adCodes);
        // A non-null string needs at least two '|' segments, or indexing throws.
        return null == split ? null : split[1];
    }

    /**
     * @param adCodes The full ad code string
     * @return The district ad code
     */
    public static String getDistrictAdCode(String adCodes) {
        String[] split = adCodeConvert(adCodes);
        // A non-null string needs all three '|' segments, or indexing throws.
        return null == split ? null : split[2];
    }

    /**
     * 根据费用生成标准价格格式
     *
     * @param price 费用
     * @return 标准价格格式
     */
    public static String formatPrice(float price) {
        // Always two decimals and at least one integer digit: 0.5 gives "0.50", 12 gives "12.00".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(price);
    }

    public static String formatPrice(String price) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(Float.parseFloat(price));
    }

    /**
     * Remmiby 货币符号
     */
    public static String formatRMBPrice(float price) {
        DecimalFormat df = new DecimalFormat("￥##0.00");
        return df.format(price);
    }

    public static String formatRMBPrice(String price) {
        DecimalFormat df = new DecimalFormat("￥##0.00");
        return df.format(Float.parseFloat(price));
    }

    /**
     * 格式化公里数
     *
     * @param distance 距离
     * @return 指定格式的公里
     */
    public static String formatKMDistance(float distance) {
        // Negative means unknown. Below 1000 the value is shown in whole metres (999.4 gives
        // "999m"), otherwise in whole kilometres (1234 gives "1km").
        return distance < 0 ? "未知" :
                distance < 1e3 ? new DecimalFormat("###").format(distance) + "m" :
                        new DecimalFormat("###km").format(distance / 1000f);
    }

    public static String getDepositPercent(float deposit, float orderPromisePrice) {
        // A zero price returns null instead of dividing by zero.
        if (orderPromisePrice == 0) return null;

        // Example: a deposit of 50 on a price of 200 gives 5000 / 200 = 25, formatted as " 25% "
        // with the surrounding spaces kept.
        BigDecimal temp = new BigDecimal(deposit * 100);
        BigDecimal price = new BigDecimal(orderPromisePrice);
        DecimalFormat df = new DecimalFormat(" #.##'%' ");
        return df.format(temp.divide(price, MathContext.DECIMAL32).floatValue());
    }

    public static String formatDiscount(float originPointsDiscount) {
        // Divides by ten, so 85 gives "8.5".
        return String.valueOf(originPointsDiscount / 10);
    }

    public static String getRealProductPoints(PointsProduct pointsProduct) {
        // The discount is multiplied in only when the switch equals 1.
        return pointsProduct.getDiscountSwitch() == 1 ?
                String.valueOf(pointsProduct.getPoints() * pointsProduct.getDiscount())
                : String.valueOf(pointsProduct.getPoints());
    }

    /**
     * 获取认证未通过的原因
     */
    public static String getAuditNotReason(int code) {
        // Any code not listed falls through to the generic failure message.
        switch (code) {
            case 3101:
                return "用户姓名身份证实名校验不匹配。";
            case 3102:
                return "实名校验身份证号不存在。";
            case 3103:
                return "实名校验身份证号不合法。";
            case 3104:
                return "认证已通过，重复提交。";
            case 3204:
            case 3206:
                return "非本人操作。";
            case 3001:
                return "认证token无效或已过期。";
            case -1:
                return "取消认证。";
        }
        return "认证失败。";
    }
}
