/*
 * Holds a scrap reason's code and title, both defaulting to empty strings. It flattens them into
 * an Android Parcel, and its Creator rebuilds the object from that parcel.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wire representation for the item scrap reasons
 */

@JsonClass(generateAdapter = true)
data class WireItemScrapReason(
        @param:Json(name = "code") @property:Json(name = "code") @field:SerializedName("code") val code: String = "",
        @param:Json(name = "title") @property:Json(name = "title") @field:SerializedName("title") val title: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel: code first, then title.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(title)
    }

    class Creator : Parcelable.Creator<WireItemScrapReason> {
        /**
         * The !! relies on both strings having been written non-null, which holds because both
         * properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = WireItemScrapReason(
                parcel.readString()!!,
                parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<WireItemScrapReason>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireItemScrapReason> = Creator()
    }
}
