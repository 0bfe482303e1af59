/*
 * Builds the Gson used for API responses and turns request objects into string maps of form
 * fields. buildApiGson registers ResultDeserializer for Void and one DataDeserializer for each
 * listed model class. json2Body serializes an object with a plain Gson, reparses the result as a
 * JsonObject and copies its top-level fields into a map. Array fields become JSON text, and scalar
 * fields become their string form.
 */
package com.renmedor.api.zycargoowner.data.network.json;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import app.balance.model.User;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.model.CallRecord;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zylibrary.data.model.Complaint;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;
import com.renmedor.api.zylibrary.data.model.DrivingLicense;
import com.renmedor.api.zylibrary.data.model.FQA;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zylibrary.data.model.Group;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.model.Illegal;
import com.renmedor.api.zylibrary.data.model.LoginInfo;
import com.renmedor.api.zylibrary.data.model.Message;
import com.renmedor.api.zylibrary.data.model.MobileVerify;
import com.renmedor.api.zylibrary.data.model.Muck;
import com.renmedor.api.zylibrary.data.model.MuckBid;
import com.renmedor.api.zylibrary.data.model.MuckDetail;
import com.renmedor.api.zylibrary.data.model.Notification;
import com.renmedor.api.zylibrary.data.model.OiLPrice;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.model.OrderHistoryDetail;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zylibrary.data.model.OrdersDetails;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.model.PayQuotation;
import com.renmedor.api.zylibrary.data.model.PointsProductDetail;
import com.renmedor.api.zylibrary.data.model.Quotation;
import com.renmedor.api.zylibrary.data.model.RTOP;
import com.renmedor.api.zylibrary.data.model.RealIdentity;
import com.renmedor.api.zylibrary.data.model.Refund;
import com.renmedor.api.zylibrary.data.model.RefundDetail;
import com.renmedor.api.zylibrary.data.model.ShipOrder;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.model.Ticket;
import com.renmedor.api.zylibrary.data.model.Transport;
import com.renmedor.api.zylibrary.data.model.TransportLabel;
import com.renmedor.api.zylibrary.data.model.TransportRecord;

import com.renmedor.api.zylibrary.data.network.json.DataDeserializer;

