package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class USBankAccountJsonAdapter(moshi: xqj) : xpg<USBankAccount>() {
  /**
   * The position of each name here is the index the when in fromJson matches on. Reordering,
   * inserting or removing a name shifts which property a key fills.
   */
  private val options = etg.b.a(
      "account_holder_type",
      "account_type",
      "bank_name",
      "financial_connections_account",
      "fingerprint",
      "last4",
      "networks",
      "routing_number")

  /**
   * This one adapter serves all seven String properties.
   */
  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "accountHolderType")
  private val nullableUSBankAccountNetworksAdapter: xpg<USBankAccountNetworks?> = moshi.f(USBankAccountNetworks::class.java, emptySet(), "networks")

  override fun fromJson(reader: etg): USBankAccount? {
    reader.h()
    // Each property starts null, so a key absent from the JSON stays null.
    var accountHolderType: String? = null
    var accountType: String? = null
    var bankName: String? = null
    var financialConnectionsAccount: String? = null
    var fingerprint: String? = null
    var last4: String? = null
    var networks: USBankAccountNetworks? = null
    var routingNumber: String? = null

    while (reader.l()) {
      when (reader.N(options)) {
        // A key repeated in one object overwrites the earlier value, so the last one wins.
        0 -> accountHolderType = nullableStringAdapter.fromJson(reader)
        1 -> accountType = nullableStringAdapter.fromJson(reader)
        2 -> bankName = nullableStringAdapter.fromJson(reader)
        3 -> financialConnectionsAccount = nullableStringAdapter.fromJson(reader)
        4 -> fingerprint = nullableStringAdapter.fromJson(reader)
        5 -> last4 = nullableStringAdapter.fromJson(reader)
        6 -> networks = nullableUSBankAccountNetworksAdapter.fromJson(reader)
        7 -> routingNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V() 
        }
      }
    }
    reader.j()
    // No property is required, so this set always stays empty and the else branch never runs.
    val missingProperties = buildSet<String> {
    }
    return if (missingProperties.isEmpty()) {
      USBankAccount(
          accountHolderType = accountHolderType,
          accountType = accountType,
          bankName = bankName,
          financialConnectionsAccount = financialConnectionsAccount,
          fingerprint = fingerprint,
          last4 = last4,
          networks = networks,
          routingNumber = routingNumber
      )
    }
    else {
      // Missing names are joined one per line.
      JsonErrorThrower.throwMissingProperties(missingProperties.joinToString("\n"))
      null
    }
  }

  /**
   * A null account is handed to NullValueThrower instead of being written.
   */
  override fun toJson(writer: yug, value: USBankAccount?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // All eight keys are written in a fixed order, even when a value is null. What appears for a
    // null value is left to the property's adapter.
    writer.i()
    writer.t("account_holder_type")
    nullableStringAdapter.toJson(writer, value.accountHolderType)
    writer.t("account_type")
    nullableStringAdapter.toJson(writer, value.accountType)
    writer.t("bank_name")
    nullableStringAdapter.toJson(writer, value.bankName)
    writer.t("financial_connections_account")
    nullableStringAdapter.toJson(writer, value.financialConnectionsAccount)
    writer.t("fingerprint")
    nullableStringAdapter.toJson(writer, value.fingerprint)
    writer.t("last4")
    nullableStringAdapter.toJson(writer, value.last4)
    writer.t("networks")
    nullableUSBankAccountNetworksAdapter.toJson(writer, value.networks)
    writer.t("routing_number")
    nullableStringAdapter.toJson(writer, value.routingNumber)
    writer.m()
  }

  /**
   * 40 is only a starting capacity. The built string is 21 + 13 + 1 = 35 characters.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("USBankAccount").append(')')
  }
}
