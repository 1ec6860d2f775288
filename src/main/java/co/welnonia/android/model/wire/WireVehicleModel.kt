package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MW1
import unnamed.VW1
import unnamed.pj4

@VW1(generateAdapter = true)
data class WireVehicleModel(
        @field:JsonProperty("class") @field:pj4("class") @MW1(name = "class") val `class`: String? = null,
        @field:JsonProperty("model") @field:pj4("model") @MW1(name = "model") val model: String? = null,
        @field:JsonProperty("pricing") @field:pj4("pricing") @MW1(name = "pricing") val pricing: WireRidePrice? = null
) : Parcelable {

    /**
     * The write order (class, model, flag, then pricing) must match the Creator's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`class`)
        parcel.writeString(model)
        // A leading 0/1 flag tells whether pricing follows
        val pricing = this.pricing
        if (pricing == null) {
            // Any nonzero flag makes the Creator read pricing, but only 0 and 1 are written.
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
            // Kotlin evaluates arguments left to right, so the reads follow write order. Swapping
            // the first two would exchange class and model.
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
