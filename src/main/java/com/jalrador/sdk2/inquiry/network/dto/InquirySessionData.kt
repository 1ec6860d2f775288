/*
 * Holds a session record with an id, attributes and optional relationships that Moshi can build
 * from JSON and that can be written to and rebuilt from an Android Parcel. The Parcel layout is
 * the id string, then the attributes' own data, then an int flag followed by the relationships
 * only when present.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class InquirySessionData(
    val id: String,
    val attributes: Attributes,
    val relationships: Relationships?
) : Included, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InquirySessionData> {
            override fun createFromParcel(source: Parcel) = InquirySessionData(
                source.readString()!!,
                Attributes.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) {
                    null
                } else {
                    Relationships.CREATOR.createFromParcel(source)
                }
            )

            override fun newArray(p0: Int): Array<out InquirySessionData?> = arrayOfNulls(p0)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        attributes.writeToParcel(dest, flags)
        // An int flag marks presence: 0 means null and the reader stops, 1 means a relationships
        // block follows, so createFromParcel must read the flag before deciding.
        if (relationships == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            relationships.writeToParcel(dest, flags)
        }
    }
}
