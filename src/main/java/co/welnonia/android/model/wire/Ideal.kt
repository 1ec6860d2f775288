package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are nullable with no defaults, so a missing key reads as null.
 */
@JsonClass(generateAdapter = true)
data class Ideal(
    @Json(name = "bank")
    @field:JsonField("bank")
    val bank: String?,
    @Json(name = "bic")
    @field:JsonField("bic")
    val bic: String?
)
