/*
 * Describes a QR code component with a name, an optional hidden condition and a pixel width, built
 * from a QRCode config and carried across Android parcels. As a StackComponent it also has a
 * children list that starts empty and is not written to the parcel, so a restored instance has no
 * children.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.QRCode
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import unnamed.DensityConverter
import unnamed.StackComponent

internal data class QRCodeComponent(
  override val name: String,
  override val hidden: JsonLogicBoolean?,
  val width: Int
) : UiComponent, StackComponent {
  constructor(config: QRCode) : this(
    name = config.name,
    hidden = config.attributes?.hidden,
    width = (
      (config.styles?.width?.base?.base as? StyleElements.DPSize)?.dp?.let { DensityConverter.toPixels(it) }
        ?: DensityConverter.toPixels(128.0)
      ).toInt()
  )

  override val children: MutableList<UiComponent> = mutableListOf()

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeParcelable(hidden, flags)
    parcel.writeInt(width)
  }

  class QRCodeComponentCreator : Parcelable.Creator<QRCodeComponent> {
    override fun createFromParcel(parcel: Parcel): QRCodeComponent {
      return QRCodeComponent(
        parcel.readString()!!,
        parcel.readParcelable<JsonLogicBoolean>(QRCodeComponent::class.java.classLoader),
        parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<QRCodeComponent?> = arrayOfNulls(size)
  }

  internal companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QRCodeComponent> = QRCodeComponentCreator()
  }
}
