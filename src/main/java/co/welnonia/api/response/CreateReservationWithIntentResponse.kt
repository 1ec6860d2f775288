/*
 * Maps the JSON keys reservation and payment onto two nullable objects for Moshi and Gson. Either
 * field is null when its key is missing.
 */
package co.welnonia.api.response

import co.welnonia.android.model.Reservation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReservationWithIntentResponse(
    @Json(name = "reservation")
    @field:SerializedName("reservation")
    val reservation: Reservation? = null,
    @Json(name = "payment")
    @field:SerializedName("payment")
    val payment: ReservationPaymentResponse? = null
)
