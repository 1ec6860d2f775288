/*
 * Holds the on/off flags for bird watcher features, plus a nested inspection config, as read by
 * Gson under the snake_case names in SerializedName. Every constructor parameter has a default, so
 * Kotlin gives the class a no-argument constructor. Gson can then start from these defaults, and a
 * key missing from the payload leaves its flag false and inspection at
 * BirdWatcherInspectionConfig().
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class BirdWatcherConfig(
    @SerializedName("enable_birdwatcher_report_missing_id") val enableBirdwatcherReportMissingId: Boolean = false,
    @SerializedName("enable_birdwatcher_log_repairs") val enableBirdwatcherLogRepairs: Boolean = false,
    @SerializedName("enable_birdwatcher_update_damage_status") val enableBirdwatcherUpdateDamageStatus: Boolean = false,
    @SerializedName("enable_birdwatcher_report_large_pile") val enableBirdwatcherReportLargePile: Boolean = false,
    @SerializedName("enable_birdwatcher_bird_profile") val enableBirdwatcherBirdProfile: Boolean = false,
    @SerializedName("enable_new_repair_log_options") val enableNewRepairLogOptions: Boolean = false,
    @SerializedName("enable_replace_physical_locks") val enableReplacePhysicalLocks: Boolean = false,
    @SerializedName("enable_birdwatcher_replace_qr") val enableBirdwatcherReplaceQr: Boolean = false,
    @SerializedName("enable_birdwatcher_toolbox") val enableBirdwatcherToolbox: Boolean = false,
    @SerializedName("inspection") val inspection: BirdWatcherInspectionConfig = BirdWatcherInspectionConfig()
)
