/*
 * Holds one enabled flag, read from JSON by Moshi or Gson. It is passed between Android components
 * as a Parcelable that writes the flag as an int.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountConfig(
    @Json(name = "enabled")
    @field:SerializedName("enabled")
    val enabled: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 1 or 0. createFromParcel reads this same single int back, so the two must
        // stay in step.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<AccountConfig> {
        override fun createFromParcel(parcel: Parcel) = AccountConfig(parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<AccountConfig>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountConfig> = Creator()
    }
}
