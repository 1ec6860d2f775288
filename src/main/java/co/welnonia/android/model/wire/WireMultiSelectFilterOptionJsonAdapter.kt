/*
 * Reads and writes WireMultiSelectFilterOption as a JSON object with one "selections" array of
 * strings. fromJson walks the object's keys, parses the known key through the list adapter and
 * skips any other key. It collects null-value errors before it builds the object. toJson always
 * writes the field, even when the list is empty.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireMultiSelectFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireMultiSelectFilterOption>() {
  /**
   * selectName returns a key's index in this table, 0 for "selections", and the branches in
   * fromJson are numbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("selections")
  private val listOfNullableEAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "selections")

  override fun fromJson(reader: JsonReader): WireMultiSelectFilterOption? {
    var selections: List<String>? = null
    // Bits still set in mask0 mark properties that fall back to their default value.
    var mask0 = -1
    reader.beginObject()
    var errors = emptySet<String?>()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val _v0 = this.listOfNullableEAdapter.fromJson(reader)
          if (_v0 == null) {
            // A JSON null is recorded rather than ending the read, so the rest of the object is
            // still consumed before the errors are reported.
            errors += Util.unexpectedNull("selections", "selections", reader).message
          } else {
            selections = _v0
          }
          // Clearing bit 0 turns -1 into -2, which marks selections as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All collected messages are handed over together, one per line, and null is returned
    // afterwards.
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // -2 means the key appeared. A null value would already have caused the return above, so
    // selections is non-null here. For input {} mask0 stays -1, and the default empty list is
    // used.
    if (mask0 == -2) {
      return WireMultiSelectFilterOption(
          selections = selections!!)
    } else {
      return WireMultiSelectFilterOption(
          selections = selections ?: emptyList())
    }
  }

  override fun toJson(writer: JsonWriter, value: WireMultiSelectFilterOption?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("selections")
    this.listOfNullableEAdapter.toJson(writer, value.selections)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WireMultiSelectFilterOption").append(')')
  }
}
