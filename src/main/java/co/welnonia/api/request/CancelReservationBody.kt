/*
 * Body holding the single reservation id to cancel, keyed for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class CancelReservationBody(
    @Json(name = "reservation_id") @field:SerializedName("reservation_id") val reservationId: String
)
