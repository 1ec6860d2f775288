/*
 * Holds a nullable tax ID read from and written to the JSON key tax_id.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Boleto(
    @Json(name = "tax_id") @SerializedName("tax_id") val taxId: String?
)
