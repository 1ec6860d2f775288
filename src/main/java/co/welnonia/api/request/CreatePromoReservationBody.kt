/*
 * Body with a single "source" field whose JSON form comes from ReservationPromoSource's own
 * serialization.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePromoReservationBody(
    @Json(name = "source") @field:SerializedName("source") val source: ReservationPromoSource
)
