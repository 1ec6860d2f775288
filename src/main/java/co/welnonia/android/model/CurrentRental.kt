/*
 * A user's current rental as the API sends it, with both Moshi and Gson names. For Gson, the names
 * are placed on the backing fields through @field:, because Gson reads fields.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.android.model.constant.RentalStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * status and currentRentalPeriod have no defaults, so a Kotlin caller must always supply them.
 * Every other property may be absent. createdAt defaults to DateTime(), the moment the object is
 * built, so a missing created_at reads as the parse time, not as null. Each nullable timestamp,
 * such as canceledAt, endedAt or completedAt, stays null until the server sends one. cancelable is
 * false unless the server says otherwise.
 */
@JsonClass(generateAdapter = true)
data class CurrentRental(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "delivery_window") @field:SerializedName("delivery_window") val deliveryWindow: DeliveryWindow? = null,
    @Json(name = "pickup_at") @field:SerializedName("pickup_at") val pickupAt: DateTime? = null,
    @Json(name = "canceled_at") @field:SerializedName("canceled_at") val canceledAt: DateTime? = null,
    @Json(name = "ended_at") @field:SerializedName("ended_at") val endedAt: DateTime? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime(),
    @Json(name = "updated_at") @field:SerializedName("updated_at") val updatedAt: DateTime? = null,
    @Json(name = "private_bird_id") @field:SerializedName("private_bird_id") val privateBirdId: String? = null,
    @Json(name = "location") @field:SerializedName("location") val location: DeliveryLocation? = null,
    @Json(name = "cancelable") @field:SerializedName("cancelable") val cancelable: Boolean = false,
    @Json(name = "status") @field:SerializedName("status") val status: RentalStatus,
    @Json(name = "plan") @field:SerializedName("plan") val plan: RentalPlan? = null,
    @Json(name = "kind") @field:SerializedName("kind") val kind: RentalKind? = null,
    @Json(name = "bird_model") @field:SerializedName("bird_model") val birdModel: BirdModel? = null,
    @Json(name = "completed_at") @field:SerializedName("completed_at") val completedAt: DateTime? = null,
    @Json(name = "current_rental_period") @field:SerializedName("current_rental_period") val currentRentalPeriod: RentalPeriod
)
