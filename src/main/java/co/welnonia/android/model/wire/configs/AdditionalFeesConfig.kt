/*
 * Holds the apply_tax flag, read from JSON by Moshi or Gson under that key. It is passed between
 * Android components as a Parcelable.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalFeesConfig(
    @Json(name = "apply_tax") @field:SerializedName("apply_tax") val applyTax: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0. createFromParcel reads this one int back and treats any nonzero value
        // as true.
        parcel.writeInt(if (applyTax) 1 else 0)
    }

    class Creator : Parcelable.Creator<AdditionalFeesConfig> {
        override fun createFromParcel(parcel: Parcel) = AdditionalFeesConfig(parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<AdditionalFeesConfig>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdditionalFeesConfig> = Creator()
    }

}
