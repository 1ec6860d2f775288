/*
 * Parcelable holder of two nullable strings, type and id, which a generated adapter also maps to
 * JSON.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class RelationshipData(
  val type: String?,
  val id: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    // This order must match createFromParcel, which reads type first and id second. writeString
    // carries null itself, so no presence flag is needed.
    parcel.writeString(type)
    parcel.writeString(id)
    Unit
  }

  companion object CREATOR : Parcelable.Creator<RelationshipData> {
    override fun createFromParcel(parcel: Parcel): RelationshipData {
      return RelationshipData(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<RelationshipData?> {
      return arrayOfNulls(size)
    }
  }
}
