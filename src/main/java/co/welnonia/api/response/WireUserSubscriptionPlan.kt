package co.welnonia.api.response

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.sl4
import org.joda.time.DateTime

/**
 * Every field is nullable with a null default. expires_at and inactive_at stay null when the
 * payload omits them, so callers must check before use.
 */
data class WireUserSubscriptionPlan(
    @field:JsonProperty("id") @field:sl4("id") val id: String? = null,
    @field:JsonProperty("expires_at") @field:sl4("expires_at") val expiresAt: DateTime? = null,
    @field:JsonProperty("inactive_at") @field:sl4("inactive_at") val inactiveAt: DateTime? = null,
    @field:JsonProperty("billing_interval_description") @field:sl4("billing_interval_description") val billingIntervalDescription: String? = null,
    @field:JsonProperty("trial") @field:sl4("trial") val trial: WireSubscriptionPlanTrial? = null,
)
