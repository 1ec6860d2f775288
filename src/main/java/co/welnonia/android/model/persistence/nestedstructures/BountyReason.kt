package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields default to an empty string, so a missing key still yields a usable object.
 */
@JsonClass(generateAdapter = true)
data class BountyReason(
    @Json(name = "key") @JsonField("key") val key: String = "",
    @Json(name = "text") @JsonField("text") val text: String = ""
)
