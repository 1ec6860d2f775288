/*
 * Holds one tier's number, title and benefit list, mapped to the JSON keys "tier", "title" and
 * "benefits" for Jackson, Gson and Moshi. It can also be carried through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must use the same field order: tier, title, then the
 * benefit count followed by each benefit.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireTierView(
        @field:JsonProperty("tier") @field:SerializedName("tier") @Json(name = "tier") val tier: Int = 0,
        @field:JsonProperty("title") @field:SerializedName("title") @Json(name = "title") val title: String = "",
        @field:JsonProperty("benefits") @field:SerializedName("benefits") @Json(name = "benefits") val benefits: List<WireBenefit> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tier)
        parcel.writeString(title)
        // Benefits are written as a count followed by each entry
        parcel.writeInt(benefits.size)
        benefits.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WireTierView> {
        override fun createFromParcel(parcel: Parcel): WireTierView {
            val tier = parcel.readInt()
            // title is always written from a non-null String, so the assertion holds for parcels
            // produced by writeToParcel.
            val title = parcel.readString()!!
            val size = parcel.readInt()
            val benefits = ArrayList<WireBenefit>(size)
            // Reads exactly the count written earlier, and each WireBenefit reads its own fields
            // from the current parcel position.
            repeat(size) {
                benefits.add(WireBenefit.CREATOR.createFromParcel(parcel))
            }
            return WireTierView(tier, title, benefits)
        }

        override fun newArray(size: Int): Array<WireTierView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WireTierView> = Creator()
    }
}
