/*
 * Converts USBankAccount to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson walks the object's names in whatever order they arrive, stores each recognised value in
 * a local, and builds the data class once the object closes; toJson writes all eight keys in a
 * fixed order. Nested networks objects go through a separate adapter obtained from the same Moshi
 * instance.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class USBankAccountJsonAdapter(moshi: Moshi) : JsonAdapter<USBankAccount>() {
  /**
   * Position in this list is the index selectName returns, so the numbered branches in fromJson
   * must follow the same order.
   */
  private val options = JsonReader.Options.of(
      "account_holder_type",
      "account_type",
      "bank_name",
      "financial_connections_account",
      "fingerprint",
      "last4",
      "networks",
      "routing_number")

  /**
   * One nullable String adapter serves all seven string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountHolderType")
  private val nullableUSBankAccountNetworksAdapter: JsonAdapter<USBankAccountNetworks?> = moshi.adapter(USBankAccountNetworks::class.java, emptySet(), "networks")

  override fun fromJson(reader: JsonReader): USBankAccount? {
    reader.beginObject()
    var accountHolderType: String? = null
    var accountType: String? = null
    var bankName: String? = null
    var financialConnectionsAccount: String? = null
    var fingerprint: String? = null
    var last4: String? = null
    var networks: USBankAccountNetworks? = null
    var routingNumber: String? = null

    while (reader.hasNext()) {
      // For example, a key "last4" matches index 5 and fills last4, while a key that is not in
      // options gives -1.
      when (reader.selectName(options)) {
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
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name, so unknown keys are
          // ignored rather than derailing the loop.
          reader.skipValue() 
        }
      }
    }
    reader.endObject()
    // Every property is optional, so nothing is added and the set stays empty.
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
      JsonErrorThrower.throwMissingProperties(missingProperties.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: USBankAccount?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // Null properties still reach their adapters, and whether they appear as explicit nulls
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("account_holder_type")
    nullableStringAdapter.toJson(writer, value.accountHolderType)
    writer.name("account_type")
    nullableStringAdapter.toJson(writer, value.accountType)
    writer.name("bank_name")
    nullableStringAdapter.toJson(writer, value.bankName)
    writer.name("financial_connections_account")
    nullableStringAdapter.toJson(writer, value.financialConnectionsAccount)
    writer.name("fingerprint")
    nullableStringAdapter.toJson(writer, value.fingerprint)
    writer.name("last4")
    nullableStringAdapter.toJson(writer, value.last4)
    writer.name("networks")
    nullableUSBankAccountNetworksAdapter.toJson(writer, value.networks)
    writer.name("routing_number")
    nullableStringAdapter.toJson(writer, value.routingNumber)
    writer.endObject()
  }

  /**
   * "GeneratedJsonAdapter(USBankAccount)" is 35 characters, within the initial capacity of 40.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("USBankAccount").append(')')
  }
}
