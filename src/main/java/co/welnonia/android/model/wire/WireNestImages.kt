/*
 * Images section of a nest flight sheet, mapped for both Moshi and Gson under the same JSON names;
 * idx and peek come from WireNestFlightSheetSection.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When image_urls is absent, the empty-list default applies.
 */
@JsonClass(generateAdapter = true)
data class WireNestImages(
        @Json(name = "idx")
        @field:SerializedName("idx")
        override val idx: Int,
        @Json(name = "peek")
        @field:SerializedName("peek")
        override val peek: Boolean,
        @Json(name = "image_urls")
        @field:SerializedName("image_urls")
        val imageUrls: List<String> = emptyList()
) : WireNestFlightSheetSection
