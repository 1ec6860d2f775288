/*
 * Models one vehicle record read from JSON. Moshi and Gson are mapped to the same keys, some of
 * which are all lowercase (centerid, electricmode, vehicletype) unlike the camelCase properties.
 * Every field has a default, so any key may be missing. Text and numeric fields fall back to null.
 * The Boolean flags fall back to false, so an absent flag cannot be told from an explicit false.
 * position holds a ZigZagPosition, whose adapter discards every key inside it.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With Moshi's generated adapter, a key absent from the JSON keeps the constructor default instead
 * of failing.
 */
@JsonClass(generateAdapter = true)
data class ZigZagVehicle(
    @Json(name = "address") @field:SerializedName("address") val address: String? = null,
    @Json(name = "boardBatteryVoltage") @field:SerializedName("boardBatteryVoltage") val boardBatteryVoltage: Float? = null,
    @Json(name = "centerid") @field:SerializedName("centerid") val centerId: Int? = null,
    @Json(name = "code") @field:SerializedName("code") val code: String? = null,
    @Json(name = "electricmode") @field:SerializedName("electricmode") val electricMode: Boolean = false,
    @Json(name = "freeMinutes") @field:SerializedName("freeMinutes") val freeMinutes: Int? = null,
    @Json(name = "fuelLevel") @field:SerializedName("fuelLevel") val fuelLevel: Int? = null,
    @Json(name = "fuelLevelVoltage") @field:SerializedName("fuelLevelVoltage") val fuelLevelVoltage: Float? = null,
    @Json(name = "helmet") @field:SerializedName("helmet") val helmet: Boolean = false,
    @Json(name = "helmet2") @field:SerializedName("helmet2") val helmet2: Boolean = false,
    @Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @Json(name = "instrumentPanel") @field:SerializedName("instrumentPanel") val instrumentPanel: Boolean = false,
    @Json(name = "internalBoxState") @field:SerializedName("internalBoxState") val internalBoxState: String? = null,
    @Json(name = "plate") @field:SerializedName("plate") val plate: String? = null,
    @Json(name = "position") @field:SerializedName("position") val position: ZigZagPosition? = null,
    @Json(name = "saddle") @field:SerializedName("saddle") val saddle: Boolean = false,
    @Json(name = "scooterBatteryVoltage") @field:SerializedName("scooterBatteryVoltage") val scooterBatteryVoltage: Float? = null,
    @Json(name = "status") @field:SerializedName("status") val status: String? = null,
    @Json(name = "topBox") @field:SerializedName("topBox") val topBox: Boolean = false,
    @Json(name = "vehicletype") @field:SerializedName("vehicletype") val vehicleType: String? = null
)
