/*
 * Describes one media item by its id, URL, optional name and optional type. Moshi reads it through
 * AssetMediaJsonAdapter, and @Parcelize lets it be passed in an Android Parcel.
 */
package co.welnonia.android.model.persistence.nestedstructures

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AssetMedia(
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
        val mediaType: String? = null) : Parcelable
