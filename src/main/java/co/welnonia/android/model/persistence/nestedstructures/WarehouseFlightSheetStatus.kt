/*
 * Status section that implements WarehouseFlightSheetSection through idx. Each field carries both
 * a Gson and a Moshi name, so either library maps the same snake_case keys. idx, title and details
 * are required, while icon and iconBackgroundColor may be null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetStatus(
    @field:SerializedName("idx") @Json(name = "idx") override val idx: Int,
    @field:SerializedName("title") @Json(name = "title") val title: String,
    @field:SerializedName("details") @Json(name = "details") val details: String,
    @field:SerializedName("icon") @Json(name = "icon") val icon: ClientIcon?,
    @field:SerializedName("icon_background_color") @Json(name = "icon_background_color") val iconBackgroundColor: ThemedColors?
) : WarehouseFlightSheetSection
