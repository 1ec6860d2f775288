package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseRentalConfig(
    @Json(name = "drop_off") @field:SerializedName("drop_off") val dropOffConfig: RentalConfig = RentalConfig(),
    @Json(name = "pick_up") @field:SerializedName("pick_up") val pickUpConfig: RentalConfig = RentalConfig(),
    @Json(name = "on_demand") @field:SerializedName("on_demand") val onDemandConfig: RentalConfig = RentalConfig()
)
