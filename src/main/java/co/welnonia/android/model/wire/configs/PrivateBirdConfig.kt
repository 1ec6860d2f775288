/*
 * Groups the PrivateBird settings: an annotation distance limit, nested firmware and ad hoc
 * pairing configs, and four feature flags. Every parameter has a default, so any key may be
 * missing. PrivateBirdConfigJsonAdapter, which parses this class, falls back to these defaults for
 * each absent key.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PrivateBirdConfigJsonAdapter looks up the constructor by these seven parameter types in this
 * order, so a change here must be mirrored there.
 */
@JsonClass(generateAdapter = true)
data class PrivateBirdConfig(
    @Json(name = "max_distance_to_show_annotation_meters") @field:SerializedName("max_distance_to_show_annotation_meters") val maxDistanceToShowAnnotationMeters: Int = 0,
    @Json(name = "bird_air_firmware_config") @field:SerializedName("bird_air_firmware_config") val birdAirFirmwareConfig: BirdAirFirmwareConfig = BirdAirFirmwareConfig(),
    @Json(name = "use_consolidated_private_bird_list") @field:SerializedName("use_consolidated_private_bird_list") val useConsolidatedPrivateBirdList: Boolean = false,
    @Json(name = "ad_hoc_pairing") @field:SerializedName("ad_hoc_pairing") val adHocPairing: PrivateBirdAdHocPairingConfig = PrivateBirdAdHocPairingConfig(),
    @Json(name = "use_bird_user_actions") @field:SerializedName("use_bird_user_actions") val useBirdUserActions: Boolean = false,
    @Json(name = "enable_bird_bike") @field:SerializedName("enable_bird_bike") val enableBirdBike: Boolean = false,
    @Json(name = "enable_bird_air") @field:SerializedName("enable_bird_air") val enableBirdAir: Boolean = false
)
