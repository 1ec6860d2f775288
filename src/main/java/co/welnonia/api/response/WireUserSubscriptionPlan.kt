/*
 * Holds the user's current subscription plan from JSON, with the expires_at and inactive_at keys
 * read into Joda DateTime values.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireSubscriptionPlanTrial
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The annotations sit on the backing fields, so Jackson and Gson map the same keys. Because every
 * property defaults to null, any key absent from the JSON stays null.
 */
data class WireUserSubscriptionPlan(
    @field:JsonProperty("id") @field:SerializedName("id") val id: String? = null,
    @field:JsonProperty("expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime? = null,
    @field:JsonProperty("inactive_at") @field:SerializedName("inactive_at") val inactiveAt: DateTime? = null,
    @field:JsonProperty("billing_interval_description") @field:SerializedName("billing_interval_description") val billingIntervalDescription: String? = null,
    @field:JsonProperty("trial") @field:SerializedName("trial") val trial: WireSubscriptionPlanTrial? = null,
)
