/*
 * Parcelable wrapper around an optional RelationshipData, which a generated adapter also maps to
 * JSON. writeToParcel writes a 1 or 0 presence flag before the nested data. createFromParcel reads
 * that flag to decide whether to read a RelationshipData, so both sides must keep the same order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class Relationship(val data: RelationshipData?) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    data?.let {
      writeInt(1)

      it.writeToParcel(parcel, flags)
    } ?: writeInt(0)
    Unit
  }

  companion object CREATOR : Parcelable.Creator<Relationship> {
    override fun createFromParcel(parcel: Parcel): Relationship {
      var data: RelationshipData? = null

      // Any nonzero flag counts as present, so this check stays in step with the 1 that
      // writeToParcel writes.
      if (parcel.readInt() != 0) {
        data = RelationshipData.createFromParcel(parcel)
      }
      return Relationship(data)
    }

    override fun newArray(size: Int): Array<Relationship?> {
      return arrayOfNulls(size)
    }
  }
}
