/*
 * Holds one battery integer, read from the battery key and 0 when absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBatteryComplication(
        @field:SerializedName("battery") @Json(name = "battery") val battery: Int = 0
)
