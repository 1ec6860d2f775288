/*
 * Sends one id as a one-field JSON body, keyed id for both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionCancelRecurringRequest(
    @SerializedName("id") @Json(name = "id") val id: String
)
