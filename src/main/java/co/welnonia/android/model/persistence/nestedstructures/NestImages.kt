/*
 * A NestFlightSheetSection whose content is a list of image URL strings under the JSON key
 * image_urls.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property's Gson and Moshi key names match.
 */
@JsonClass(generateAdapter = true)
data class NestImages(
    @SerializedName("idx") @Json(name = "idx") override val idx: Int,
    @SerializedName("peek") @Json(name = "peek") override val peek: Boolean,
    @SerializedName("image_urls") @Json(name = "image_urls") val imageUrls: List<String>
): NestFlightSheetSection
