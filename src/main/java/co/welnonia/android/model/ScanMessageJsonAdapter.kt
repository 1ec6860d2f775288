/*
 * Reads and writes ScanMessage as a JSON object with string fields "title" and "body", both
 * through one shared String adapter. fromJson matches names against options, records a message for
 * each null value rather than stopping, and passes all messages joined by newlines to
 * JsonErrorThrower after the object ends. A bitmask of the fields seen decides which constructor
 * builds the result. toJson writes both fields in a fixed order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ScanMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScanMessage>() {
  /**
   * selectName returns 0 for "title", 1 for "body" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ScanMessage").append(')')
    }

  override fun fromJson(reader: JsonReader): ScanMessage? {
    var title: String? = null
    var body: String? = null
    // Starts with all bits set; clearing bit 0 marks title as read, and clearing bit 1 marks body.
    var mask0 = -1
    reader.beginObject()
    var errors: Set<String?> = emptySet()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          // Nulls are collected rather than thrown, so every null field is reported together.
          if (_value == null) {
            errors = errors +
                Util.unexpectedNull("title", "title", reader).message
          } else {
            title = _value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors +
                Util.unexpectedNull("body", "body", reader).message
          } else {
            body = _value
          }
          // With both fields read, -1 becomes 0xfffffffc, the value tested below.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // Every property was read, so the primary constructor can be used
    return if (mask0 == 0xfffffffc.toInt()) {
      // The casts hold because any cleared bit means a value was stored or an error was recorded,
      // and errors already returned above.
      ScanMessage(title as String, body as String)
    }
    else {
      // The synthetic constructor fills in defaults for the properties that were not read
      ScanMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      .newInstance(title, body, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScanMessage?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
