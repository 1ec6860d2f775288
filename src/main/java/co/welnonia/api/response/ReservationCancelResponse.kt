/*
 * Result of cancelling a reservation. The reservation is required, and the reservation issues
 * default to an empty list. Each JSON name is declared for both Moshi and Gson.
 */
package co.welnonia.api.response

import co.welnonia.android.model.Reservation
import co.welnonia.android.model.ReservationIssueOption
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationCancelResponse(
    @Json(name = "wire_reservation")
    @field:SerializedName("wire_reservation")
    val reservation: Reservation,

    @Json(name = "reservation_issues")
    @field:SerializedName("reservation_issues")
    val reservationIssues: List<ReservationIssueOption> = emptyList()
)
