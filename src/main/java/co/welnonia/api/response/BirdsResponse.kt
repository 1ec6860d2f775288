/*
 * Holds the birds, cell ids and response-limit flag of a birds response, with JSON names given for
 * both Moshi and Gson; birds defaults to an empty list and the other two fields to null.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBird
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdsResponse(@Json(name = "birds") @SerializedName("birds") val birds: List<WireBird> = mutableListOf(),
                         @Json(name = "cell_ids") @SerializedName("cell_ids") val cellIds: List<String>? = null,
                         @Json(name = "reached_response_limit") @SerializedName("reached_response_limit") val reachedResponseLimit: Boolean? = null)
