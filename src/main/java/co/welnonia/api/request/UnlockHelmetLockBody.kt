package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Moshi generates this adapter at compile time; renaming properties changes nothing sent.
 */
@JsonClass(generateAdapter = true)
data class UnlockHelmetLockBody(
    @JsonField("bird_id") @Json(name = "bird_id") val birdId: String
)
