/*
 * Describes a bin by id, sku, size and maximum quantity, with names for both Moshi and Gson, and
 * travels between Android components as a Parcelable. writeToParcel and Creator must handle the
 * fields in the same order, three strings followed by one int, or the values land in the wrong
 * properties.
 */
package co.welnonia.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBinDefinition(
        @Json(name = "id") @SerializedName("id") val id: String = "",
        @Json(name = "sku") @SerializedName("sku") val sku: String = "",
        @Json(name = "size") @SerializedName("size") val size: String = "",
        @Json(name = "max_quantity") @SerializedName("max_quantity") val maxQuantity: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(sku)
        dest.writeString(size)
        dest.writeInt(maxQuantity)
    }

    class Creator : Parcelable.Creator<WireBinDefinition> {
        /**
         * Reads back in exactly the order writeToParcel wrote. The !! fails if a string slot held
         * null.
         */
        override fun createFromParcel(parcel: Parcel): WireBinDefinition = WireBinDefinition(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<WireBinDefinition?> = arrayOfNulls<WireBinDefinition?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireBinDefinition> = Creator()
    }
}
