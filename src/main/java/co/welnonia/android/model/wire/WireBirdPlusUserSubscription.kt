package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/** The user's subscription to a plan as the server sends it. */
@JsonClass(generateAdapter = true)
data class WireBirdPlusUserSubscription(
    @Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @Json(name = "recurring_canceled_at") @field:SerializedName("recurring_canceled_at") val recurringCanceledAt: DateTime? = null,
    @Json(name = "activity") @field:SerializedName("activity") val activity: WireBirdPlusActivity? = null,
    @Json(name = "trial") @field:SerializedName("trial") val trial: WireSubscriptionPlanTrial? = null
)
