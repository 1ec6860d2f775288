/*
 * Converts WireRepairTypeOption to and from JSON with Moshi, using a single String adapter for
 * both keys. Reading tracks which keys were seen in a two-bit mask and collects a message for
 * either key given as JSON null; writing always emits id, then name.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRepairTypeOptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireRepairTypeOption>() {
  /**
   * Index 0 is id and index 1 is name, matching the when branches and mask bits 0 and 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): WireRepairTypeOption? {
    // Messages for properties that were present but null; reported together after the object.
    var errors = emptySet<String?>()
    var id: String? = null
    var name: String? = null
    // A set bit marks a property that was not read and takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("name", "name", reader).message
          } else {
            name = value
          }
          mask0 = mask0 and 0x0000_0002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -4 is -1 with bits 0 and 1 cleared, so both keys were read and, with no errors, both
      // locals are non-null.
      return if (mask0 == -4) {
        WireRepairTypeOption(
          id = id!!,
          name = name!!
        )
      } else {
        // At least one key was missing and becomes an empty string, so {"id":"7"} gives id "7" and
        // an empty name.
        WireRepairTypeOption(id ?: "", name ?: "")
      }
    }
    // Reached only when a null id or name was recorded; null is returned if raise returns.
    JsonErrorThrower.raise(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireRepairTypeOption?) {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      this.stringAdapter.toJson(writer, value.id)
      writer.name("name")
      this.stringAdapter.toJson(writer, value.name)
      writer.endObject()
      return
    }
    NullValueThrower.raise()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireRepairTypeOption)"
}
