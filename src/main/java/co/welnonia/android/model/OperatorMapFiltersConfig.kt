/*
 * Holds the on/off switches for each map filter an operator can use, read from JSON through Gson's
 * snake_case key names, plus the list of model filter entries. Kotlin construction leaves every
 * switch false and the list empty unless a value is given. atLeastOneEnabled folds a subset of
 * these switches into one answer, and counts the dispatch switch only when the caller passes true.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Each Boolean here is a separate switch with no rule tying it to the others, so any mix of true
 * and false values can be built.
 */
data class OperatorMapFiltersConfig(
    @SerializedName("enable_collect_state_filter") val enableCollectStateFilter: Boolean = false,
    @SerializedName("enable_damaged_state_filter") val enableDamagedStateFilter: Boolean = false,
    @SerializedName("enable_ready_state_filter") val enableReadyStateFilter: Boolean = false,
    @SerializedName("enable_inspection_state_filter") val enableInspectionStateFilter: Boolean = false,
    @SerializedName("enable_is_in_damage_nest_filter") val enableIsInDamageNestFilter: Boolean = false,
    @SerializedName("enable_is_in_peril_filter") val enableIsInPerilFilter: Boolean = false,
    @SerializedName("enable_last_located_date_filter") val enableLastLocatedDateFilter: Boolean = false,
    @SerializedName("enable_last_ridden_date_filter") val enableLastRiddenDateFilter: Boolean = false,
    @SerializedName("enable_partner_available_filter") val enablePartnerAvailableFilter: Boolean = false,
    @SerializedName("enable_partner_captured_filter") val enablePartnerCapturedFilter: Boolean = false,
    @SerializedName("enable_partner_damaged_filter") val enablePartnerDamagedFilter: Boolean = false,
    @SerializedName("enable_partner_in_ride_filter") val enablePartnerInRideFilter: Boolean = false,
    @SerializedName("enable_partner_low_battery_filter") val enablePartnerLowBatteryFilter: Boolean = false,
    @SerializedName("enable_partner_missing_filter") val enablePartnerMissingFilter: Boolean = false,
    @SerializedName("enable_partner_lost_filter") val enablePartnerLostFilter: Boolean = false,
    @SerializedName("enable_battery_level_filter") val enableBatteryLevelFilter: Boolean = false,
    @SerializedName("enable_bird_model_filter") val enableBirdModelFilter: Boolean = false,
    @SerializedName("enable_partners_filter") val enablePartnersFilter: Boolean = false,
    @SerializedName("bird_model_filters") val birdModelFilters: List<BirdModelFilter> = listOf(),
    @SerializedName("enable_bounty_filter") val enableBountyFilter: Boolean = false,
    @SerializedName("enable_failed_bounty_filter") val enableFailedBountyFilter: Boolean = false,
    @SerializedName("enable_offline_filter") val enableOfflineFilter: Boolean = false,
    @SerializedName("enable_submerged_filter") val enableSubmergedFilter: Boolean = false,
    @SerializedName("enable_area_filters") val enableAreaFilters: Boolean = false,
    @SerializedName("enable_parking_nests_filter") val enableParkingNestsFilter: Boolean = false,
    @SerializedName("enable_charge_task_filter") val enableChargeTaskFilter: Boolean = false,
    @SerializedName("enable_move_task_filter") val enableMoveTaskFilter: Boolean = false,
    @SerializedName("enable_dispatch_filter") val enableDispatchFilter: Boolean = false,
    @SerializedName("enable_last_qualifying_event_date_filter") val enableLastQualifyingEventDateFilter: Boolean = false,
    @SerializedName("enable_hide_cannot_access_filter") val enableHideCannotAccessFilter: Boolean = false
) {
    // Returns true when any counted switch is on. Several switches are left out and never change
    // the answer: the seven enablePartner…Filter switches other than enablePartnersFilter, plus
    // the area, parking nests and hide cannot access switches. birdModelFilters is not read
    // either, so only enableBirdModelFilter counts for models.
    fun atLeastOneEnabled(onOffDutyEnabled: Boolean): Boolean {
        // This is a short-circuit OR chain. For example, with only enableDispatchFilter true, the
        // call returns true when onOffDutyEnabled is true. The same config returns false when
        // onOffDutyEnabled is false, because the dispatch term is then false and every other term
        // is false.
        return (
            enableReadyStateFilter ||
                enableCollectStateFilter ||
                enableDamagedStateFilter ||
                enableInspectionStateFilter ||
                enableIsInDamageNestFilter ||
                enableIsInPerilFilter ||
                enableBountyFilter ||
                enableLastLocatedDateFilter ||
                enableLastRiddenDateFilter ||
                enableBatteryLevelFilter ||
                enableBirdModelFilter ||
                enableFailedBountyFilter ||
                enablePartnersFilter ||
                enableOfflineFilter ||
                enableSubmergedFilter ||
                enableChargeTaskFilter ||
                enableMoveTaskFilter ||
                (onOffDutyEnabled && enableDispatchFilter) ||
                enableLastQualifyingEventDateFilter
            )
    }
}
