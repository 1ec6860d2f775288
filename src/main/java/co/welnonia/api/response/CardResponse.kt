/*
 * Wraps the Stripe Card list sent under the JSON key "data", readable by both Moshi and Gson.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.stripe.android.model.Card

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class CardResponse(
    @Json(name = "data")
    @SerializedName("data")
    val data: List<Card>
)
