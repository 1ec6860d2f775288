package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so any subset of keys may appear.
 */
@JsonClass(generateAdapter = true)
data class ReceiptDetailLineItem constructor(
    @Json(name = "title") @unnamed.JsonField("title") val title: String? = null,
    @Json(name = "value_amount") @unnamed.JsonField("value_amount") val valueAmount: Long? =
        null,
    @Json(name = "value_string") @unnamed.JsonField("value_string") val valueString: String? =
        null,
    @Json(name = "kind") @unnamed.JsonField("kind") val kind: String? = null
)
