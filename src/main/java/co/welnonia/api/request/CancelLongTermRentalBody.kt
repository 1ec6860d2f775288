/*
 * Request body holding only the id of the long-term rental to cancel.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class CancelLongTermRentalBody(
    @SerializedName("id")
    @Json(name = "id")
    val id: String
)
