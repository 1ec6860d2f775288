/*
 * Describes one vehicle row shown with an icon, colours, a code and an optional battery value,
 * mapped under the same JSON names for Moshi and Gson.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * code is the only property without a default, so JSON lacking it cannot produce an instance. An
 * explicit JSON null for icon gives null, not the UNKNOWN default.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetVehicle(
    @Json(name = "icon")
    @field:SerializedName("icon")
    val icon: ClientIcon? = ClientIcon.UNKNOWN,
    @Json(name = "icon_color")
    @field:SerializedName("icon_color")
    val iconColor: ThemedColors? = null,
    @Json(name = "icon_background_color")
    @field:SerializedName("icon_background_color")
    val iconBackgroundColor: ThemedColors = ThemedColors(),
    @Json(name = "code")
    @field:SerializedName("code")
    val code: String,
    @Json(name = "battery")
    @field:SerializedName("battery")
    val battery: Int? = null)
