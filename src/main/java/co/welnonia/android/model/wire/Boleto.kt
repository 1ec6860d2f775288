package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * taxId is sent as tax_id and may be null.
 */
@JsonClass(generateAdapter = true)
data class Boleto(
    @Json(name = "tax_id") @JsonField("tax_id") val taxId: String?
)
