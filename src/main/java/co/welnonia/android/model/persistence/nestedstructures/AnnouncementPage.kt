package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One page of a paged announcement. */
@JsonClass(generateAdapter = true)
data class AnnouncementPage(
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "message") @field:SerializedName("message") val message: String? = null,
    @Json(name = "title_asset") @field:SerializedName("title_asset") val titleAsset: LegacyAsset? = null
)
