/*
 * Holds six optional text fields of a hot-zone offer, each defaulting to null, and maps every
 * field to the same snake_case JSON key for Moshi, Gson and Jackson. It also implements
 * Parcelable, writing and reading the fields in one fixed order so an instance can be passed
 * between Android components.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireHotZoneOffer(
    @Json(name = "nest_id") @field:SerializedName("nest_id") @field:JsonProperty("nest_id")
    val nestId: String? = null,

    @Json(name = "details_title") @field:SerializedName("details_title") @field:JsonProperty("details_title")
    val detailsTitle: String? = null,

    @Json(name = "details_body") @field:SerializedName("details_body") @field:JsonProperty("details_body")
    val detailsBody: String? = null,

    @Json(name = "end_ride_nearby_modal_title") @field:SerializedName("end_ride_nearby_modal_title") @field:JsonProperty("end_ride_nearby_modal_title")
    val endRideNearbyModalTitle: String? = null,

    @Json(name = "end_ride_nearby_modal_body") @field:SerializedName("end_ride_nearby_modal_body") @field:JsonProperty("end_ride_nearby_modal_body")
    val endRideNearbyModalBody: String? = null,

    @Json(name = "link_code") @field:SerializedName("link_code") @field:JsonProperty("link_code")
    val linkCode: String? = null

) : Parcelable {

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int = 0

  /**
   * The writeString calls must stay in the same order as the readString calls in createFromParcel,
   * or values would shift into the wrong fields; null strings come back as null.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(nestId)
    out.writeString(detailsTitle)
    out.writeString(detailsBody)
    out.writeString(endRideNearbyModalTitle)
    out.writeString(endRideNearbyModalBody)
    out.writeString(linkCode)
  }

  class Creator : Parcelable.Creator<WireHotZoneOffer> {
    override fun createFromParcel(parcel: Parcel): WireHotZoneOffer = WireHotZoneOffer(
        nestId = parcel.readString(),
        detailsTitle = parcel.readString(),
        detailsBody = parcel.readString(),
        endRideNearbyModalTitle = parcel.readString(),
        endRideNearbyModalBody = parcel.readString(),
        linkCode = parcel.readString()
    )

    override fun newArray(size: Int): Array<WireHotZoneOffer?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WireHotZoneOffer> = Creator()
  }
}
