/*
 * Request body holding one offer id, written as the JSON key "id" by both Moshi and Gson.
 */
package co.welnonia.android.manager.offer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class AcceptOfferBody(@field:SerializedName("id") @Json(name = "id") val offerId: String)
