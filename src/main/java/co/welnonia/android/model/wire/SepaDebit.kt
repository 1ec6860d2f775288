/*
 * Wire model for SEPA debit details. Every field is nullable, so any key may be absent or null,
 * and both Moshi and Gson map the same snake_case JSON names onto camelCase properties.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class SepaDebit(
    @Json(name = "bank_code") @field:SerializedName("bank_code") val bankCode: String?,
    @Json(name = "branch_code") @field:SerializedName("branch_code") val branchCode: String?,
    @Json(name = "country") @field:SerializedName("country") val country: String?,
    @Json(name = "fingerprint") @field:SerializedName("fingerprint") val fingerprint: String?,
    @Json(name = "generated_from") @field:SerializedName("generated_from") val generatedFrom: GeneratedFrom?,
    @Json(name = "last4") @field:SerializedName("last4") val last4: String?
)
