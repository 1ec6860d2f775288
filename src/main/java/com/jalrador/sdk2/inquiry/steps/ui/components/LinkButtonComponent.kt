/*
 * Holds a link button's name, its hidden and disabled conditions, its auto-submit countdown text
 * and interval, and its link target. Instances are built either from a LinkButton config or from a
 * Parcel. writeToParcel and ParcelCreator.createFromParcel must handle the fields in the same
 * order, so a change to one needs the same change to the other.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.LinkButton

data class LinkButtonComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    override val autoSubmitCountdownText: String?,
    override val autoSubmitIntervalSeconds: Int?,
    val link: String
) : ButtonComponent {
    /**
     * isSelected is declared outside the primary constructor, so equals, hashCode and copy ignore
     * it and it is never parcelled. A restored instance therefore starts unselected.
     */
    override var isSelected: Boolean = false

    override val children: List<UiComponent> = mutableListOf()

    /**
     * When attributes is null, every optional field becomes null, and link falls back to an empty
     * string.
     */
    constructor(config: LinkButton) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        autoSubmitCountdownText = config.attributes?.autoSubmitCountdownText,
        autoSubmitIntervalSeconds = config.attributes?.autoSubmitIntervalSeconds,
        link = config.attributes?.link ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
        dest.writeString(autoSubmitCountdownText)
        // Presence flag followed by the value
        val seconds = autoSubmitIntervalSeconds
        // A null interval is written as a single 0, and a value as 1 followed by the value, so 30
        // becomes 1 then 30.
        if (seconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seconds)
        }
        dest.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkButtonComponent> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LinkButtonComponent> {
        override fun createFromParcel(parcel: Parcel): LinkButtonComponent {
            // Reads mirror writeToParcel's order, and the interval's second int is read only when
            // its flag is non-zero.
            return LinkButtonComponent(
                name = parcel.readString()!!,
                hidden = parcel.readParcelable(LinkButtonComponent::class.java.classLoader),
                disabled = parcel.readParcelable(LinkButtonComponent::class.java.classLoader),
                autoSubmitCountdownText = parcel.readString(),
                autoSubmitIntervalSeconds = if (parcel.readInt() == 0) null else parcel.readInt(),
                link = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinkButtonComponent?> = arrayOfNulls(size)
    }
}
