/*
 * Carries one media item, mapped to snake_case JSON keys for Moshi and Gson and passed between
 * Android components as a Parcelable through the nested Creator.
 */
package co.welnonia.android.model.wire

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireAssetMedia(
        @Json(name = "media_id")
        @SerializedName("media_id")
        val mediaId: String = "",

        @Json(name = "name")
        @SerializedName("name")
        val name: String? = null,

        @Json(name = "media_url")
        @SerializedName("media_url")
        val mediaUrl: String = "",

        @Json(name = "media_type")
        @SerializedName("media_type")
        val mediaType: String? = null) : Parcelable {

    /**
     * Uses the one string as both id and URL, so WireAssetMedia("x") has mediaId and mediaUrl both
     * "x" and a null name and type.
     */
    constructor (mediaUrl: String): this(mediaUrl, null, mediaUrl, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaId);
        dest.writeString(name);
        dest.writeString(mediaUrl);
        dest.writeString(mediaType);
    }

    class Creator : Parcelable.Creator<WireAssetMedia> {

        /**
         * The !! reads rely on mediaId and mediaUrl being non-null properties, so writeToParcel
         * never wrote null into those slots.
         */
        override fun createFromParcel(source: Parcel): WireAssetMedia {
            return WireAssetMedia(
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()
            )
        }

        override fun newArray(size: Int): Array<WireAssetMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field when unparceling.
         */
        @JvmField val CREATOR: Parcelable.Creator<WireAssetMedia> = Creator()
    }
}
