/*
 * Converts ReleaseInfo to and from a JSON object with title and message strings. fromJson tracks
 * in a bit mask which keys appeared and gathers messages for explicit nulls. When nothing failed,
 * it calls the plain constructor if both keys were present, or otherwise the Kotlin defaults
 * constructor so absent keys become empty strings. toJson always writes both keys, title first.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReleaseInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReleaseInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(ReleaseInfo)"

  override fun fromJson(reader: JsonReader): ReleaseInfo? {
    // Problems are collected and reported together once the object has been read
    var errors = emptySet<String?>()
    var title: String? = null
    var message: String? = null
    reader.beginObject()
    // Bit 0 stands for title and bit 1 for message; a set bit means that key has not been read.
    var _mask = -1
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later non-null value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // title
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
          _mask = _mask and 0x00000001.inv()
        }
        1 -> {
          // message
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("message", "message", reader).message
          } else {
            message = value
          }
          _mask = _mask and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      return if (_mask == 0xfffffffc.toInt()) {
        ReleaseInfo(
          title = title!!,
          message = message!!
        )
      } else {
        // Let the synthetic defaults constructor fill in the values that were not read
        val arguments = arrayOfNulls<Any>(4)
        arguments[0] = title
        arguments[1] = message
        // Example: {"title":"A"} leaves the mask at 0xfffffffe, so message is null here and bit 1
        // tells the constructor to use its empty-string default, giving ReleaseInfo("A", "").
        arguments[2] = _mask
        arguments[3] = null

        val _result = ReleaseInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .newInstance(*arguments)
        _result
      }
    }
    // Reached only when a null was recorded; the messages are joined one per line, and null is
    // returned if this call comes back.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: ReleaseInfo?) {
    if (value == null) {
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
