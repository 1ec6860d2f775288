package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The Kotlin property mode is sent as "request_role". All four fields are required.
 */
@JsonClass(generateAdapter = true)
data class PriorityCollectSubmitBody(
    @Json(name = "bird_id") @field:JsonField("bird_id") val birdId: String,
    @Json(name = "location") @field:JsonField("location") val location: String,
    @Json(name = "photo_url") @field:JsonField("photo_url") val photoUrl: String,
    @Json(name = "request_role") @field:JsonField("request_role") val mode: ScanMode
)
