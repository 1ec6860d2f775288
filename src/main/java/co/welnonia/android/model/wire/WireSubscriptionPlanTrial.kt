/*
 * Holds a plan's trial description, which Gson reads from "description" or
 * "remaining_description".
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WireSubscriptionPlanTrial(
  @field:SerializedName(value = "description", alternate = ["remaining_description"])
  public val description: String? = null,
)
