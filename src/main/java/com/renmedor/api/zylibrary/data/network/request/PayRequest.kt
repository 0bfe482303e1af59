/*
 * Describes one payment and turns it into form fields or a Parcel. buildBody serializes only the
 * @Expose fields under their serialized keys and flattens the result into a string map. The
 * companion factories set the payment type for whole-ship or line-ship payments and leave
 * paymentMethod and password null. Reading in CREATOR must follow the same field order as
 * writeToParcel.
 */
package com.renmedor.api.zylibrary.data.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class PayRequest(
    @Expose
    @SerializedName("pay_")
    var paymentMethod: String? = null,
    @Expose
    @SerializedName("pay_type")
    var paymentType: String? = null,
    @Expose
    var password: String? = null,
    @Expose
    @SerializedName("order_id")
    var payId: String? = null,
    @Expose
    @SerializedName("method")
    var terminal: String = "app",
    @Expose
    @SerializedName("money")
    var amount: Float = 0f
) : Parcelable {

    fun buildBody(): Map<String, String> {
        val type = object : TypeToken<PayRequest>() {}.type
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        val result = HashMap<String, String>()
        val json = gson.toJson(this, type)
        val jsonObject = gson.fromJson(json, JsonObject::class.java)
        val keys = jsonObject.keySet()
        // Gson skips null fields by default, so unset values such as password are absent from the
        // map; amount becomes text, so 12.5f gives "12.5".
        keys.forEach {
            // Array values are kept as their JSON text; every other value is read with asString.
            if (jsonObject[it].isJsonArray) {
                result[it] = gson.toJson(jsonObject[it])

            } else {
                result[it] = jsonObject[it].asString ?: return@forEach
            }
        }
        return result
    }

    companion object {
        fun createWholeRequest(payId: String, amount: Float): PayRequest {
            return PayRequest(paymentType = PAYMENT_TYPE_WHOLE_SHIP, payId = payId, amount = amount)
        }

        fun createLineRequest(payId: String, amount: Float): PayRequest {
            return PayRequest(paymentType = PAYMENT_TYPE_LINE_SHIP, payId = payId, amount = amount)
        }

        const val PAYMENT_TYPE_WHOLE_SHIP = "10"
        const val PAYMENT_TYPE_QUOTATION = "20"
        const val PAYMENT_TYPE_BONUS = "30"
        const val PAYMENT_TYPE_RECHARGE = "40"
        const val PAYMENT_TYPE_DEPOSIT = "50"
        const val PAYMENT_TYPE_LINE_SHIP = "60"
        const val PAYMENT_METHOD_BALANCE = "balance"
        const val PAYMENT_METHOD_ALIPAY = "alipay"
        const val PAYMENT_METHOD_WXPAY = "wechat"
        const val PAYMENT_METHOD_UNIONPAY = "unionpay"
        const val PAYMENT_METHOD_MONTHLY = "monthly"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PayRequest> {
            override fun createFromParcel(parcel: Parcel): PayRequest {
                return PayRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString() ?: "app",
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<PayRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, which createFromParcel reads back one by one; changing
     * the order on either side shifts every field after the change.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentMethod)
        out.writeString(paymentType)
        out.writeString(password)
        out.writeString(payId)
        out.writeString(terminal)
        out.writeFloat(amount)
    }
}
