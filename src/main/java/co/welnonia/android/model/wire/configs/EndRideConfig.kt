/*
 * Holds end-of-ride settings: a flag for the g1g1 flow and three Long waits named for foreground
 * location, config and areas. Every value defaults to false or zero, and the class is parcelable
 * via @Parcelize.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EndRideConfig(
    @Json(name = "enable_g1g1_flow") @field:SerializedName("enable_g1g1_flow") val enableG1g1Flow: Boolean = false,
    @Json(name = "wait_for_foreground_location_seconds") @field:SerializedName("wait_for_foreground_location_seconds") val waitForForegroundLocationSeconds: Long = 0L,
    @Json(name = "wait_for_foreground_config_seconds") @field:SerializedName("wait_for_foreground_config_seconds") val waitForForegroundConfigSeconds: Long = 0L,
    @Json(name = "wait_for_foreground_areas_seconds") @field:SerializedName("wait_for_foreground_areas_seconds") val waitForForegroundAreasSeconds: Long = 0L
) : Parcelable
