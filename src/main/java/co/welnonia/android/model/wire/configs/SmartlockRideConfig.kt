/*
 * Lock and helmet settings for rides, sent by the server: six boolean switches and two durations
 * in seconds, all false or 0 when absent.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SmartlockRideConfig(
    @Json(name = "enable_v2") @field:SerializedName("enable_v2") val enableV2: Boolean = false,
    @Json(name = "enable_mechanical_cable_lock") @field:SerializedName("enable_mechanical_cable_lock") val enableMechanicalCableLock: Boolean = false,
    @Json(name = "enable_verbose_ble_logging") @field:SerializedName("enable_verbose_ble_logging") val enableVerboseBleLogging: Boolean = false,
    @Json(name = "enable_solebe_locks") @field:SerializedName("enable_solebe_locks") val enableSolebeLocks: Boolean = false,
    @Json(name = "enable_helmet_lease_type") @field:SerializedName("enable_helmet_lease_type") val enableHelmetLeaseType: Boolean = false,
    @Json(name = "enable_helmet_start_lease_recovery_attempt") @field:SerializedName("enable_helmet_start_lease_recovery_attempt") val enableHelmetStartLeaseRecoveryAttempt: Boolean = false,
    @Json(name = "helmet_return_recovery_attempt_after_seconds") @field:SerializedName("helmet_return_recovery_attempt_after_seconds") val helmetReturnRecoveryAttemptAfterSeconds: Long = 0L,
    @Json(name = "helmet_return_end_ride_anyways_after_seconds") @field:SerializedName("helmet_return_end_ride_anyways_after_seconds") val helmetReturnEndRideAnywaysAfterSeconds: Long = 0L
) : Parcelable
