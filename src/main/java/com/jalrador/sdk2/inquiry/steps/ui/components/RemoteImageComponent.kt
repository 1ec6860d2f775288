/*
 * Describes a remote image component that keeps only its name and an optional hidden condition
 * from a RemoteImage config, and carries both across Android parcels.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage
import unnamed.StackComponent

internal data class RemoteImageComponent(
  override val name: String,
  override val hidden: JsonLogicBoolean?
) : UiComponent, StackComponent {
  constructor(config: RemoteImage) : this(
    name = config.name,
    hidden = config.attributes?.hidden,
  )

  /**
   * Declared in the class body, so it is left out of equals, hashCode, toString and copy. It is
   * also not parcelled, so a restored or copied instance starts with an empty list.
   */
  override val children: MutableList<UiComponent> = mutableListOf()

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeParcelable(hidden, flags)
  }

  class RemoteImageComponentCreator : Parcelable.Creator<RemoteImageComponent> {
    override fun createFromParcel(parcel: Parcel): RemoteImageComponent {
      return RemoteImageComponent(
        parcel.readString()!!,
        parcel.readParcelable<JsonLogicBoolean>(RemoteImageComponent::class.java.classLoader)
      )
    }

    override fun newArray(size: Int): Array<RemoteImageComponent?> = arrayOfNulls(size)
  }

  internal companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RemoteImageComponent> = RemoteImageComponentCreator()
  }
}
