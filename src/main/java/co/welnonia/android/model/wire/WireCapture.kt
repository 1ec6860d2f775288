/*
 * Wraps a single bird id for JSON through Moshi or Gson, defaulting to an empty string.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireCapture(@Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String = "")
