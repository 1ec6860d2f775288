/*
 * Converts VisaCheckout to and from JSON with Moshi, reading names in any order into locals and
 * building the object after endObject. Both address keys share one Address adapter and both string
 * keys share one String adapter, so a change to either adapter affects both of its fields.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class VisaCheckoutJsonAdapter(moshi: Moshi) : JsonAdapter<VisaCheckout>() {
  /**
   * Indices 0 to 3 here are the cases matched in fromJson, so keep the two in the same order.
   */
  private val options = JsonReader.Options.of("billing_address",
      "email",
      "name",
      "shipping_address")

  /**
   * billingAddress and shippingAddress both decode and encode through this adapter.
   */
  private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), "billingAddress")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

  override fun fromJson(reader: JsonReader): VisaCheckout? {
    reader.beginObject()
    var billingAddress: Address? = null
    var email: String? = null
    var name: String? = null
    var shippingAddress: Address? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> billingAddress = nullableAddressAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        3 -> shippingAddress = nullableAddressAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue() 
        }
      }
    }
    reader.endObject()
    // All four properties are optional, so no names are collected here.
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

  override fun toJson(writer: JsonWriter, value: VisaCheckout?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("billing_address")
    nullableAddressAdapter.toJson(writer, value.billingAddress)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("shipping_address")
    nullableAddressAdapter.toJson(writer, value.shippingAddress)
    writer.endObject()
  }

  /**
   * "GeneratedJsonAdapter(VisaCheckout)" is exactly 34 characters, matching the capacity.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("VisaCheckout").append(')')
  }
}
