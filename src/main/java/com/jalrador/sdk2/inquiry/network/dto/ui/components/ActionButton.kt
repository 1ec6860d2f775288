/*
 * Describes a button component with a required name and optional attributes and styles, and lets
 * it pass through Android parcels. writeToParcel lays out the name, then a 0 or 1 flag ahead of
 * each nullable part, and the nested Creator reads the same sequence back, so the two must change
 * together.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.ui.BasicButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonActionComponentStyle

@JsonClass(generateAdapter = true)
class ActionButton(
    override val name: String,
    override val attributes: BasicButtonAttributes?,
    override val styles: ButtonActionComponentStyle?
) : Button {
    companion object {
        const val type = "button_action"

        /**
         * JvmField makes CREATOR a plain static field, the form Android looks up when rebuilding a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActionButton> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // A 0 marks a missing part, while a 1 means that part's own parcel data follows right
        // after.
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }

        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ActionButton> {
        override fun createFromParcel(parcel: Parcel): ActionButton {
            // Named arguments are evaluated in the order written, which matches the write order of
            // name, then attributes, then styles.
            return ActionButton(
                name = parcel.readString()!!,
                attributes =
                    if (parcel.readInt() == 0) null else BasicButtonAttributes.CREATOR.createFromParcel(parcel),
                styles =
                    if (parcel.readInt() == 0) null else ButtonActionComponentStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ActionButton?> {
            return arrayOfNulls(size)
        }
    }
}
