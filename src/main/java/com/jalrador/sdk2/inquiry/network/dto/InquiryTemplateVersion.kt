/*
 * Models a template version with an id and optional attributes, where the attributes may carry a
 * theme and the theme may carry an icon style string. All three classes are parsed by Moshi and
 * are also Parcelable. Each nullable child object is written as an int flag, 0 for null or 1
 * followed by the child's data. The matching CREATOR reads the flag before deciding whether to
 * read on. Reads must mirror writes field for field, since a Parcel carries no field names.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class InquiryTemplateVersion(
    val id: String,
    val attributes: Attributes?
) : Parcelable,
    Included {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InquiryTemplateVersion> {
            override fun createFromParcel(source: Parcel) =
                InquiryTemplateVersion(
                    source.readString()!!,
                    if (source.readInt() == 0) {
                        null
                    } else {
                        Attributes.CREATOR.createFromParcel(source)
                    }
                )

            override fun newArray(p0: Int): Array<out InquiryTemplateVersion?> = arrayOfNulls(p0)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Layout is id, flag, then attributes. For example, attributes present with a null theme
        // writes the id, 1, then 0.
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }
    }

    /**
     * Holds the optional theme and uses the same flag scheme one level down.
     */
    @JsonClass(generateAdapter = true)
    data class Attributes(val theme: InquiryTheme?) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Attributes> {
                override fun createFromParcel(source: Parcel) =
                    Attributes(
                        if (source.readInt() == 0) {
                            null
                        } else {
                            InquiryTheme.CREATOR.createFromParcel(source)
                        }
                    )

                override fun newArray(p0: Int): Array<out Attributes?> = arrayOfNulls(p0)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Reading back a 0 here yields Attributes(null) rather than skipping the Attributes
            // object itself.
            if (theme == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                theme.writeToParcel(dest, flags)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class InquiryTheme(val iconStyle: String? = null) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InquiryTheme> {
                override fun createFromParcel(source: Parcel) =
                    InquiryTheme(
                        source.readString()
                    )

                override fun newArray(p0: Int): Array<out InquiryTheme?> = arrayOfNulls(p0)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(iconStyle)
        }
    }
}
