/*
 * Describes how the location of a parked ride is checked, as server config nested under the
 * parking_location_verification key of ParkingConfig. Nearly every property is nullable with a
 * null default, so null means the server left that setting unset and the reader must pick its own
 * fallback. requiredHorizontalAccuracyMeters instead falls back to 0.0. method and
 * methodBlockedRideDialog take values from the same ParkingLocationVerificationMethod type.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * mocked is the only parameter without a default, so a Moshi-generated adapter rejects a payload
 * that leaves it out rather than filling it in. That same gap means Kotlin emits no no-argument
 * constructor on its own. The secondary constructor below supplies one, and ParkingConfig calls it
 * for its default, with mocked set to false.
 */
@JsonClass(generateAdapter = true)
data class ParkingLocationVerificationConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean? = null,
    @Json(name = "method") @field:SerializedName("method") val method: ParkingLocationVerificationMethod? = null,
    @Json(name = "method_blocked_ride_dialog") @field:SerializedName("method_blocked_ride_dialog") val methodBlockedRideDialog: ParkingLocationVerificationMethod? = null,
    @Json(name = "timeout_seconds") @field:SerializedName("timeout_seconds") val timeoutSeconds: Int? = null,
    @Json(name = "help_article") @field:SerializedName("help_article") val helpArticle: String? = null,
    @Json(name = "result_required") @field:SerializedName("result_required") val resultRequired: Boolean? = null,
    @Json(name = "required_proximity_to_nest_meters") @field:SerializedName("required_proximity_to_nest_meters") val requiredProximityToNestMeters: Double? = null,
    @Json(name = "required_horizontal_accuracy_meters") @field:SerializedName("required_horizontal_accuracy_meters") val requiredHorizontalAccuracyMeters: Double = 0.0,
    @Json(name = "horizontal_accuracy_allowance_meters_per_second") @field:SerializedName("horizontal_accuracy_allowance_meters_per_second") val horizontalAccuracyAllowanceMetersPerSecond: Double? = null,
    @Json(name = "allow_device_location_if_accurate_after_seconds") @field:SerializedName("allow_device_location_if_accurate_after_seconds") val allowDeviceLocationIfAccurateAfterSeconds: Double? = null,
    @Json(name = "skip_bird_scan") @field:SerializedName("skip_bird_scan") val skipBirdScan: Boolean? = null,
    @Json(name = "show_ar_marker") @field:SerializedName("show_ar_marker") val showArMarker: Boolean? = null,
    @Json(name = "enable_ocr_analysis") @field:SerializedName("enable_ocr_analysis") val enableOcrAnalysis: Boolean? = null,
    @Json(name = "mocked") @field:SerializedName("mocked") val mocked: Boolean
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(enabled = null, method = null, methodBlockedRideDialog = null, timeoutSeconds = null, helpArticle = null, resultRequired = null, requiredProximityToNestMeters = null, requiredHorizontalAccuracyMeters = 0.0, horizontalAccuracyAllowanceMetersPerSecond = null, allowDeviceLocationIfAccurateAfterSeconds = null, skipBirdScan = null, showArMarker = null, enableOcrAnalysis = null, mocked = false)
}
