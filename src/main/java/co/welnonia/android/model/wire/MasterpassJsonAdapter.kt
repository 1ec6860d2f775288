/*
 * Maps a Masterpass to and from a JSON object with four keys. The two address fields share one
 * Address adapter, and the email and name fields share one string adapter. Reading accepts keys in
 * any order, overwrites a repeated key with its later value, skips unknown keys, and leaves any
 * missing key null. Writing always emits all four keys in the fixed order billing_address, email,
 * name, shipping_address.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MasterpassJsonAdapter(moshi: Moshi) : JsonAdapter<Masterpass>() {
  /**
   * Option indices 0 to 3 match the when branches in fromJson, so reordering these names requires
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billing_address", "email",
      "name", "shipping_address")

  /**
   * Nested address objects are handed to whatever Address adapter the Moshi instance supplies.
   */
  private val nullableAddressAdapter: JsonAdapter<Address?> =
      moshi.adapter(Address::class.java, emptySet(), "billingAddress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  override fun fromJson(reader: JsonReader): Masterpass? {
    val errors: Set<String?> = emptySet()
    var billingAddress: Address? = null
    var email: String? = null
    var name: String? = null
    var shippingAddress: Address? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Indices 0 and 3 both route through the Address adapter and differ only in which variable
        // they fill.
        0 -> billingAddress = nullableAddressAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> shippingAddress = nullableAddressAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // Since no key is required, an empty object produces a Masterpass with every field null.
      return Masterpass(
          billingAddress = billingAddress,
          email = email,
          name = name,
          shippingAddress = shippingAddress
      )
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Masterpass?) {
    // A null Masterpass is sent to NullValueThrower and is not written as JSON null.
    if (value == null) {
      NullValueThrower.fail()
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

  override fun toString(): String = "GeneratedJsonAdapter(Masterpass)"
}
