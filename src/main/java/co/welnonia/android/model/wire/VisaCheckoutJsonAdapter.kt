package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class VisaCheckoutJsonAdapter(moshi: xqj) : xpg<VisaCheckout>() {
  /**
   * Indices 0 to 3 follow this order, and the when in fromJson depends on it.
   */
  private val options = etg.b.a("billing_address",
      "email",
      "name",
      "shipping_address")

  /**
   * Billing and shipping addresses are both read and written through this one adapter.
   */
  private val nullableAddressAdapter: xpg<Address?> = moshi.f(Address::class.java, emptySet(), "billingAddress")
  /**
   * Shared by email and name.
   */
  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "email")

  override fun fromJson(reader: etg): VisaCheckout? {
    reader.h()
    // Keys left out of the JSON keep these nulls, and a repeated key keeps its last value.
    var billingAddress: Address? = null
    var email: String? = null
    var name: String? = null
    var shippingAddress: Address? = null

    while (reader.l()) {
      when (reader.N(options)) {
        0 -> billingAddress = nullableAddressAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> shippingAddress = nullableAddressAdapter.fromJson(reader)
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
      VisaCheckout(
          billingAddress = billingAddress,
          email = email,
          name = name,
          shippingAddress = shippingAddress
      )
    }
    else {
      JsonErrorThrower.throwMissingProperties(missingProperties.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: VisaCheckout?) {
    // A null value goes to NullValueThrower instead of being written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("billing_address")
    nullableAddressAdapter.toJson(writer, value.billingAddress)
    writer.t("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.t("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.t("shipping_address")
    nullableAddressAdapter.toJson(writer, value.shippingAddress)
    writer.m()
  }

  /**
   * The built string is 21 + 12 + 1 = 34 characters, so this capacity fits it exactly.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("VisaCheckout").append(')')
  }
}
