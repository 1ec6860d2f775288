/*
 * Holds an optional bird_id string and an optional parts map from PartKind to string, both
 * defaulting to null, named for Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PartKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBirdActionPairRequest(@Json(name = "bird_id") @field:SerializedName("bird_id")
val birdId: String? = null, @Json(name = "parts") @field:SerializedName("parts")
val parts: Map<PartKind, String>? = null)
