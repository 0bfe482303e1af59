/*
 * Describes one stop on an order route, tagged as loading, discharge, halfway or none, and passes
 * it between Android components as a Parcel. writeToParcel writes the type name, then the
 * OrderAddress fields, then the city, and CREATOR reads them back in that same order, so both
 * sides must change together.
 */
package com.renmedor.api.zylibrary.data.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
        val type: Type = Type.NONE,
        var orderAddress: OrderAddress = OrderAddress(),
        var cityName: String? = null
) : Parcelable {

    val isLoading: Boolean
        get() = type == Type.LOADING

    enum class Type {
        NONE, LOADING, DISCHARGE, HALFWAY
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)

        orderAddress.writeToParcel(out, flags)

        out.writeString(cityName)
    }

    companion object {

        private fun newEmptyDischargeAddress(): Address {
            return Address(Type.DISCHARGE)
        }

        private fun newEmptyLoadingAddress(): Address {
            return Address(Type.LOADING)
        }

        fun newHalfwayAddress(): Address {
            return Address(Type.HALFWAY)
        }

        /**
         * Builds the default route of two stops: a loading address first, then a discharge
         * address, each with a default OrderAddress.
         */
        fun newInitAddress(): List<Address> {
            return mutableListOf(newEmptyLoadingAddress(), newEmptyDischargeAddress())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {

            override fun createFromParcel(parcel: Parcel): Address {
                // Type.valueOf throws if the stored name matches no current enum constant.
                return Address(
                        Type.valueOf(parcel.readString()!!),
                        OrderAddress.CREATOR.createFromParcel(parcel),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
