/*
 * Holds one part: an optional id, a required kind and a key that defaults to an empty string,
 * named for both Moshi and Gson JSON. Parcelable support writes id, kind name and key in that
 * order, and Creator reads them back in the same order.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import co.welnonia.android.model.constant.PartKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WirePart constructor(
        @Json(name = "id")
        @SerializedName("id") 
        val id: String? = null,
        @Json(name = "kind")
        @SerializedName("kind") 
        val kind: PartKind,
        @Json(name = "key")
        @SerializedName("key") 
        val key: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        // The kind is stored as its enum constant name, and PartKind.valueOf turns it back on
        // read; valueOf throws if no constant has that name.
        dest.writeString(this.kind.name)
        dest.writeString(this.key)
    }

    class Creator : Parcelable.Creator<WirePart> {
        override fun newArray(size: Int) = arrayOfNulls<WirePart>(size)
        override fun createFromParcel(parcel: Parcel) = WirePart(
                parcel.readString(),
                PartKind.valueOf(parcel.readString()!!),
                parcel.readString()!!
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WirePart> = Creator()
    }
}
