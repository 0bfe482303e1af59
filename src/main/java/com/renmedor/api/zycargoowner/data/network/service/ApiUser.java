/*
 * Declares the Retrofit endpoints for the app's vehicle, bank card, lease, account and company
 * calls. Each is sent as an HTTP POST and answered in an ApiResp wrapper, with Void as the payload
 * where only the status matters. Methods with arguments are @FormUrlEncoded and send each @Field
 * or @FieldMap entry as a form pair. Every path starts with a slash, so Retrofit resolves it
 * against the host root of the base URL and drops any path the base URL carries. Each method
 * returns a Call that does nothing until it is executed or enqueued.
 */
package com.renmedor.api.zycargoowner.data.network.service;

import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zylibrary.data.model.Group;
import com.renmedor.api.zylibrary.data.model.Hire;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zylibrary.data.model.Member;
import com.renmedor.api.zylibrary.data.model.MobileVerify;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.model.TransportRecord;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiUser {
    /**
     * Interface fields are implicitly public static final, so these paths are compile-time
     * constants that the annotations below and other code can both use.
     */
    String CAR_TYPE_PATH = "/set/carType";
    String CAR_TYPE_LENGTH_PATH = "/set/carlength";
    String CAR_INFO_PATH = "/vehicle/info";

    @POST(CAR_TYPE_PATH)
    Call<ApiResp<List<CarType>>> getCarTypes();

    /**
     * The int goes out as its decimal text under type_id.
     */
    @FormUrlEncoded
    @POST(CAR_TYPE_LENGTH_PATH)
    Call<ApiResp<List<CarTypeLength>>> getCarTypeLengths(@Field("type_id") int typeId);


    /**
     * A Void payload means only the ApiResp wrapper carries anything to read.
     */
    @FormUrlEncoded
    @POST("/bank/add")
    Call<ApiResp<Void>> addBankCard(@Field("bank_name") String bankName, @Field("bank") String bank,
                                    @Field("code") String code);

    /**
     * deleteHire, removeHire and repostHire all post just the lease id and differ only in path:
     * del, offShelf and putOnShelf.
     */
    @FormUrlEncoded
    @POST("/lease/del")
    Call<ApiResp<Void>> deleteHire(@Field("id") long id);

    @FormUrlEncoded
    @POST("/lease/offShelf")
    Call<ApiResp<Void>> removeHire(@Field("id") long id);

    @FormUrlEncoded
    @POST("/lease/putOnShelf")
    Call<ApiResp<Void>> repostHire(@Field("id") long id);

    /**
     * Every map entry becomes a form field, and Retrofit fails the call with an
     * IllegalArgumentException on a null key or value; postRecruitment below works the same way.
     */
    @FormUrlEncoded
    @POST("/vehicle/edit")
    Call<ApiResp<Void>> addCar(@FieldMap Map<String, String> params);

    /**
     * Takes the vehicle id as int, whereas lease and bank ids in this interface are long.
     */
    @FormUrlEncoded
    @POST("/vehicle/untie")
    Call<ApiResp<Void>> unbindCar(@Field("id") int id, @Field("code") String code);

    @FormUrlEncoded
    @POST("/user/cancelAccount")
    Call<ApiResp<Void>> deleteAccount(@Field("type") String type, @Field("mark") String mark, @Field("protocol") String protocol);

    @POST(CAR_INFO_PATH)
    Call<ApiResp<Car>> getCarInfo();

    /**
     * The three /user step endpoints differ in what they return: the first returns StrData, and
     * the second and third both send a secret field and return MobileVerify.
     */
    @FormUrlEncoded
    @POST("/user/firstStep")
    Call<ApiResp<StrData>> modifyMobileUserVerify(@Field("name") String name, @Field("card") String card);

    @FormUrlEncoded
    @POST("/user/secondStep")
    Call<ApiResp<MobileVerify>> modifyMobileAlRealIdentityVerify(@Field("secret") String secret,
                                                                 @Field("img") String img);

    @FormUrlEncoded
    @POST("/user/thirdStep")
    Call<ApiResp<MobileVerify>> modifyMobile(@Field("secret") String secret,
                                             @Field("mobile") String mobile,
                                             @Field("code") String code);

    @FormUrlEncoded
    @POST("/user/avatar")
    Call<ApiResp<Void>> modifyAvatar(@Field("avatar") String avatar);

    @FormUrlEncoded
    @POST("/company/memberlist")
    Call<ApiResp<List<Member>>> getGroupMember(@Field("keyword") String keyword);

    /**
     * page and limit are sent exactly as given, so any paging arithmetic stays with the caller;
     * time passes through as a string.
     */
    @FormUrlEncoded
    @POST("/company/transportrecord")
    Call<ApiResp<TransportRecord>> getGroupTransportRecord(@Field("page") int page,
                                                           @Field("limit") int limit,
                                                           @Field("time") String time);

    @POST("/company/info")
    Call<ApiResp<Group>> getGroup();

    @FormUrlEncoded
    @POST("/company/logout")
    Call<ApiResp<Void>> deleteGroupAccount(@Field("code") String code);

    @POST("/bank/_list")
    Call<ApiResp<List<BankCard>>> getBindingBankCards();

    @FormUrlEncoded
    @POST("/bank/untie")
    Call<ApiResp<Void>> unbindBankcard(@Field("bank_id") long bankId);

    /**
     * The image goes as a form string, not as a multipart file.
     */
    @FormUrlEncoded
    @POST("/bank/scanning")
    Call<ApiResp<BankCard>> scanBankCard(@Field("img") String img);

    @FormUrlEncoded
    @POST("/bank/setpay")
    Call<ApiResp<Void>> modifyPayPassword(@Field("pay") String pay);

    @FormUrlEncoded
    @POST("/bank/setdefault")
    Call<ApiResp<Void>> modifyDefaultBankcard(@Field("bank_id") long bankId);

    @FormUrlEncoded
    @POST("/lease/info")
    Call<ApiResp<HireDetails>> getHireDetails(@Field("id") long id);

    /**
     * Uses the same page and limit pair as the transport record query, without a time filter.
     */
    @FormUrlEncoded
    @POST("/lease/_list")
    Call<ApiResp<List<Hire>>> getGroupHireList(@Field("page") int page,
                                               @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/lease/push")
    Call<ApiResp<Void>> postRecruitment(@FieldMap Map<String, String> params);
}
