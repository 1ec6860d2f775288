package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FleetListActionKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * A missing kind falls back to FleetListActionKind.UNKNOWN, and a missing vehicle_id falls back to
 * its default.
 */
@JsonClass(generateAdapter = true)
data class WireFleetListAction(

    @Json(name = "vehicle_id")
    @field:JsonField("vehicle_id")
    val vehicleId: String="",

    @Json(name = "kind")
    @field:JsonField("kind")
    val kind: FleetListActionKind = FleetListActionKind.UNKNOWN
)
