package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(
    generateAdapter = true
)
data class WireAnnouncementPage(
        @field:SerializedName("title")
        @param:Json(name = "title")
        @property:Json(name = "title")
        val title: String? = null,
        @field:SerializedName("message")
        @param:Json(name = "message")
        @property:Json(name = "message")
        val message: String? = null,
        @field:SerializedName("title_asset")
        @param:Json(name = "title_asset")
        @property:Json(name = "title_asset")
        val titleAsset: WireLegacyAsset? = null
) : Parcelable {

    /**
     * Write order must match createFromParcel: title, message, then the asset flag and, if the
     * flag is 1, the asset itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        val titleAsset = this.titleAsset
        // A leading 0/1 flag marks whether the asset follows.
        if (titleAsset == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        titleAsset.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<WireAnnouncementPage> {
        /**
         * A flag of 0 gives a null titleAsset; any other value reads a WireLegacyAsset from the
         * bytes that follow.
         */
        override fun createFromParcel(parcel: Parcel) = WireAnnouncementPage(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else WireLegacyAsset.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<WireAnnouncementPage>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireAnnouncementPage> = Creator()
    }
}
