/*
 * Request body for a test ride. Only the bird id is required; unlock defaults to false and type
 * defaults to RideType.TEST, so JSON may omit either.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RideType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartTestRideBody(

    @Json(name = "bird_id")
    @SerializedName("bird_id")
    val birdId: String,

    @Json(name = "unlock")
    @SerializedName("unlock")
    val unlock: Boolean = false,

    @Json(name = "type")
    @SerializedName("type")
    val type: RideType = RideType.TEST
)
