/*
 * Describes one line of a receipt's detail: a title, a Long amount, a string value and a kind
 * label, each optional and null when its key is absent.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ReceiptDetailLineItem constructor(
    @Json(name = "title") @SerializedName("title") val title: String? = null,
    @Json(name = "value_amount") @SerializedName("value_amount") val valueAmount: Long? =
        null,
    @Json(name = "value_string") @SerializedName("value_string") val valueString: String? =
        null,
    @Json(name = "kind") @SerializedName("kind") val kind: String? = null
)
