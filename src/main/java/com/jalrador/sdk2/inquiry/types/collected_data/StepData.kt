/*
 * Defines the kinds of step results an inquiry collects. Each step writes its fields to a Parcel
 * in a fixed order, and its creator reads them back in that same order. Nested values are written
 * with writeToParcel directly and carry no class name, so each reader must know their exact type
 * and sequence. close() deletes the capture or document files a step holds; since a parceled
 * document carries only its path, closing either copy deletes the file for both.
 */
package com.jalrador.sdk2.inquiry.types.collected_data

import android.os.Parcel
import android.os.Parcelable
import java.io.Closeable

sealed class StepData : Closeable, Parcelable {
  /**
   * Steps that own no files, such as UiStepData, keep this empty cleanup.
   */
  override fun close() {
    // noop
  }

  data class DocumentStepData(
    val stepName: String,
    val documents: List<DocumentFile>
  ) : StepData(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(stepName)
      dest.writeInt(documents.size)
      // Each DocumentFile is written without a class name, so the creator must read exactly
      // documents.size of them with DocumentFile.CREATOR.
      documents.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * Deletes every document file; the Boolean from delete() is ignored, so a file that is already
     * gone is skipped silently.
     */
    override fun close() = documents.forEach { it.data.delete() }

    class DocumentStepDataCreator : Parcelable.Creator<DocumentStepData> {
      override fun createFromParcel(parcel: Parcel): DocumentStepData {
        val stepName = parcel.readString()
        val size = parcel.readInt()
        val documents = mutableListOf<DocumentFile>()
        repeat(size) { documents.add(DocumentFile.CREATOR.createFromParcel(parcel)) }

        return DocumentStepData(stepName, documents)
      }

      override fun newArray(size: Int): Array<DocumentStepData?> = arrayOfNulls(size)
    }
    companion object {
      @JvmField
      val CREATOR : Parcelable.Creator<DocumentStepData> = DocumentStepDataCreator()
    }
  }

  data class GovernmentIdStepData(
    val stepName: String,
    val captures: List<GovernmentIdCapture>,
    val idDetails: CollectedGovernmentIdDetails
  ) : StepData(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(stepName)
      dest.writeInt(captures.size)
      captures.forEach { it.writeToParcel(dest, flags) }
      // The ID details come after all captures, so the creator must read the count and every
      // capture before it reads them.
      idDetails.writeToParcel(dest, flags)
    }

    /**
     * Deletes the file of every frame in every capture; the ID details hold no files.
     */
    override fun close() = captures.forEach { it.frames.forEach { it.file.delete() } }

    class GovernmentIdStepDataCreator : Parcelable.Creator<GovernmentIdStepData> {
      override fun createFromParcel(parcel: Parcel): GovernmentIdStepData {
        val stepName = parcel.readString()
        val size = parcel.readInt()
        val captures = mutableListOf<GovernmentIdCapture>()
        repeat(size) { captures.add(GovernmentIdCapture.CREATOR.createFromParcel(parcel)) }

        val details = CollectedGovernmentIdDetails.CREATOR.createFromParcel(parcel)

        return GovernmentIdStepData(stepName, captures, details)
      }

      override fun newArray(size: Int): Array<GovernmentIdStepData?> = arrayOfNulls(size)
    }
    companion object {
      @JvmField
      val CREATOR : Parcelable.Creator<GovernmentIdStepData> = GovernmentIdStepDataCreator()
    }
  }

  data class SelfieStepData(
    val stepName: String,
    val centerCapture: SelfieCapture?,
    val leftCapture: SelfieCapture?,
    val rightCapture: SelfieCapture?
  ) : StepData(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(stepName)
      // Each capture is preceded by a presence flag, 1 when written and 0 when null. With center
      // and right set and left null, the parcel holds the name, 1, center's fields, 0, 1, right's
      // fields.
      if (centerCapture == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        centerCapture.writeToParcel(dest, flags)
      }
      if (leftCapture == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        leftCapture.writeToParcel(dest, flags)
      }
      if (rightCapture == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        rightCapture.writeToParcel(dest, flags)
      }
    }

    override fun close() = listOf(centerCapture, leftCapture, rightCapture).mapNotNull { it?.file }.forEach { it.delete() }

    class SelfieStepDataCreator : Parcelable.Creator<SelfieStepData> {
      override fun createFromParcel(parcel: Parcel): SelfieStepData {
        val stepName = parcel.readString()
        // Any flag other than 0 counts as present, and the three flags are read in the same
        // center, left, right order they were written.
        val centerCapture = if (parcel.readInt() == 0) {
          null
        } else {
          SelfieCapture.CREATOR.createFromParcel(parcel)
        }
        val leftCapture = if (parcel.readInt() == 0) {
          null
        } else {
          SelfieCapture.CREATOR.createFromParcel(parcel)
        }
        val rightCapture = if (parcel.readInt() == 0) {
          null
        } else {
          SelfieCapture.CREATOR.createFromParcel(parcel)
        }

        return SelfieStepData(stepName, centerCapture, leftCapture, rightCapture)
      }

      override fun newArray(size: Int): Array<SelfieStepData?> = arrayOfNulls(size)
    }
    companion object {
      @JvmField
      val CREATOR : Parcelable.Creator<SelfieStepData> = SelfieStepDataCreator()
    }
  }

  data class UiStepData(
    val stepName: String,
    val componentParams: Map<String, Any?>
  ) : StepData(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(stepName)
      dest.writeInt(componentParams.size)
      componentParams.forEach {
        dest.writeString(it.key)
        // writeValue tags each value with its type, so only types Parcel supports can be stored;
        // any other value makes the write throw.
        dest.writeValue(it.value)
      }
    }

    class UiStepDataCreator : Parcelable.Creator<UiStepData> {
      override fun createFromParcel(parcel: Parcel): UiStepData {
        val stepName = parcel.readString()
        val size = parcel.readInt()
        // mutableMapOf keeps insertion order, so the rebuilt map lists keys in the order they were
        // written.
        val componentParams = mutableMapOf<String, Any?>()
        repeat(size) {
          // The step's class loader is passed so that Parcelable or Serializable values of app
          // classes can be found.
          componentParams[parcel.readString()] = parcel.readValue(UiStepData::class.java.classLoader)
        }

        return UiStepData(stepName, componentParams)
      }

      override fun newArray(size: Int): Array<UiStepData?> = arrayOfNulls(size)
    }
    companion object {
      @JvmField
      val CREATOR : Parcelable.Creator<UiStepData> = UiStepDataCreator()
    }
  }
}
