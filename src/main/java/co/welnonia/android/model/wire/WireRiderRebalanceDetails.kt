package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRiderRebalanceDetails(
    @SerializedName("reservation_banner_override_text")
    @Json(name = "reservation_banner_override_text")
    val reservationBannerOverrideText: String? = null
) : Parcelable {
    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one string only. createFromParcel must read back exactly what is written here, in the
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reservationBannerOverrideText)
    }

    class Creator : Parcelable.Creator<WireRiderRebalanceDetails> {
        override fun newArray(size: Int): Array<WireRiderRebalanceDetails?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): WireRiderRebalanceDetails {
            return WireRiderRebalanceDetails(parcel.readString())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireRiderRebalanceDetails> = Creator()
    }
}