import app.network.json.ResultDeserializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class JsonHelper {

    /**
     * Each call builds a new Gson instance. registerTypeAdapter matches the exact class only,
     * including elements of collections declared with that class, but it does not match
     * subclasses. For that reason, nested types such as IdCard.Front and Notification.Notice each
     * need their own registration.
     */
    public static Gson buildApiGson() {
        // DataDeserializer here is the class imported from the zylibrary package; a single-type
        // import takes precedence over the same-named class in this package.
        return new GsonBuilder().registerTypeAdapter(Void.class, new ResultDeserializer())
                .registerTypeAdapter(Ticket.class, new DataDeserializer<Ticket>())
                .registerTypeAdapter(User.class, new DataDeserializer<User>())
                .registerTypeAdapter(StrData.class, new DataDeserializer<StrData>())
                .registerTypeAdapter(BusinessLicense.class, new DataDeserializer<BusinessLicense>())
                .registerTypeAdapter(RTOP.class, new DataDeserializer<RTOP>())
                .registerTypeAdapter(IdCard.Front.class, new DataDeserializer<IdCard.Front>())
                .registerTypeAdapter(IdCard.Back.class, new DataDeserializer<IdCard.Back>())
                .registerTypeAdapter(AlIdentityTrigger.class, new DataDeserializer<AlIdentityTrigger>())
                .registerTypeAdapter(BankCard.class, new DataDeserializer<BankCard>())
                .registerTypeAdapter(DrivingLicense.class, new DataDeserializer<DrivingLicense>())
                .registerTypeAdapter(LoginInfo.class, new DataDeserializer<LoginInfo>())
                .registerTypeAdapter(MobileVerify.class, new DataDeserializer<MobileVerify>())
                .registerTypeAdapter(RealIdentity.class, new DataDeserializer<RealIdentity>())
                .registerTypeAdapter(TransportLabel.class, new DataDeserializer<TransportLabel>())
                .registerTypeAdapter(Car.class, new DataDeserializer<Car>())
                .registerTypeAdapter(CarType.class, new DataDeserializer<CarType>())
                .registerTypeAdapter(CarTypeLength.class, new DataDeserializer<CarTypeLength>())
                .registerTypeAdapter(Transport.class, new DataDeserializer<Transport>())
                .registerTypeAdapter(Order.class, new DataDeserializer<Order>())
                .registerTypeAdapter(OrdersDetails.class, new DataDeserializer<OrdersDetails>())
                .registerTypeAdapter(Muck.class, new DataDeserializer<Muck>())
                .registerTypeAdapter(Quotation.class, new DataDeserializer<Quotation>())
                .registerTypeAdapter(Gas.class, new DataDeserializer<Gas>())
                .registerTypeAdapter(MuckDetail.class, new DataDeserializer<MuckDetail>())
                .registerTypeAdapter(MuckBid.class, new DataDeserializer<MuckBid>())
                .registerTypeAdapter(Refund.class, new DataDeserializer<Refund>())
                .registerTypeAdapter(RefundDetail.class, new DataDeserializer<RefundDetail>())
                .registerTypeAdapter(Illegal.class, new DataDeserializer<Illegal>())
                .registerTypeAdapter(OrderRecord.class, new DataDeserializer<OrderRecord>())
                .registerTypeAdapter(FQA.class, new DataDeserializer<FQA>())
                .registerTypeAdapter(Complaint.class, new DataDeserializer<Complaint>())
                .registerTypeAdapter(ComplaintDetail.class, new DataDeserializer<ComplaintDetail>())
                .registerTypeAdapter(Group.class, new DataDeserializer<Group>())
                .registerTypeAdapter(Agreement.class, new DataDeserializer<Agreement>())
                .registerTypeAdapter(PointsProductDetail.class, new DataDeserializer<PointsProductDetail>())
                .registerTypeAdapter(OiLPrice.class, new DataDeserializer<OiLPrice>())
                .registerTypeAdapter(Message.class, new DataDeserializer<Message>())
                .registerTypeAdapter(HireDetails.class, new DataDeserializer<HireDetails>())
                .registerTypeAdapter(PayInfo.class, new DataDeserializer<PayInfo>())
                .registerTypeAdapter(CallRecord.class, new DataDeserializer<CallRecord>())
                .registerTypeAdapter(TransportRecord.class, new DataDeserializer<TransportRecord>())
                .registerTypeAdapter(ShipOrder.class, new DataDeserializer<ShipOrder>())
                .registerTypeAdapter(PayQuotation.class, new DataDeserializer<PayQuotation>())
                .registerTypeAdapter(OrderHistoryDetail.class ,new DataDeserializer<OrderHistoryDetail>())
                .registerTypeAdapter(Notification.class, new DataDeserializer<Notification>())
                .registerTypeAdapter(Notification.Notice.class, new DataDeserializer<Notification.Notice>())
                .create();
    }

    // Flattens an object into form fields: arrays are sent as JSON text, empty values are skipped
    public static Map<String, String> json2Body(Object object, Type type) {
        // This is a plain Gson, so none of the adapters from buildApiGson apply. Because Gson
        // leaves out null fields by default, null values never reach the loop below.
        Gson gson = new Gson();
        String s = gson.toJson(object, type);
        // The object must serialize to a JSON object; if the argument serializes to an array or a
        // primitive, this conversion fails.
        JsonObject jsonObject = gson.fromJson(s, JsonObject.class);
        Set<String> keySet = jsonObject.keySet();
        // A HashMap, so the order of the fields is not preserved in the resulting body.
        Map<String, String> body = new HashMap<>();
        // Only top-level keys are visited; nested values are handled by the two branches below.
        for (String key : keySet) {
            // Arrays are kept as JSON text, so a field ids = [1, 2] is sent as "ids" -> "[1,2]".
            if (jsonObject.get(key).isJsonArray()) {
                body.put(key, gson.toJson(jsonObject.get(key)));
            } else {
                // Numbers and booleans become their string form, so 5 becomes "5" and true becomes
                // "true". A nested JSON object has no string form, and getAsString throws for it.
                String value = jsonObject.get(key).getAsString();
                // Empty strings are left out of the body entirely instead of being sent as empty
                // fields.
                if (!TextUtils.isEmpty(value)) {
                    body.put(key, value);
                }
            }
        }
        return body;
    }


}
