/*
 * Describes a cancel button with a required name, optional attributes and cancel-specific styles,
 * and makes it Parcelable. The parcel holds the name, then for attributes and then styles a 0 or 1
 * presence flag followed by that part's own data, and Creator reads them in the same order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.ui.BasicButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonCancelComponentStyle

@JsonClass(generateAdapter = true)
class CancelButton(
    override val name: String,
    override val attributes: BasicButtonAttributes?,
    override val styles: ButtonCancelComponentStyle?
) : Button {
    companion object {
        const val type = "button_cancel"

        /**
         * Android finds CREATOR only as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CancelButton> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }

        // Styles goes after attributes, and changing this order here without changing it in
        // Creator would misread the parcel.
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<CancelButton> {
        override fun createFromParcel(parcel: Parcel): CancelButton {
            return CancelButton(
                name = parcel.readString()!!,
                attributes =
                    if (parcel.readInt() == 0) null else BasicButtonAttributes.CREATOR.createFromParcel(parcel),
                styles =
                    if (parcel.readInt() == 0) null else ButtonCancelComponentStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CancelButton?> {
            return arrayOfNulls(size)
        }
    }
}
