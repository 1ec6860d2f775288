/*
 * Holds an optional AssetKind and a required WireAssetMedia. It is decoded from JSON by Moshi or
 * Gson and passed between Android components as a Parcelable with a hand-written parcel format.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import co.welnonia.android.model.constant.AssetKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireLegacyAsset(@field:SerializedName("kind") @param:Json(name = "kind") @property:Json(name = "kind") val kind: AssetKind? = null, @field:SerializedName(
        "media") @param:Json(name =
        "media") @property:Json(name = "media") val media: WireAssetMedia) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes kind's enum name, or null, and then media; createFromParcel must read in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind?.name)
        dest.writeParcelable(media, flags)
    }

    class Creator : Parcelable.Creator<WireLegacyAsset> {

        override fun createFromParcel(source: Parcel): WireLegacyAsset {
            // valueOf throws if the stored name is not an AssetKind constant. media is read with
            // its own class loader, and !! turns a null media into a NullPointerException.
            return WireLegacyAsset(
                source.readString()?.let { AssetKind.valueOf(it) },
                source.readParcelable<WireAssetMedia>(WireAssetMedia::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<WireLegacyAsset?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WireLegacyAsset> = Creator()
    }
}
