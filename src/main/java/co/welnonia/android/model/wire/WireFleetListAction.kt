/*
 * Pairs a vehicle id with a FleetListActionKind; the defaults, including
 * FleetListActionKind.UNKNOWN, apply whenever a key is missing from the JSON.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FleetListActionKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetListAction(

    @Json(name = "vehicle_id")
    @field:SerializedName("vehicle_id")
    val vehicleId: String="",

    @Json(name = "kind")
    @field:SerializedName("kind")
    val kind: FleetListActionKind = FleetListActionKind.UNKNOWN
)
