/*
 * Describes which filter options the operator map exposes: thirty Boolean switches plus a list of
 * BirdModelFilter entries, all read from the JSON object under OperatorMapConfig's filters key.
 * Every property has a default, so a missing key, or a missing filters object, leaves each switch
 * off and the model list empty. Moshi's @Json and Gson's @SerializedName give each property the
 * same snake_case key, and OperatorMapFiltersConfigJsonAdapter reads and writes this type
 * according to the parameter order below.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.BirdModelFilter
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The thirty-one parameters fit in the single 32-bit mask the adapter passes to the
 * default-arguments constructor; going past thirty-two parameters would need a second mask and a
 * different reflective constructor signature. enableInspectionStateFilter also appears on
 * OperatorMapConfig under the same JSON key, and the two are read independently from their own
 * objects. birdModelFilters defaults to an empty list rather than null, so callers can iterate it
 * without a null check, and an explicit JSON null for it is rejected by the adapter.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapFiltersConfig(
    @Json(name = "enable_collect_state_filter") @field:SerializedName("enable_collect_state_filter") val enableCollectStateFilter: Boolean = false,
    @Json(name = "enable_damaged_state_filter") @field:SerializedName("enable_damaged_state_filter") val enableDamagedStateFilter: Boolean = false,
    @Json(name = "enable_ready_state_filter") @field:SerializedName("enable_ready_state_filter") val enableReadyStateFilter: Boolean = false,
    @Json(name = "enable_inspection_state_filter") @field:SerializedName("enable_inspection_state_filter") val enableInspectionStateFilter: Boolean = false,
    @Json(name = "enable_is_in_damage_nest_filter") @field:SerializedName("enable_is_in_damage_nest_filter") val enableIsInDamageNestFilter: Boolean = false,
    @Json(name = "enable_is_in_peril_filter") @field:SerializedName("enable_is_in_peril_filter") val enableIsInPerilFilter: Boolean = false,
    @Json(name = "enable_last_located_date_filter") @field:SerializedName("enable_last_located_date_filter") val enableLastLocatedDateFilter: Boolean = false,
    @Json(name = "enable_last_ridden_date_filter") @field:SerializedName("enable_last_ridden_date_filter") val enableLastRiddenDateFilter: Boolean = false,
    @Json(name = "enable_partner_available_filter") @field:SerializedName("enable_partner_available_filter") val enablePartnerAvailableFilter: Boolean = false,
    @Json(name = "enable_partner_captured_filter") @field:SerializedName("enable_partner_captured_filter") val enablePartnerCapturedFilter: Boolean = false,
    @Json(name = "enable_partner_damaged_filter") @field:SerializedName("enable_partner_damaged_filter") val enablePartnerDamagedFilter: Boolean = false,
    @Json(name = "enable_partner_in_ride_filter") @field:SerializedName("enable_partner_in_ride_filter") val enablePartnerInRideFilter: Boolean = false,
    @Json(name = "enable_partner_low_battery_filter") @field:SerializedName("enable_partner_low_battery_filter") val enablePartnerLowBatteryFilter: Boolean = false,
    @Json(name = "enable_partner_missing_filter") @field:SerializedName("enable_partner_missing_filter") val enablePartnerMissingFilter: Boolean = false,
    @Json(name = "enable_partner_lost_filter") @field:SerializedName("enable_partner_lost_filter") val enablePartnerLostFilter: Boolean = false,
    @Json(name = "enable_battery_level_filter") @field:SerializedName("enable_battery_level_filter") val enableBatteryLevelFilter: Boolean = false,
    @Json(name = "enable_bird_model_filter") @field:SerializedName("enable_bird_model_filter") val enableBirdModelFilter: Boolean = false,
    @Json(name = "enable_partners_filter") @field:SerializedName("enable_partners_filter") val enablePartnersFilter: Boolean = false,
    @Json(name = "bird_model_filters") @field:SerializedName("bird_model_filters") val birdModelFilters: List<BirdModelFilter> = listOf(),
    @Json(name = "enable_bounty_filter") @field:SerializedName("enable_bounty_filter") val enableBountyFilter: Boolean = false,
    @Json(name = "enable_failed_bounty_filter") @field:SerializedName("enable_failed_bounty_filter") val enableFailedBountyFilter: Boolean = false,
    @Json(name = "enable_offline_filter") @field:SerializedName("enable_offline_filter") val enableOfflineFilter: Boolean = false,
    @Json(name = "enable_submerged_filter") @field:SerializedName("enable_submerged_filter") val enableSubmergedFilter: Boolean = false,
    @Json(name = "enable_area_filters") @field:SerializedName("enable_area_filters") val enableAreaFilters: Boolean = false,
    @Json(name = "enable_parking_nests_filter") @field:SerializedName("enable_parking_nests_filter") val enableParkingNestsFilter: Boolean = false,
    @Json(name = "enable_charge_task_filter") @field:SerializedName("enable_charge_task_filter") val enableChargeTaskFilter: Boolean = false,
    @Json(name = "enable_move_task_filter") @field:SerializedName("enable_move_task_filter") val enableMoveTaskFilter: Boolean = false,
    @Json(name = "enable_dispatch_filter") @field:SerializedName("enable_dispatch_filter") val enableDispatchFilter: Boolean = false,
    @Json(name = "enable_last_qualifying_event_date_filter") @field:SerializedName("enable_last_qualifying_event_date_filter") val enableLastQualifyingEventDateFilter: Boolean = false,
    @Json(name = "enable_hide_cannot_access_filter") @field:SerializedName("enable_hide_cannot_access_filter") val enableHideCannotAccessFilter: Boolean = false,
    @Json(name = "enable_quick_filters") @field:SerializedName("enable_quick_filters") val enableQuickFilters: Boolean = false
)
