/*
 * Holds the parking settings the server sends in the app configuration, as one immutable data
 * class that both Moshi and Gson can read. Each property carries its snake_case JSON key twice,
 * once in @Json for Moshi and once as @field:SerializedName for Gson, so both names must change
 * together when a key changes. Every parameter has a default, so a payload that omits a key gets
 * false, zero, an empty string, null or a freshly built nested config. Two flags and the nest
 * buffer distance are nullable, which lets callers tell a missing value from false or zero.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi's code generator writes an adapter for this class in the same
 * form as the adapters in this package. That adapter records which of the 25 keys appeared and
 * falls back to the Kotlin defaults for the rest, while an explicit JSON null for a non-nullable
 * property fails the parse. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor, which gives Gson a starting object whose defaults survive for keys the payload
 * lacks. parkingAiPhotoReview and parkingRestrictionsOverridePhotoReview share the
 * ParkingAiPhotoReviewConfig type, but each default is a separate instance.
 */
@JsonClass(generateAdapter = true)
data class ParkingConfig(
    @Json(name = "enable_rider_parking_nest_annotation") @field:SerializedName("enable_rider_parking_nest_annotation") val enableRiderParkingNestAnnotation: Boolean = false,
    @Json(name = "parking_incentive_value") @field:SerializedName("parking_incentive_value") val parkingIncentiveValue: Long = 0L,
    @Json(name = "parking_minimum_zoom_level") @field:SerializedName("parking_minimum_zoom_level") val parkingMinimumZoomLevel: Double = 0.0,
    @Json(name = "enable_rider_parking_review") @field:SerializedName("enable_rider_parking_review") val enableRiderParkingReview: Boolean = false,
    @Json(name = "enable_outside_service_area_rider_bar_parking_fine_message") @field:SerializedName("enable_outside_service_area_rider_bar_parking_fine_message") val enableOutsideServiceAreaRiderBarParkingFineMessage: Boolean = false,
    @Json(name = "show_parking_announcement") @field:SerializedName("show_parking_announcement") val showParkingAnnouncement: Boolean = false,
    @Json(name = "parking_announcement_city_name") @field:SerializedName("parking_announcement_city_name") val parkingAnnouncementCityName: String = "",
    @Json(name = "enable_no_park_zone_no_end_ride_button") @field:SerializedName("enable_no_park_zone_no_end_ride_button") val enableNoParkZoneNoEndRideButton: Boolean = false,
    @Json(name = "enable_horizontal_accuracy_location") @field:SerializedName("enable_horizontal_accuracy_location") val enableHorizontalAccuracyLocation: Boolean = false,
    @Json(name = "enable_rider_parking_nest_radius") @field:SerializedName("enable_rider_parking_nest_radius") val enableRiderParkingNestRadius: Boolean = false,
    @Json(name = "enable_parking_pin_offers") @field:SerializedName("enable_parking_pin_offers") val enableParkingPinOffers: Boolean? = null,
    @Json(name = "enable_nest_details_screen") @field:SerializedName("enable_nest_details_screen") val enableNestDetailsScreen: Boolean = false,
    @Json(name = "enable_android_background_ride_photo_upload") @field:SerializedName("enable_android_background_ride_photo_upload") val enableAndroidBackgroundRidePhotoUpload: Boolean = false,
    @Json(name = "max_meters_from_parking_nest_to_be_close") @field:SerializedName("max_meters_from_parking_nest_to_be_close") val maxMetersFromParkingNestToBeClose: Int = 0,
    @Json(name = "close_to_nest_parking_rate_minutes") @field:SerializedName("close_to_nest_parking_rate_minutes") val closeToNestParkingRateMinutes: Int = 0,
    @Json(name = "close_to_nest_parking_limit") @field:SerializedName("close_to_nest_parking_limit") val closeToNestParkingLimit: Int = 0,
    @Json(name = "enable_close_to_nest_parking") @field:SerializedName("enable_close_to_nest_parking") val enableCloseToNestParking: Boolean = false,
    @Json(name = "allow_lock_in_no_parking") @field:SerializedName("allow_lock_in_no_parking") val allowLockInNoParking: Boolean = false,
    @Json(name = "disable_parking_bottom_shelf_display") @field:SerializedName("disable_parking_bottom_shelf_display") val disableParkingBottomShelfDisplay: Boolean = false,
    @Json(name = "parking_location_verification") @field:SerializedName("parking_location_verification") val parkingLocationVerification: ParkingLocationVerificationConfig = ParkingLocationVerificationConfig(),
    @Json(name = "rider_nest_additional_buffer_meters") @field:SerializedName("rider_nest_additional_buffer_meters") val riderNestAdditionalBufferMeters: Double? = null,
    @Json(name = "use_area_keys") @field:SerializedName("use_area_keys") val useAreaKeys: Boolean? = null,
    @Json(name = "parking_ai_photo_review") @field:SerializedName("parking_ai_photo_review") val parkingAiPhotoReview: ParkingAiPhotoReviewConfig = ParkingAiPhotoReviewConfig(),
    @Json(name = "parking_restrictions_override_photo_review") @field:SerializedName("parking_restrictions_override_photo_review") val parkingRestrictionsOverridePhotoReview: ParkingAiPhotoReviewConfig = ParkingAiPhotoReviewConfig(),
    @Json(name = "must_park_in_nest") @field:SerializedName("must_park_in_nest") val mustParkInNest: Boolean = false
)
