/*
 * Pairs an Android Uri with a file name and carries both across parcels, writing the Uri first and
 * the name second.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SelectedFile(
  val uri: Uri,
  val fileName: String,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(uri, flags)
    parcel.writeString(fileName)
  }

  class SelectedFileCreator : Parcelable.Creator<SelectedFile> {
    override fun createFromParcel(parcel: Parcel): SelectedFile {
      // Reads in the write order; the !! assertions rely on both fields having been written
      // non-null.
      return SelectedFile(
        parcel.readParcelable<Uri>(SelectedFile::class.java.classLoader)!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<SelectedFile?> = arrayOfNulls(size)
  }

  internal companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SelectedFile> = SelectedFileCreator()
  }
}
