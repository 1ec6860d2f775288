package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent "data" name deserializes to the empty-string default.
 */
@JsonClass(generateAdapter = true)
data class SmartlockUnlockPayload(
        @Json(name = "data") @JsonField("data") val data: String = ""
)
