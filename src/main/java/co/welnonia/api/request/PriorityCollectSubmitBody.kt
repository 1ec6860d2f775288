/*
 * Request body holding a bird id, location, photo URL and scan mode; mode is the one property
 * whose JSON and Gson key, "request_role", differs from its Kotlin name.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanMode
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriorityCollectSubmitBody(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "location") @field:SerializedName("location") val location: String,
    @Json(name = "photo_url") @field:SerializedName("photo_url") val photoUrl: String,
    @Json(name = "request_role") @field:SerializedName("request_role") val mode: ScanMode
)
