/*
 * Holds one ride-pass top-up purchase option, with price and optional tax as Long values. Moshi
 * and Gson map it to JSON under the annotated names, and it is parcelable so Android components
 * can pass it around. writeToParcel and Creator.createFromParcel share one field order:
 * identifier, title, body, price, the tax presence flag with tax, then currency.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRidePassTopUpPurchaseOptionView(
    @Json(name = "identifier")
    @field:SerializedName("identifier")
    val identifier: String = "",
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = "",
    @Json(name = "body")
    @field:SerializedName("body")
    val body: String = "",
    @Json(name = "price")
    @field:SerializedName("price")
    val price: Long = 0,
    @Json(name = "tax")
    @field:SerializedName("tax")
    val tax: Long? = null,
    @Json(name = "currency")
    @field:SerializedName("currency")
    val currency: String = ""
) : Parcelable {

    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeLong(price)
        // Presence flag followed by the value
        if (tax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(tax)
        }
        // Currency comes after the optional tax, so the reader must consume the flag, and the tax
        // when present, first to stay aligned.
        dest.writeString(currency)
    }

    class Creator : Parcelable.Creator<WireRidePassTopUpPurchaseOptionView> {
        /**
         * Reads fields in writeToParcel's order. Tax is read only when its flag is not 0, and the
         * four strings are asserted non-null with !!.
         */
        override fun createFromParcel(source: Parcel): WireRidePassTopUpPurchaseOptionView {
            return WireRidePassTopUpPurchaseOptionView(
                identifier = source.readString()!!,
                title = source.readString()!!,
                body = source.readString()!!,
                price = source.readLong(),
                tax = if (source.readInt() == 0) null else source.readLong(),
                currency = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WireRidePassTopUpPurchaseOptionView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a Parcelable's creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WireRidePassTopUpPurchaseOptionView> = Creator()
    }
}
