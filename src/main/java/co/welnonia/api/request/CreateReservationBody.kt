package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * birdId is non-null and has no default, so every body needs one.
 */
@JsonClass(generateAdapter = true)
data class CreateReservationBody(
    @param:Json(name = "bird_id")
    @property:Json(name = "bird_id")
    @field:JsonField("bird_id")
    val birdId: String
)
