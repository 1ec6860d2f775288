/*
 * Holds a drop issue and its description, mapped to snake_case JSON keys for both Moshi and Gson.
 * It is passed between Android components as a Parcelable, writing and reading its two strings by
 * hand.
 */
package co.welnonia.android.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireDropIssue(
    @field:SerializedName("drop_issue") @Json(name="drop_issue") val dropIssue: String? = null,
    @field:SerializedName("description") @Json(name="description") val description: String? = ""
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the strings back in this same order, so the two must change
        // together; null values round-trip as null.
        dest.writeString(dropIssue)
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<WireDropIssue> {
        override fun newArray(size: Int): Array<WireDropIssue?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): WireDropIssue =
            WireDropIssue(parcel.readString(), parcel.readString())
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WireDropIssue> = Creator()
    }
}
