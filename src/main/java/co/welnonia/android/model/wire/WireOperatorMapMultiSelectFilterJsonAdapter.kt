/*
 * Converts WireOperatorMapMultiSelectFilter to and from a JSON object with "id" and "options"
 * keys, and hands each value to an adapter obtained from the supplied Moshi. fromJson collects
 * every problem as a message and builds the object only when it found none. mask0 notes whether
 * "id" appeared, and mask1 notes an explicit null "options".
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorMapMultiSelectFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireOperatorMapMultiSelectFilter>() {
  /**
   * Index order sets the fromJson branches: 0 is "id" and 1 is "options", and selectName yields -1
   * for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "options")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val wireMultiSelectFilterOptionAdapter:
      JsonAdapter<WireMultiSelectFilterOption> = moshi.adapter(WireMultiSelectFilterOption::class.java,
      emptySet(), "options")

  override fun fromJson(reader: JsonReader): WireOperatorMapMultiSelectFilter? {
    var errors = emptySet<String?>()
    var id: String? = null
    var options: WireMultiSelectFilterOption? = null
    var mask0 = -1
    var mask1 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          // $mask = $mask and (1 inv);
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          val value = wireMultiSelectFilterOptionAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("options", "options", reader).message
            // Flags the explicit null so that the missing-property check after the loop does not
            // report options a second time.
            mask1 = mask1 or (1 shl 0)
          } else {
            options = value
          }
        }
      }
    }
    reader.endObject()
    // A null "options" value has already been reported above
    if ((mask1 and 1) == 0 && options == null) {
      errors = errors + Util.missingProperty("options", "options", reader).message
    }
    if (errors.isEmpty()) {
      // mask0 starts at -1 and loses bit 0 when "id" is read, so 0xfffffffe means id was present
      // and, with no errors, non-null. Otherwise the second constructor call leaves id to its
      // declared default.
      return if (mask0 == 0xfffffffe.toInt()) {
        // All parameters present
        @Suppress("UNCHECKED_CAST")
        WireOperatorMapMultiSelectFilter(
            id = id!!,
            options = options!!
        )
      } else {
        WireOperatorMapMultiSelectFilter(
            options = options!!
        )
      }
    }
    // The messages are joined with newlines and passed to JsonErrorThrower.a, and null is returned
    // afterwards.
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireOperatorMapMultiSelectFilter?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("options")
    wireMultiSelectFilterOptionAdapter.toJson(writer, value.options)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorMapMultiSelectFilter)"
}
