package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Absent keys take these defaults, and retryAttemptCount is the only field whose JSON value may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class ParkingAiPhotoReviewConfig(
        @Json(name = "enabled")
        @field:SerializedName("enabled")
        val enabled: Boolean = false,
        @Json(name = "max_height")
        @field:SerializedName("max_height")
        val maxHeight: Int = 768,
        @Json(name = "max_width")
        @field:SerializedName("max_width")
        val maxWidth: Int = 768,
        @Json(name = "retry_attempt_count")
        @field:SerializedName("retry_attempt_count")
        val retryAttemptCount: Int? = null,
        @Json(name = "enable_image_segmentation_overlay")
        @field:SerializedName("enable_image_segmentation_overlay")
        val enableImageSegmentationOverlay: Boolean = false
)
