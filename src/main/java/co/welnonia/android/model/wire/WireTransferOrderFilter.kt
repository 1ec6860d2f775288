package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireTransferOrderFilter(

    @field:SerializedName("code")
    @Json(name = "code")
    val code: String = "",

    @field:SerializedName("title")
    @Json(name = "title")
    val title: String = ""
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            this.writeString(this@WireTransferOrderFilter.code)
            this.writeString(this@WireTransferOrderFilter.title)
        }
    }

    class Creator : Parcelable.Creator<WireTransferOrderFilter> {
        override fun createFromParcel(parcel: Parcel): WireTransferOrderFilter {
            return with(parcel) {
                // code and title are never null, so a parcel written by writeToParcel always
                // satisfies these non-null assertions.
                WireTransferOrderFilter(
                    code = this.readString()!!,
                    title = this.readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<out WireTransferOrderFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferOrderFilter> = Creator()
    }
}
