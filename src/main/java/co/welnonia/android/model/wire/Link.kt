package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are nullable with no defaults, so a missing key and a JSON null both give null.
 */
@JsonClass(generateAdapter = true)
data class Link(
    @param:Json(name = "email")
    @property:Json(name = "email")
    @field:JsonField("email")
    val email: String?,
    @param:Json(name = "persistent_token")
    @property:Json(name = "persistent_token")
    @field:JsonField("persistent_token")
    val persistentToken: String?
)
