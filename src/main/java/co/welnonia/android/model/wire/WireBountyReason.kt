/*
 * Holds a key and text pair, both with defaults, that can be read from JSON and also passed
 * through an Android Parcel.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireBountyReason(
    @Json(name = "key")
    @SerializedName("key")
    val key: String = "",
    @Json(name = "text")
    @SerializedName("text")
    val text: String = ""
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Writes key and then text; createFromParcel reads them in the same order, so the two methods
   * must change together.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(key)
    dest.writeString(text)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WireBountyReason> = WireBountyReason.Creator()
  }

  class Creator : Parcelable.Creator<WireBountyReason> {
    override fun newArray(size: Int): Array<WireBountyReason?> = arrayOfNulls(size)

    override fun createFromParcel(parcel: Parcel): WireBountyReason = WireBountyReason(
      key = parcel.readString()!!,
      text = parcel.readString()!!
    )
  }
}
