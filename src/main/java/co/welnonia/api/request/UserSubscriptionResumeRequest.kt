/*
 * Request body for resuming a subscription, carrying only its required id under the JSON key "id".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionResumeRequest(
  @Json(name = "id")
  @SerializedName("id")
  val id: String)
