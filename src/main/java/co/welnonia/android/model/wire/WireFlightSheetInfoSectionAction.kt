/*
 * Wraps a single FlightSheetAction read from the kind key; kind has no default, so the key must be
 * present.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFlightSheetInfoSectionAction(
    @Json(name = "kind") @field:SerializedName("kind") val kind: FlightSheetAction
)
