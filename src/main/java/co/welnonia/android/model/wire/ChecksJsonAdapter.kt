/*
 * Converts a Checks value to and from a JSON object with three string fields, each of which may be
 * absent or null. fromJson walks the object once. It matches each name against the options table
 * and sends each matched value through one shared nullable string adapter, then builds Checks from
 * whatever was set. toJson writes the same three names in the same order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ChecksJsonAdapter(moshi: Moshi) : JsonAdapter<Checks>() {

  /**
   * Order matters here: selectName returns the position in this list, so the indices 0, 1 and 2 in
   * fromJson must stay aligned with these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address_line1_check", "address_postal_code_check", "cvc_check")

  private val nullableStringAdapter: JsonAdapter<String?>
      = moshi.adapter(String::class.java, emptySet(), "addressLine1Check")

  override fun fromJson(reader: JsonReader): Checks? {
    // Read errors, reported together once the object is read
    val errors: Set<String?> = emptySet()
    var addressLine1Check: String? = null
    var addressPostalCodeCheck: String? = null
    var cvcCheck: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears more than once in the input, the later value overwrites the earlier one,
      // so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> addressLine1Check = nullableStringAdapter.fromJson(reader)
        1 -> addressPostalCodeCheck = nullableStringAdapter.fromJson(reader)
        2 -> cvcCheck = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unmatched member's value, including any nested array or object
          // inside it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      return Checks(
          addressLine1Check = addressLine1Check,
          addressPostalCodeCheck = addressPostalCodeCheck,
          cvcCheck = cvcCheck
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Checks?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("address_line1_check")
    nullableStringAdapter.toJson(writer, value.addressLine1Check)
    writer.name("address_postal_code_check")
    nullableStringAdapter.toJson(writer, value.addressPostalCodeCheck)
    writer.name("cvc_check")
    nullableStringAdapter.toJson(writer, value.cvcCheck)
    writer.endObject()
  }

  /**
   * Capacity 28 is exactly the length of the result: 21 characters for the prefix, 6 for Checks
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Checks").append(')') }
}
