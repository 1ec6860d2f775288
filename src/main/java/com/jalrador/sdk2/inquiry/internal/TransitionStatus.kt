/*
 * Models the phases of moving an inquiry from one state to the next as a closed set of Parcelable
 * values, so a status can be written into a Parcel and rebuilt later. Each subclass writes its own
 * fields in writeToParcel, and its companion CREATOR reads them back in exactly that order, so the
 * two methods must change together. Equality and hashing compare the carried fields rather than
 * identity. TransitioningBack has no data and is always rebuilt as one shared instance.
 */
package com.jalrador.sdk2.inquiry.internal

import android.os.Parcel
import android.os.Parcelable
import unnamed.PollingMode

/**
 * Sealed, so a when over a status can be exhaustive without an else branch.
 */
sealed class TransitionStatus : Parcelable {

  /**
   * With the defaults, the status means blocking polling and no workflow reuse.
   */
  class CheckingForNextState(
    val pollingMode: PollingMode = PollingMode.Blocking,
    val canReuseWorkflow: Boolean = false,
  ) : TransitionStatus() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CheckingForNextState) return false
      if (pollingMode != other.pollingMode) return false
      if (canReuseWorkflow != other.canReuseWorkflow) return false
      return true
    }

    override fun hashCode(): Int {
      var result = pollingMode.hashCode()
      result = 31 * result + canReuseWorkflow.hashCode()
      return result
    }

    override fun toString(): String {
      return "CheckingForNextState(pollingMode=$pollingMode, canReuseWorkflow=$canReuseWorkflow)"
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // The enum is stored by name, not ordinal, so reordering PollingMode constants keeps old
      // parcels readable. Renaming a constant makes valueOf throw when an older parcel is read.
      dest.writeString(pollingMode.name)
      dest.writeInt(if (canReuseWorkflow) 1 else 0)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<CheckingForNextState> {
        override fun newArray(size: Int): Array<CheckingForNextState?> {
          return arrayOfNulls(size)
        }

        // Reads the name string, then the int, mirroring writeToParcel. A null string fails at the
        // non-null assertion.
        override fun createFromParcel(parcel: Parcel): CheckingForNextState {
          return CheckingForNextState(
            pollingMode = PollingMode.valueOf(parcel.readString()!!),
            canReuseWorkflow = parcel.readInt() != 0
          )
        }
      }
    }
  }

  class Transitioning(val transitionData: TransitionWorker.TransitionData) : TransitionStatus() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Transitioning) return false
      if (transitionData != other.transitionData) return false
      return true
    }

    override fun hashCode(): Int {
      return transitionData.hashCode()
    }

    override fun toString(): String {
      return "Transitioning(transitionData=$transitionData)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Writes no header of its own, so the CREATOR can hand the same parcel position straight to
      // TransitionData's creator.
      transitionData.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Transitioning> {
        override fun newArray(size: Int): Array<Transitioning?> {
          return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Transitioning {
          return Transitioning(transitionData = TransitionWorker.TransitionData.CREATOR.createFromParcel(parcel))
        }
      }
    }
  }

  /**
   * nextStep may be null, and that null survives a round trip through the parcel.
   */
  class UpdateInquirySession(
    val nextStep: InquiryState?,
    val canReuseWorkflow: Boolean,
  ) : TransitionStatus() {

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // writeParcelable stores the concrete class name with the data. This lets readParcelable,
      // using this class's loader, rebuild whatever InquiryState subtype was written.
      dest.writeParcelable(nextStep, flags)
      dest.writeInt(if (canReuseWorkflow) 1 else 0)
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateInquirySession) return false
      if (nextStep != other.nextStep) return false
      if (canReuseWorkflow != other.canReuseWorkflow) return false
      return true
    }

    override fun hashCode(): Int {
      // A null nextStep hashes as 0. For example, null with canReuseWorkflow true gives 31 * 0 +
      // 1231 = 1231.
      var result = nextStep?.hashCode() ?: 0
      result = 31 * result + canReuseWorkflow.hashCode()
      return result
    }

    override fun toString(): String {
      return "UpdateInquirySession(nextStep=$nextStep, canReuseWorkflow=$canReuseWorkflow)"
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<UpdateInquirySession> {
        override fun newArray(size: Int): Array<UpdateInquirySession?> {
          return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): UpdateInquirySession {
          return UpdateInquirySession(
            nextStep = parcel.readParcelable(UpdateInquirySession::class.java.classLoader),
            canReuseWorkflow = parcel.readInt() != 0
          )
        }
      }
    }
  }

  /**
   * The private constructor leaves the companion's instance as the only value.
   */
  class TransitioningBack private constructor() : TransitionStatus() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TransitioningBack) return false
      return true
    }

    override fun hashCode(): Int {
      // A fixed hash is consistent with equals, which treats every TransitioningBack as equal.
      return -593165066
    }

    override fun toString(): String {
      return "TransitioningBack"
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // Writes a single int that createFromParcel reads and discards, keeping reads and writes the
      // same length.
      dest.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {

      @JvmField
      val instance = TransitioningBack()

      @JvmField
      @Suppress("UNUSED")
      val CREATOR = object : Parcelable.Creator<TransitioningBack> {
        override fun newArray(size: Int) = arrayOfNulls<TransitioningBack>(size)

        override fun createFromParcel(parcel: Parcel): TransitioningBack {
          // Consumes the int and ignores its value, always returning the shared instance.
          return parcel.readInt().let { instance }
        }
      }
    }
  }
}
