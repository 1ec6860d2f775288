/*
 * Holds the server's "mismatched_dids" list for Moshi and Gson; a missing key gives an empty list.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DidValidationResponse(
    @Json(name = "mismatched_dids") @SerializedName("mismatched_dids") val mismatchedDids: List<String> = emptyList()
)
