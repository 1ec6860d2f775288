package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds an account holder type and a bank, both optional strings, keyed account_holder_type and
 * bank in JSON.
 */
@JsonClass(generateAdapter = true)
data class Fpx(
  @Json(name = "account_holder_type") @SerializedName("account_holder_type") val accountHolderType: String?,
  @Json(name = "bank") @SerializedName("bank") val bank: String?
)
