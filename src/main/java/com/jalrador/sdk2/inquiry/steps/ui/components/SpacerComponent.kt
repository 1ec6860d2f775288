/*
 * Describes a spacer component with a name, an optional hidden condition and a pixel height and
 * width, built from a Spacer config and carried across Android parcels. Its StackComponent
 * children list starts empty and is not parcelled.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Spacer
import unnamed.DensityConverter
import unnamed.StackComponent

internal data class SpacerComponent(
  override val name: String,
  override val hidden: JsonLogicBoolean?,
  val height: Int,
  val width: Int
) : UiComponent, StackComponent {
  constructor(config: Spacer) : this(
    name = config.name,
    hidden = config.attributes?.hidden,
    height = config.styles?.height?.base?.base?.dp?.let { DensityConverter.toPixels(it).toInt() }
      ?: config.attributes?.height?.removeSuffix("px")?.toIntOrNull()
      ?: 1,
    width = config.styles?.width?.base?.base?.dp?.let { DensityConverter.toPixels(it).toInt() } ?: 0,
  )

  override val children: MutableList<UiComponent> = mutableListOf()

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeParcelable(hidden, flags)
    parcel.writeInt(height)
    parcel.writeInt(width)
  }

  class SpacerComponentCreator : Parcelable.Creator<SpacerComponent> {
    override fun createFromParcel(parcel: Parcel): SpacerComponent {
      return SpacerComponent(
        parcel.readString()!!,
        parcel.readParcelable<JsonLogicBoolean>(SpacerComponent::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<SpacerComponent?> = arrayOfNulls(size)
  }

  internal companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SpacerComponent> = SpacerComponentCreator()
  }
}
