/*
 * Holds a subscription's id, recurring cancellation time, activity and trial, each optional and
 * null by default, readable by Moshi or Gson under the same snake_case keys.
 */
package co.welnonia.android.model.persistence

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * generateAdapter makes Moshi use BirdPlusUserSubscriptionViewJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusUserSubscriptionView(

  @Json(name = "id") @field:SerializedName("id") val id: String? = null,
  @Json(name = "recurring_canceled_at") @field:SerializedName("recurring_canceled_at") val recurringCanceledAt: DateTime? = null,
  @Json(name = "activity") @field:SerializedName("activity") val activity: BirdPlusActivityView? = null,
  @Json(name = "trial") @field:SerializedName("trial") val trial: BirdPlusSubscriptionPlanTrialView? = null
)
