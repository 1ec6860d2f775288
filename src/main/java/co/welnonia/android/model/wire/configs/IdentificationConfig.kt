/*
 * Declares the identification settings read from JSON: five Boolean flags, an Int timeout, two
 * Float thresholds and two optional strings, each with a default used when its key is absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property maps its snake_case key for Moshi and Gson through separate annotations, so
 * renaming a key means changing both. Because every parameter has a default, Kotlin also emits a
 * no-argument constructor on the JVM.
 */
@JsonClass(generateAdapter = true)
data class IdentificationConfig(
    @Json(name = "enable_identification_service") @field:SerializedName("enable_identification_service") val enableIdentificationService: Boolean = false,
    @Json(name = "onboarding_before_payment") @field:SerializedName("onboarding_before_payment") val onboardingBeforePayment: Boolean = false,
    @Json(name = "enable_auto_scan") @field:SerializedName("enable_auto_scan") val enableAutoScan: Boolean = false,
    @Json(name = "enable_low_light_compensation") @field:SerializedName("enable_low_light_compensation") val enableLowLightCompensation: Boolean = false,
    @Json(name = "enable_manual_image_heuristics") @field:SerializedName("enable_manual_image_heuristics") val enableManualImageHeuristics: Boolean = false,
    @Json(name = "auto_scan_timeout_seconds") @field:SerializedName("auto_scan_timeout_seconds") val autoScanTimeoutSeconds: Int = 0,
    @Json(name = "min_rectangle_confidence") @field:SerializedName("min_rectangle_confidence") val minRectangleConfidence: Float = 0f,
    @Json(name = "min_landmark_width_ratio") @field:SerializedName("min_landmark_width_ratio") val minLandmarkWidthRatio: Float = 0f,
    @Json(name = "identification_help_article") @field:SerializedName("identification_help_article") val identificationHelpArticle: String? = null,
    @Json(name = "mode") @field:SerializedName("mode") val mode: String? = null
)
