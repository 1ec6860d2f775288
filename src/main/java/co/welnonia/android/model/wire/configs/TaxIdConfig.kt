package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent keys fall back to the "SSN" name and its default mask.
 */
@JsonClass(generateAdapter = true)
data class TaxIdConfig(
        @Json(name = "name") @JsonField("name") val name: String = "SSN",
        @Json(name = "mask") @JsonField("mask") val mask: String = "XXX-XX-XXXX"
)
