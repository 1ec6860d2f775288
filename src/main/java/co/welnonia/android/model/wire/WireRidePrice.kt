/*
 * Holds a ride's price terms: currency, base, per-minute and minimum amounts, whether sales tax
 * applies, included minutes and an optional string. It is parcelled by hand: writeToParcel and
 * Creator.createFromParcel must handle the seven values in the same order and with the same types,
 * or each read picks up the wrong value.
 */
package co.welnonia.android.model.wire

import android.os.Parcelable
import android.os.Parcel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRidePrice(
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "base_price") @field:SerializedName("base_price") val basePrice: Long = 0L,
    @Json(name = "minute_price") @field:SerializedName("minute_price") val minutePrice: Long = 0L,
    @Json(name = "sales_tax") @field:SerializedName("sales_tax") val salesTax: Boolean = false,
    @Json(name = "minimum_price") @field:SerializedName("minimum_price") val minimumPrice: Long = 0L,
    @Json(name = "included_minutes") @field:SerializedName("included_minutes") val includedMinutes: Int = 0,
    @Json(name = "overwrite_string") @field:SerializedName("overwrite_string") val overwriteString: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeLong(basePrice)
        dest.writeLong(minutePrice)
        // salesTax is stored as an Int, 1 for true and 0 for false, and createFromParcel reads any
        // non-zero Int back as true.
        dest.writeInt(if (salesTax) 1 else 0)
        dest.writeLong(minimumPrice)
        dest.writeInt(includedMinutes)
        dest.writeString(overwriteString)
    }

    class Creator : Parcelable.Creator<WireRidePrice> {

        override fun createFromParcel(source: Parcel): WireRidePrice {
            // currency can be read with !! because writeToParcel always writes the non-null
            // currency; overwriteString stays nullable, since a null string written to a Parcel
            // reads back as null.
            return WireRidePrice(
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readInt() != 0,
                source.readLong(),
                source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<WireRidePrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireRidePrice> = Creator()
    }
}
