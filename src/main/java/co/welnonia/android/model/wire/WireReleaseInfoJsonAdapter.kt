/*
 * Reads and writes WireReleaseInfo with Moshi. fromJson walks the object's keys and matches each
 * against a fixed option list. It records a message for every explicit null and clears one mask
 * bit per key seen. Once the object is closed, any messages are joined with newlines and passed to
 * JsonErrorThrower. Otherwise the mask decides between using both read values and filling unseen
 * ones with empty strings. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireReleaseInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireReleaseInfo>() {
  /**
   * The when branches rely on this order: selectName returns 0 for "title" and 1 for "message".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(WireReleaseInfo)"

  override fun fromJson(reader: JsonReader): WireReleaseInfo? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var title: String? = null
    var message: String? = null
    // A bit stays set while its property was not read, so it takes its default value
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
          // The bit is cleared even when the value was null, so a null is reported as an error
          // rather than replaced by the default.
          mask = mask and 0x1.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("message", "message", reader).message
          } else {
            message = value
          }
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown keys are skipped, name and then value, so extra fields in the payload do not
          // fail the read.
          reader.skipName()
          reader.skipValue()
        }
        else -> continue
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -4 is -1 with bits 0x1 and 0x2 cleared, meaning both keys appeared. For example,
      // {"title":"a","message":"b"} gives -4 and both values are used as read.
      if (mask == -4) {
        return WireReleaseInfo(
          title = title as String,
          message = message as String
        )
      }
      // A bit that is still set selects the empty-string default. For example, if only "title" is
      // read, the mask is -2, so message becomes "".
      return WireReleaseInfo(
        title = if (mask and 0x1 != 0) "" else title as String,
        message = if (mask and 0x2 != 0) "" else message as String
      )
    }
    // This is reached only after the whole object has been consumed, so every null field is
    // reported together in one message.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireReleaseInfo?): Unit {
    if (value == null) {
      // A null WireReleaseInfo is never written as JSON null; it goes to NullValueThrower instead.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
