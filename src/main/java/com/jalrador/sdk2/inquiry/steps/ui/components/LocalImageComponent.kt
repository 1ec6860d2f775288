/*
 * Describes a local image by its name and hidden condition only, built from a LocalImage config or
 * restored from a Parcel. writeToParcel and ParcelCreator handle the two fields in the same order.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.LocalImage
import unnamed.StackComponent

data class LocalImageComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?
) : UiComponent, StackComponent {
    constructor(config: LocalImage) : this(
        name = config.name,
        hidden = config.attributes?.hidden
    )

    /**
     * children is set outside the constructor, so equals and the parcel ignore it, and each
     * instance starts with its own empty list.
     */
    override val children: List<UiComponent> = mutableListOf()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(hidden, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalImageComponent> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LocalImageComponent> {
        /**
         * The name is read first and then hidden, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LocalImageComponent {
            return LocalImageComponent(
                name = parcel.readString()!!,
                hidden = parcel.readParcelable(LocalImageComponent::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LocalImageComponent?> = arrayOfNulls(size)
    }
}
