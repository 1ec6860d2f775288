/*
 * Describes a vehicle by class, model and optional pricing, each nullable and mapped to JSON keys
 * for Jackson, Gson and Moshi. It can also be carried through an Android Parcel. writeToParcel and
 * Creator.createFromParcel share one order: class, model, then a 0/1 flag and, only when the flag
 * is 1, the WireRidePrice fields.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireVehicleModel(
        @field:JsonProperty("class") @field:SerializedName("class") @Json(name = "class") val `class`: String? = null,
        @field:JsonProperty("model") @field:SerializedName("model") @Json(name = "model") val model: String? = null,
        @field:JsonProperty("pricing") @field:SerializedName("pricing") @Json(name = "pricing") val pricing: WireRidePrice? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`class`)
        parcel.writeString(model)
        // A leading 0/1 flag tells whether pricing follows
        val pricing = this.pricing
        if (pricing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricing.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WireVehicleModel> {
        override fun createFromParcel(parcel: Parcel): WireVehicleModel {
            // Arguments are evaluated left to right, so both strings are read before the pricing
            // flag, matching the write order.
            return WireVehicleModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else WireRidePrice.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<WireVehicleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireVehicleModel> = Creator()
    }
}
