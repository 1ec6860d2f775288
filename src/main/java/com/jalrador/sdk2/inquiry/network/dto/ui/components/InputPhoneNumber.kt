/*
 * Describes a phone-number input component with a name, optional styles and optional Attributes,
 * with Moshi generating its JSON adapters and Parcelable support letting it travel in Android
 * Parcels. writeToParcel and Creator.createFromParcel must handle fields in exactly the same
 * order, because a Parcel is read back sequentially. Each nullable nested object is preceded by an
 * int flag, 0 for null and 1 for present. Attributes follows the same scheme: its strings are
 * written directly and its two JsonLogicBoolean values sit behind flags.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle

@JsonClass(generateAdapter = true)
class InputPhoneNumber(
    override val name: String,
    val styles: InputTextBasedComponentStyle?,
    override val attributes: Attributes?,
) : UiComponentConfig {
    companion object {
        const val type = "input_phone_number"

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InputPhoneNumber> = Creator()
    }

    class Creator : Parcelable.Creator<InputPhoneNumber> {
        /**
         * Reads name, then the styles flag and styles, then the attributes flag and attributes,
         * mirroring writeToParcel; the !! relies on name always being written as non-null.
         */
        override fun createFromParcel(parcel: Parcel): InputPhoneNumber =
            InputPhoneNumber(
                name = parcel.readString()!!,
                styles = if (parcel.readInt() == 0) {
                    null
                } else {
                    InputTextBasedComponentStyle.CREATOR.createFromParcel(parcel)
                },
                attributes = if (parcel.readInt() == 0) {
                    null
                } else {
                    Attributes.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<InputPhoneNumber?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }
    }

    @JsonClass(generateAdapter = true)
    class Attributes(
        val prefill: String?,
        val label: String?,
        val placeholder: String?,
        val hidden: JsonLogicBoolean?,
        val disabled: JsonLogicBoolean?,
        val countryCode: String?,
    ) : UiComponentAttributes {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = Creator()
        }

        class Creator : Parcelable.Creator<Attributes> {
            /**
             * The read order is prefill, label, placeholder, hidden flag and value, disabled flag
             * and value, then countryCode; readString returns null where writeString stored null.
             */
            override fun createFromParcel(parcel: Parcel): Attributes =
                Attributes(
                    prefill = parcel.readString(),
                    label = parcel.readString(),
                    placeholder = parcel.readString(),
                    hidden = if (parcel.readInt() == 0) {
                        null
                    } else {
                        JsonLogicBoolean.CREATOR.createFromParcel(parcel)
                    },
                    disabled = if (parcel.readInt() == 0) {
                        null
                    } else {
                        JsonLogicBoolean.CREATOR.createFromParcel(parcel)
                    },
                    countryCode = parcel.readString()
                )

            override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Must mirror Creator.createFromParcel step for step, so a new field has to be added at
         * the same position in both methods.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(prefill)
            dest.writeString(label)
            dest.writeString(placeholder)
            // Example: hidden null and disabled present write 0, then 1 followed by the disabled
            // object's own data.
            if (hidden == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                hidden.writeToParcel(dest, flags)
            }
            if (disabled == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                disabled.writeToParcel(dest, flags)
            }
            // countryCode comes last, after the disabled block, matching the final read in
            // createFromParcel.
            dest.writeString(countryCode)
        }
    }
}
