package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The wire keys are hard-coded again in NestImagesJsonAdapter. An empty image_urls list is
 * accepted.
 */
@JsonClass(generateAdapter = true)
data class NestImages(
    @JsonField("idx") @Json(name = "idx") override val idx: Int,
    @JsonField("peek") @Json(name = "peek") override val peek: Boolean,
    @JsonField("image_urls") @Json(name = "image_urls") val imageUrls: List<String>
): NestFlightSheetSection
