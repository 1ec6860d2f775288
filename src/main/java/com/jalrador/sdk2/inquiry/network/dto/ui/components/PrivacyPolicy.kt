/*
 * Holds a privacy-policy UI component with a name, optional attributes carrying a text, and
 * optional text styling, and lets it and its nested Attributes travel through an Android Parcel.
 * JSON adapters are requested through @JsonClass code generation, while the Parcelable parts are
 * written by hand, so writeToParcel and each CREATOR must agree on field order. Nullable fields
 * are encoded as an int flag followed by the value only when it is present.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle

@JsonClass(generateAdapter = true)
class PrivacyPolicy(
  override val name: String,
  override val attributes: Attributes?,
  val styles: TextBasedComponentStyle?
) :
  UiComponentConfig {
    @JsonClass(generateAdapter = true)
    class Attributes(val text: String) : UiComponentAttributes {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = object : Parcelable.Creator<Attributes> {
                override fun createFromParcel(`in`: Parcel): Attributes {
                    return Attributes(`in`.readString()!!)
                }

                override fun newArray(size: Int): Array<Attributes?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, then for attributes and styles a flag of 0 when null, or 1 followed by the
     * nested object; createFromParcel reads in this same order, so any change here must be
     * mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)

            if (attributes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                attributes.writeToParcel(this, flags)
            }

            if (styles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                styles.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        const val type = "privacy_policy"

        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyPolicy> = object : Parcelable.Creator<PrivacyPolicy> {
            override fun createFromParcel(`in`: Parcel): PrivacyPolicy {
                // readString()!! throws if the parcel holds null where name is expected, since
                // name is non-null.
                return PrivacyPolicy(
                    name = `in`.readString()!!,
                    attributes = if (`in`.readInt() == 0) {
                        null
                    } else {
                        Attributes.CREATOR.createFromParcel(`in`)
                    },
                    styles = if (`in`.readInt() == 0) {
                        null
                    } else {
                        TextBasedComponentStyle.CREATOR.createFromParcel(`in`)
                    }
                )
            }

            override fun newArray(size: Int): Array<PrivacyPolicy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
