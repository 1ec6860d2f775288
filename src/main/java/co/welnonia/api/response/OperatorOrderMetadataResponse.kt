/*
 * Holds an order count read from the count key by Gson or Moshi, with a default of 0.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorOrderMetadataResponse(
    @field:SerializedName("count") @Json(name = "count") val count: Int = 0
)
