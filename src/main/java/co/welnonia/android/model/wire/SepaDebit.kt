package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Every property is nullable, so any key may be missing or null in JSON and still decode.
 */
@JsonClass(generateAdapter = true)
data class SepaDebit(
    @Json(name = "bank_code") @field:JsonField("bank_code") val bankCode: String?,
    @Json(name = "branch_code") @field:JsonField("branch_code") val branchCode: String?,
    @Json(name = "country") @field:JsonField("country") val country: String?,
    @Json(name = "fingerprint") @field:JsonField("fingerprint") val fingerprint: String?,
    @Json(name = "generated_from") @field:JsonField("generated_from") val generatedFrom: GeneratedFrom?,
    @Json(name = "last4") @field:JsonField("last4") val last4: String?
)
