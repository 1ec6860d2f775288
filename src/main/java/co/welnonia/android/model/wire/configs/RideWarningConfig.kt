/*
 * Holds ride warning display settings read from JSON: two switches that are false when absent, and
 * two optional presentation-kind strings that are null when absent. Through @Parcelize it is also
 * Parcelable, so it can be placed in Android Bundles and Intents.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RideWarningConfig(
    @Json(name = "enable_ride_state_banner") @field:SerializedName("enable_ride_state_banner") val enableRideStateBanner: Boolean = false,
    @Json(name = "enable_rider_annotation_pills") @field:SerializedName("enable_rider_annotation_pills") val enableRiderAnnotationPills: Boolean = false,
    @Json(name = "pin_tap_warning_presentation_kind") @field:SerializedName("pin_tap_warning_presentation_kind") val pinTapWarningPresentationKind: String? = null,
    @Json(name = "foreground_focus_warning_presentation_kind") @field:SerializedName("foreground_focus_warning_presentation_kind") val foregroundFocusWarningPresentationKind: String? = null
) : Parcelable
