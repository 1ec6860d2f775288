package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetStatus(
    @field:feu("idx") @Json(name = "idx") override val idx: Int,
    @field:feu("title") @Json(name = "title") val title: String,
    @field:feu("details") @Json(name = "details") val details: String,
    @field:feu("icon") @Json(name = "icon") val icon: ClientIcon?,
    @field:feu("icon_background_color") @Json(name = "icon_background_color") val iconBackgroundColor: ThemedColors?
) : WarehouseFlightSheetSection
