package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every field is nullable and the JSON keys are snake_case, so a payload that leaves out any key
 * still builds an instance with that property null.
 */
@JsonClass(generateAdapter = true)
public data class USBankAccount(
  @Json(name = "account_holder_type") public @JsonField("account_holder_type") val accountHolderType: String?,
  @Json(name = "account_type") public @JsonField("account_type") val accountType: String?,
  @Json(name = "bank_name") public @JsonField("bank_name") val bankName: String?,
  @Json(name = "financial_connections_account") public @JsonField("financial_connections_account") val financialConnectionsAccount: String?,
  @Json(name = "fingerprint") public @JsonField("fingerprint") val fingerprint: String?,
  /** Last four digits of the bank account number. */
  @Json(name = "last4") public @JsonField("last4") val last4: String?,
  @Json(name = "networks") public @JsonField("networks") val networks: USBankAccountNetworks?,
  @Json(name = "routing_number") public @JsonField("routing_number") val routingNumber: String?
)
