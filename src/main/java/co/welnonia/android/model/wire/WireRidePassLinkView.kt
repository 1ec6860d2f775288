package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRidePassLinkView(
        @field:SerializedName("code")
        @Json(name = "code")
        val code: String = "",
        @field:SerializedName("can_skip_preload")
        @Json(name = "can_skip_preload")
        val canSkipPreload: Boolean? = null) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The layout is code, then a presence flag (0 means null), then the value as 0 or 1 when the
     * flag is 1. createFromParcel must read in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        when (canSkipPreload) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (canSkipPreload) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<WireRidePassLinkView> {
        override fun createFromParcel(source: Parcel): WireRidePassLinkView = WireRidePassLinkView(
                source.readString()!!,
                when (source.readInt()) {
                    0 -> null
                    else -> 0 != source.readInt()
                })

        override fun newArray(size: Int): Array<WireRidePassLinkView?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireRidePassLinkView> = Creator()
    }
}
