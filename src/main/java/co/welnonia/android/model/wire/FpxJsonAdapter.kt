/*
 * Converts Fpx to and from a JSON object with account_holder_type and bank members. One nullable
 * string adapter serves both fields. fromJson fills in whichever members appear and leaves the
 * rest null, and toJson writes both names in the order of the options table.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FpxJsonAdapter(moshi: Moshi) : JsonAdapter<Fpx>() {

  /**
   * Index 0 maps to accountHolderType and index 1 to bank in fromJson, so reordering these names
   * means reordering the when branches as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_holder_type", "bank")

  private val nullableStringAdapter: JsonAdapter<String?>
      = moshi.adapter(String::class.java, emptySet(), "accountHolderType")

  override fun fromJson(reader: JsonReader): Fpx? {
    // Read errors, reported together once the object is read
    val errors: Set<String?> = emptySet()
    var accountHolderType: String? = null
    var bank: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountHolderType = nullableStringAdapter.fromJson(reader)
        1 -> bank = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      return Fpx(
          accountHolderType = accountHolderType,
          bank = bank
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Fpx?) {
    // A null Fpx writes nothing and is passed to NullValueThrower instead.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("account_holder_type")
    nullableStringAdapter.toJson(writer, value.accountHolderType)
    writer.name("bank")
    nullableStringAdapter.toJson(writer, value.bank)
    writer.endObject()
  }

  /**
   * Capacity 25 matches the result exactly: 21 characters for the prefix, 3 for Fpx and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Fpx").append(')') }
}
