/*
 * Describes a submit button component that Moshi builds from JSON and that can be written to and
 * rebuilt from an Android Parcel. The parcel holds the name first. Then, for attributes and for
 * styles in turn, it holds a 0/1 presence flag followed by the nested object when the flag is 1.
 * The Creator must read these in the same order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.ui.BasicButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.ButtonSubmitComponentStyle

@JsonClass(generateAdapter = true)
class SubmitButton(
    override val name: String,
    override val attributes: BasicButtonAttributes?,
    override val styles: ButtonSubmitComponentStyle? = null
) : Button {
  companion object {
    const val type = "button_submit"

    @JvmField val CREATOR: Parcelable.Creator<SubmitButton> = Creator()
  }

  class Creator : Parcelable.Creator<SubmitButton> {
    /**
     * A null name string in the parcel throws here through the non-null assertion.
     */
    override fun createFromParcel(parcel: Parcel) = SubmitButton(
        name = parcel.readString()!!,
        attributes = parcel.readInt().let { exists ->
          if (exists == 0) null else (BasicButtonAttributes.CREATOR.createFromParcel(parcel))
        },
        styles = parcel.readInt().let { exists ->
          if (exists == 0) null else (ButtonSubmitComponentStyle.CREATOR.createFromParcel(parcel))
        }
    )

    override fun newArray(size: Int) = arrayOfNulls<SubmitButton?>(size)
  }
  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(name)
      if (attributes == null) {
        writeInt(0)
      } else {
        writeInt(1)
        attributes.writeToParcel(dest, flags)
      }
      if (styles == null) {
        writeInt(0)
      } else {
        writeInt(1)
        styles.writeToParcel(dest, flags)
      }
    }
  }
}
