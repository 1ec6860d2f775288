/*
 * Describes a text component and its attributes; Moshi builds both from JSON and both are
 * Parcelable. Each writes its required string first, then a 0/1 presence flag before every
 * nullable nested object, and writes that object only when the flag is 1. A Text parcel embeds its
 * Attributes inline. Text's Creator therefore passes the same parcel to Attributes.CREATOR, which
 * consumes exactly the fields Attributes wrote before styles is read.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle

@JsonClass(generateAdapter = true)
class Text(
    override val name: String,
    override val attributes: Attributes?,
    val styles: TextBasedComponentStyle? = null
) : UiComponentConfig {
  @JsonClass(generateAdapter = true)
  class Attributes(
      val text: String,
      val hidden: JsonLogicBoolean? = null,
      val disabled: JsonLogicBoolean? = null
  ): UiComponentAttributes {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = Creator()
    }

    class Creator : Parcelable.Creator<Attributes> {
      /**
       * Reads text, then hidden, then disabled, matching writeToParcel. A null text string throws
       * through the non-null assertion.
       */
      override fun createFromParcel(parcel: Parcel) = Attributes(
        text = parcel.readString()!!,
        hidden = parcel.readInt().let { exists ->
          if (exists == 0) null else JsonLogicBoolean.CREATOR.createFromParcel(parcel)
        },
        disabled = if (parcel.readInt() == 0) null else JsonLogicBoolean.CREATOR.createFromParcel(parcel)
        )

      override fun newArray(size: Int) = arrayOfNulls<Attributes?>(size)
    }
    override fun describeContents() = 0
    /**
     * For example, text "Hi" with only disabled set writes "Hi", 0, 1, and then disabled's own
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      with(dest) {
        writeString(text)
        if (hidden == null) {
          writeInt(0)
        } else {
          writeInt(1)
          hidden.writeToParcel(this, flags)
        }

        if (disabled == null) {
          writeInt(0)
        } else {
          writeInt(1)
          disabled.writeToParcel(this, flags)
        }
      }
    }
  }
  companion object {
    const val type = "text"

    @JvmField val CREATOR: Parcelable.Creator<Text> = Creator()
  }

  class Creator : Parcelable.Creator<Text> {
    /**
     * The field order must stay name, attributes, styles to line up with writeToParcel below.
     */
    override fun createFromParcel(parcel: Parcel) = Text(
        name = parcel.readString()!!,
        attributes = parcel.readInt().let { exists ->
          if (exists == 0) null else Attributes.CREATOR.createFromParcel(parcel)
        },
        styles = if (parcel.readInt() == 0) null else TextBasedComponentStyle.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int) = arrayOfNulls<Text?>(size)
  }
  override fun describeContents() = 0
  /**
   * Each presence flag must come before its object; dropping one shifts every later read in
   * createFromParcel.
   */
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
