/*
 * Data holder for one batch notice: three optional strings, each defaulting to null and bound to a
 * snake_case key for both Moshi and Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorBatchNotice(
    @SerializedName("bird_id")
    @Json(name = "bird_id")
    val birdId: String? = null,
    @SerializedName("bird_code")
    @Json(name = "bird_code")
    val birdCode: String? = null,
    @SerializedName("message")
    @Json(name = "message")
    val message: String? = null
)
