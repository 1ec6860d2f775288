/*
 * Carries an inquiry's collected steps across an Android Parcel and frees them afterwards; close()
 * hands cleanup to every step, and some step types delete files on disk.
 */
package com.jalrador.sdk2.inquiry.types.collected_data

import android.os.Parcel
import android.os.Parcelable
import java.io.Closeable

data class CollectedData(
  val stepData: List<StepData>
) : Closeable, Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(stepData.size)
    stepData.forEach { dest.writeParcelable(it, flags) }
  }

  override fun close() = stepData.forEach { it.close() }

  class CollectedDataCreator : Parcelable.Creator<CollectedData> {
    override fun createFromParcel(parcel: Parcel): CollectedData {
      val size = parcel.readInt()
      val list = ArrayList<StepData>(size)
      repeat(size) {
        // readParcelable uses the class name that writeParcelable stored to pick the StepData
        // subtype; a null entry fails the !! check.
        list.add(parcel.readParcelable(CollectedData::class.java.classLoader)!!)
      }

      return CollectedData(list)
    }

    override fun newArray(size: Int): Array<CollectedData?> = arrayOfNulls(size)
  }
  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<CollectedData> = CollectedDataCreator()
  }
}
