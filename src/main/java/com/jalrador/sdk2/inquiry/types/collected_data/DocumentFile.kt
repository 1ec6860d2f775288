/*
 * Wraps a document File so it can travel in a Parcel.
 */
package com.jalrador.sdk2.inquiry.types.collected_data

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class DocumentFile(
  val data: File
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // File serialization carries only the path, not the contents, so the receiver sees the same
    // file on disk and it must still exist there.
    dest.writeSerializable(data)
  }

  class DocumentFileCreator : Parcelable.Creator<DocumentFile> {
    override fun createFromParcel(parcel: Parcel): DocumentFile {
      return DocumentFile(parcel.readSerializable() as File)
    }

    override fun newArray(size: Int): Array<DocumentFile?> = arrayOfNulls(size)
  }
  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<DocumentFile> = DocumentFileCreator()
  }
}
