package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A point of the operator's tasks-per-hour graph.
 */
@JsonClass(generateAdapter = true)
data class WireTaskEntry(
    @Json(name = "x") @field:SerializedName("x") val x: Float = 0f,
    @Json(name = "y") @field:SerializedName("y") val y: Float = 0f
)
