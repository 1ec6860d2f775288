/*
 * Holds compliance and account settings read from JSON: boolean flags, two Int fine amounts and an
 * optional article string. Every property has a default of false, 0 or null, so a missing key
 * never blocks construction.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parameter order and types must match the getDeclaredConstructor call in
 * ComplianceConfigJsonAdapter. That call looks up Boolean, Int, Int, four Booleans, String, then
 * the mask Int and the marker.
 */
@JsonClass(generateAdapter = true)
data class ComplianceConfig(
    @Json(name = "enable_no_parking_area_warnings") @field:SerializedName("enable_no_parking_area_warnings") val enableNoParkingAreaWarnings: Boolean = false,
    @Json(name = "warn_fine_leave_outside_service_area") @field:SerializedName("warn_fine_leave_outside_service_area") val warnFineLeaveOutsideServiceArea: Int = 0,
    @Json(name = "warn_fine_lock_compliance") @field:SerializedName("warn_fine_lock_compliance") val warnFineLockCompliance: Int = 0,
    @Json(name = "user_can_delete_account") @field:SerializedName("user_can_delete_account") val userCanDeleteAccount: Boolean = false,
    @Json(name = "helmet_required_for_ride") @field:SerializedName("helmet_required_for_ride") val helmetRequiredForRide: Boolean = false,
    @Json(name = "helmet_lease_required_if_available") @field:SerializedName("helmet_lease_required_if_available") val helmetLeaseRequiredIfAvailable: Boolean = false,
    @Json(name = "helmet_lease_can_bypass_selfie") @field:SerializedName("helmet_lease_can_bypass_selfie") val helmetLeaseCanBypassSelfie: Boolean = false,
    @Json(name = "insurance_article") @field:SerializedName("insurance_article") val insuranceArticle: String? = null
)
