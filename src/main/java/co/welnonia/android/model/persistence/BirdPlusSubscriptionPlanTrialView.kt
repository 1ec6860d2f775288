/*
 * Holds a plan trial's description, which Gson reads from description or remaining_description.
 */
package co.welnonia.android.model.persistence

import com.google.gson.annotations.SerializedName

data class BirdPlusSubscriptionPlanTrialView(
  @field:SerializedName(value = "description", alternate = ["remaining_description"])
  public val description: String? = null,
)
