/*
 * Sends the optional birth and expiry dates of a government ID through a Parcel using Java
 * serialization, so either date may be null.
 */
package com.jalrador.sdk2.inquiry.types.collected_data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CollectedGovernmentIdDetails(
  val dateOfBirth: Date?,
  val expirationDate: Date?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(dateOfBirth)
    dest.writeSerializable(expirationDate)
  }

  class CollectedGovernmentIdDetailsCreator : Parcelable.Creator<CollectedGovernmentIdDetails> {
    override fun createFromParcel(parcel: Parcel): CollectedGovernmentIdDetails {
      // Kotlin evaluates arguments left to right, so dateOfBirth is read first, matching the write
      // order; swapping the writes would swap the two dates.
      return CollectedGovernmentIdDetails(parcel.readSerializable() as Date?, parcel.readSerializable() as Date?)
    }

    override fun newArray(size: Int): Array<CollectedGovernmentIdDetails?> = arrayOfNulls(size)
  }
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CollectedGovernmentIdDetails> = CollectedGovernmentIdDetailsCreator()
  }
}
