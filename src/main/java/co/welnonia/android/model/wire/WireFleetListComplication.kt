/*
 * Describes one fleet list complication by a ComplicationKind plus optional battery and icon
 * payloads; the Moshi and Gson annotations map the same snake_case keys, and every property has a
 * default.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ComplicationKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetListComplication(

    @Json(name = "kind")
    @field:SerializedName("kind")
    val kind: ComplicationKind = ComplicationKind.UNKNOWN,

    @Json(name = "battery_complication")
    @field:SerializedName("battery_complication")
    val batteryComplication: WireBatteryComplication? = null,

    @Json(name = "icon_complication")
    @field:SerializedName("icon_complication")
    val iconComplication: WireIconComplication? = null
)
