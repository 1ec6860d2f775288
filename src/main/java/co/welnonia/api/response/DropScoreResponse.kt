/*
 * Models a score reply whose optional float score defaults to null and whose day count defaults to
 * zero.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DropScoreResponse(@Json(name = "score") @SerializedName("score") val score: Float? = null, @Json(name = "days") @SerializedName("days") val days: Int = 0)
