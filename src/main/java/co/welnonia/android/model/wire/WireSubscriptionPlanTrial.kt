package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * WireSubscriptionPlanTrialJsonAdapter matches only "description", and a "remaining_description"
 * key is skipped there.
 */
@JsonClass(generateAdapter = true)
public data class WireSubscriptionPlanTrial(
  @field:JsonField(value = "description", alternate = ["remaining_description"])
  public val description: String? = null,
)
