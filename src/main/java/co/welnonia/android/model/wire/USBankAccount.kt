/*
 * Describes a US bank account as it appears in snake_case JSON, with every field nullable so
 * missing or null keys still decode. Each property pairs a Moshi @Json name with an identical Gson
 * @SerializedName, so both libraries read and write the same key.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation pairs this class with USBankAccountJsonAdapter, and networks is decoded as
 * a nested object by its own adapter.
 */
@JsonClass(generateAdapter = true)
public data class USBankAccount(
  @Json(name = "account_holder_type") public @SerializedName("account_holder_type") val accountHolderType: String?,
  @Json(name = "account_type") public @SerializedName("account_type") val accountType: String?,
  @Json(name = "bank_name") public @SerializedName("bank_name") val bankName: String?,
  @Json(name = "financial_connections_account") public @SerializedName("financial_connections_account") val financialConnectionsAccount: String?,
  @Json(name = "fingerprint") public @SerializedName("fingerprint") val fingerprint: String?,
  /** Last four digits of the bank account number. */
  @Json(name = "last4") public @SerializedName("last4") val last4: String?,
  @Json(name = "networks") public @SerializedName("networks") val networks: USBankAccountNetworks?,
  @Json(name = "routing_number") public @SerializedName("routing_number") val routingNumber: String?
)
