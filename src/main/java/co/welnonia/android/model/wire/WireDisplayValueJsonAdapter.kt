/*
 * Reads and writes WireDisplayValue with Moshi. fromJson records in a bit mask which of the four
 * keys appeared, and it collects errors instead of stopping at the first one. After the object
 * ends, any errors go to JsonErrorThrower.a. Otherwise the mask decides whether every property
 * came from the JSON or whether the title must fall back to its default.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireDisplayValueJsonAdapter(moshi: Moshi) : JsonAdapter<WireDisplayValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "value",
      "text_color")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")
  /**
   * This uses the boxed Long type, so that textColor can be read as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "textColor")

  override fun toString(): String = "GeneratedJsonAdapter(WireDisplayValue)"

  override fun fromJson(reader: JsonReader): WireDisplayValue? {
    // Starts with all bits set (0xffffffff). Keys 0 to 3 each clear their own bit, so the low four
    // bits show which keys were absent.
    var mask0 = -1
    var title: String? = null
    var description: String? = null
    var value: String? = null
    var textColor: Long? = null

    var excHandlerMessages: Set<String?> = emptySet<String>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val read = stringAdapter.fromJson(reader)
          if (read == null) {
            // An explicit null title adds an error, yet its mask bit is still cleared below. The
            // error alone then decides the outcome.
            excHandlerMessages += Util.unexpectedNull("title", "title", reader).message
          } else {
            title = read
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          textColor = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
      }
    }
    reader.endObject()

    if (excHandlerMessages.isEmpty()) {
      // This matches only when all four bits are cleared. For example, if only title and value are
      // present, bits 1 and 3 are still set, so mask0 is 0xfffffffa and the second branch is
      // taken. With no errors and title seen, title is non-null here.
      if (mask0 == 0xfffffff0.toInt()) {
        return WireDisplayValue(
            title = title!!,
            description = description,
            value = value,
            textColor = textColor
            )
      }
      // Properties absent from the JSON take their default values.
      return WireDisplayValue(
          title = title ?: "",
          description = description,
          value = value,
          textColor = textColor
          )
    }

    JsonErrorThrower.a(excHandlerMessages.joinToString("\n"))
    return null
  }

  /**
   * Always writes all four keys in a fixed order. A null WireDisplayValue writes nothing and goes
   * to NullValueThrower.a.
   */
  override fun toJson(writer: JsonWriter, value: WireDisplayValue?) {
    if (value != null) {
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.name("value")
      nullableStringAdapter.toJson(writer, value.value)
      writer.name("text_color")
      nullableLongAdapter.toJson(writer, value.textColor)
      writer.endObject()
    } else {
      NullValueThrower.a()
    }

  }
}
