/*
 * Converts WireBountyReason to and from a JSON object with the keys key and text, both read and
 * written by one shared String adapter. fromJson records which keys appeared in mask0 and turns an
 * explicit null into an error, so only a missing key falls back to the constructor default. toJson
 * writes both keys.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

class WireBountyReasonJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<WireBountyReason>() {
  /**
   * selectName returns 0 for key and 1 for text, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WireBountyReason").append(')')
    }

  override fun fromJson(reader: JsonReader): WireBountyReason? {
    // Errors are collected and reported together after the whole object is read.
    var errors: Set<String?> = emptySet()
    var key: String? = null
    var text: String? = null
    // Bit 0 is key and bit 1 is text, in constructor order, and -1 starts both as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("key", "key", reader).message
          } else {
            key = value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("text", "text", reader).message
          } else {
            text = value
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // 0xfffffffc means both bits are cleared. For {"key":"k"}, mask0 is 0xfffffffd, which leaves
      // bit 1 set, so text takes its default through the reflective constructor.
      if (mask0 == 0xfffffffc.toInt()) {
        // All parameters present, call the primary constructor.
        return WireBountyReason(
          key = key!!,
          text = text!!
        )
      }
      // Absent values take the constructor defaults selected by mask0.
      return WireBountyReason::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
      ).newInstance(key, text, mask0, null)
    }
    // Duplicate messages collapse because errors is a Set, and the rest are joined with newlines
    // for throwDataException.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireBountyReason?) {
    // Null values go to NullValueThrower instead of being written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)

    writer.name("text")
    stringAdapter.toJson(writer, value.text)

    writer.endObject()
  }
}
