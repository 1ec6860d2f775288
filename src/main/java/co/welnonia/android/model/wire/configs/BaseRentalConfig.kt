/*
 * Groups three RentalConfig values read from the keys drop_off, pick_up and on_demand. Each one
 * falls back to a no-argument RentalConfig when its key is missing.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * atLeastOneEnabled has no backing field and is recomputed from the three enabled flags on every
 * read.
 */
@JsonClass(generateAdapter = true)
data class BaseRentalConfig(
    @Json(name = "drop_off") @field:SerializedName("drop_off") val dropOffConfig: RentalConfig = RentalConfig(),
    @Json(name = "pick_up") @field:SerializedName("pick_up") val pickUpConfig: RentalConfig = RentalConfig(),
    @Json(name = "on_demand") @field:SerializedName("on_demand") val onDemandConfig: RentalConfig = RentalConfig()
) {
    /**
     * True when any of the three rentals (drop-off, pick-up, on demand) is enabled.
     */
    val atLeastOneEnabled: Boolean
        get() = dropOffConfig.enabled || pickUpConfig.enabled || onDemandConfig.enabled
}
