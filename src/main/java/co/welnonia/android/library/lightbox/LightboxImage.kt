/*
 * Image entry passed between screens as a Parcelable, holding a required URL and an optional
 * attribution.
 */
package co.welnonia.android.library.lightbox

import android.os.Parcel
import android.os.Parcelable

data class LightboxImage(val url: String, val attribution: String?) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(url)
      writeString(attribution)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LightboxImage> = object : Parcelable.Creator<LightboxImage> {
      // Fields are read in the same order writeToParcel writes them. The URL is asserted non-null.
      override fun createFromParcel(source: Parcel): LightboxImage = LightboxImage(
          source.readString()!!,
          source.readString()
      )

      override fun newArray(size: Int): Array<LightboxImage?> = arrayOfNulls(size)
    }
  }
}
