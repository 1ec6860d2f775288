package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All four keys are optional: absent ones give empty strings, and provisional gives false.
 */
@JsonClass(generateAdapter = true)
data class SmartlockKey(
    @Json(name = "id")
    @JsonField("id") val id: String = "",
    @Json(name = "key")
    @JsonField("key") val key: String = "",
    @Json(name = "password")
    @JsonField("password") val password: String = "",
    @Json(name = "provisional")
    @JsonField("provisional") val provisional: Boolean = false
)
