/*
 * Holds whether a dispute can be raised, plus optional status text. It is read from JSON and
 * passed between Android components as a Parcelable. writeToParcel and Creator must handle the
 * fields in the same order, disputable first and then statusText, or a restored object gets the
 * wrong values.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireDisputeView(

  @Json(name="disputable")
  @field:SerializedName("disputable")
  val disputable: Boolean = false,

  @Json(name="status_text")
  @field:SerializedName("status_text")
  val statusText: String? = null

) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The Boolean is stored as an int: 1 for true and 0 for false. On reading, any non-zero value
    // counts as true.
    dest.writeInt(if(disputable) 1 else 0)
    dest.writeString(statusText)
  }

  class Creator : Parcelable.Creator<WireDisputeView> {
    override fun createFromParcel(parcel: Parcel) = WireDisputeView(
      disputable = parcel.readInt() != 0,
      statusText = parcel.readString()
    )
    /**
     * Returns an array of nulls of the requested size, for the framework to fill.
     */
    override fun newArray(size: Int) = arrayOfNulls<WireDisputeView?>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<WireDisputeView> = Creator()
  }
}
