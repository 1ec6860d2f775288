/*
 * Parcelable pair of optional Relationship values, device and inquiry, which a generated adapter
 * also maps to JSON. Each field is written as a presence flag. When the flag is set, the nested
 * Relationship's own parcel data follows it, including that Relationship's inner flag.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class Relationships(
  val device: Relationship?,
  val inquiry: Relationship?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    // Device is written first and inquiry second. createFromParcel reads the flags in that same
    // order, and a 0 flag means the field was null.
    device?.let {
      writeInt(1)

      it.writeToParcel(parcel, flags)
    } ?: writeInt(0)
    inquiry?.let {
      writeInt(1)

      it.writeToParcel(parcel, flags)
    } ?: writeInt(0)
  }

  companion object CREATOR : Parcelable.Creator<Relationships> {
    override fun createFromParcel(parcel: Parcel): Relationships {
      var device: Relationship? = null
      var inquiry: Relationship? = null

      // Any nonzero flag counts as present, which matches the 1 written by writeToParcel.
      if (parcel.readInt() != 0) {
        device = Relationship.createFromParcel(parcel)
      }
      if (parcel.readInt() != 0) {
        inquiry = Relationship.createFromParcel(parcel)
      }
      return Relationships(device, inquiry)
    }

    override fun newArray(size: Int): Array<Relationships?> {
      return arrayOfNulls(size)
    }
  }
}
