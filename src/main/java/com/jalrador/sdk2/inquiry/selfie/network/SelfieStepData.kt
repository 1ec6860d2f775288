/*
 * Holds one step's center, left and right selfie captures, any of which may be null, and makes
 * them a Parcelable so Android can pass them between components. writeToParcel and
 * createFromParcel must keep the same field order: step name, then center, left and right.
 */
package com.jalrador.sdk2.inquiry.selfie.network

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.selfie.Selfie
import com.jalrador.sdk2.inquiry.shared.data_collection.StepData

internal data class SelfieStepData(
  override val stepName: String,
  val centerCapture: Selfie?,
  val leftCapture: Selfie?,
  val rightCapture: Selfie?,
) : StepData, Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(stepName)
    parcel.writeParcelable(centerCapture, flags)
    parcel.writeParcelable(leftCapture, flags)
    parcel.writeParcelable(rightCapture, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SelfieStepData> {
    override fun createFromParcel(parcel: Parcel): SelfieStepData {
      // readString()!! throws on a null name, but stepName is non-null, so writeToParcel always
      // writes a real string there.
      return SelfieStepData(
        parcel.readString()!!,
        parcel.readParcelable(SelfieStepData::class.java.classLoader),
        parcel.readParcelable(SelfieStepData::class.java.classLoader),
        parcel.readParcelable(SelfieStepData::class.java.classLoader),
      )
    }

    override fun newArray(size: Int): Array<SelfieStepData?> {
      return arrayOfNulls(size)
    }
  }
}
