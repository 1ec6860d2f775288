package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import co.welnonia.android.model.constant.SmartlockVendor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireSmartlock(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "physical_lock_id") @field:SerializedName("physical_lock_id") val physicalLockId: String? = null,
    @Json(name = "mac_address") @field:SerializedName("mac_address") val macAddress: String = "",
    @Json(name = "token_request") @field:SerializedName("token_request") val tokenRequest: String? = null,
    @Json(name = "token_requests") @field:SerializedName("token_requests") val tokenRequests: List<String>? = null,
    @Json(name = "vendor") @field:SerializedName("vendor") val vendor: SmartlockVendor
) : Parcelable {

  override fun describeContents() = 0

  /**
   * Fields are written in this order, and createFromParcel reads them back in exactly this order.
   * Reordering either side corrupts every field after the change.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(id)
    writeString(physicalLockId)
    writeString(macAddress)
    writeString(tokenRequest)
    writeStringList(tokenRequests)
    // The vendor is stored by constant name. If that name is renamed, valueOf on read fails with
    // an exception.
    writeString(vendor.name)
  }

  class Creator : Parcelable.Creator<WireSmartlock> {
    override fun newArray(size: Int): Array<out WireSmartlock?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): WireSmartlock = parcel.run {
      WireSmartlock(
          id = readString()!!,
          physicalLockId = readString(),
          macAddress = readString()!!,
          tokenRequest = readString(),
          tokenRequests = createStringArrayList(),
          vendor = SmartlockVendor.valueOf(readString()!!)
      )
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<WireSmartlock> = Creator()
  }
}
