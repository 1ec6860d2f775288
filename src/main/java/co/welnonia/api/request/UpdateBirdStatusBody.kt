/*
 * Request body with a required bird_id and field, plus a value flag that defaults to true when not
 * passed, keyed the same for Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.BirdStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBirdStatusBody(
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String,
    @Json(name = "field") @SerializedName("field") val field: BirdStatus,
    @Json(name = "value") @SerializedName("value") val value: Boolean = true
)
