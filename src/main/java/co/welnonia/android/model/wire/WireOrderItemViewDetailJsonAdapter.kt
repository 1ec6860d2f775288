/*
 * Reads and writes WireOrderItemViewDetail as a JSON object through Moshi. fromJson decodes each
 * known key with the adapter for its type and records a null detail as an error. It tracks which
 * keys it has read in mask0, and that mask decides which constructor builds the result. toJson
 * writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOrderItemViewDetailJsonAdapter(moshi: Moshi) : JsonAdapter<WireOrderItemViewDetail>() {
  /**
   * The order of these keys sets the indexes that selectName returns below: 0 for detail, 1 for
   * color, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("detail",
      "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "detail")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "color")

  override fun fromJson(reader: JsonReader): WireOrderItemViewDetail? {
    var _errors = emptySet<String?>()
    reader.beginObject()
    var detail: String? = null
    var color: Int? = null
    // A set bit marks a property that was not read and keeps its default
    var mask0 = -1
    // A repeated key overwrites the earlier value, and its mask bit is cleared again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            _errors += Util.unexpectedNull("detail", "detail", reader).message
          } else {
            detail = result
          }
          // Bit 0 is cleared even when detail was null. If only color arrives, mask0 ends as -2,
          // and the bit 0 that stays set makes the synthetic constructor use the default "".
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          color = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_errors.isEmpty()) {
      // -4 is -1 with bits 0 and 1 cleared, so both keys were read. Because no error was recorded,
      // detail was assigned a non-null value, so the !! holds.
      if (mask0 == -4) {
        WireOrderItemViewDetail(
            detail = detail!!,
            color = color
        )
      } else {
        // Some properties were absent: the synthetic constructor applies their defaults
        WireOrderItemViewDetail::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).newInstance(detail, color, mask0, null)
      }
    } else {
      // Errors from every key are joined into a single message, one error per line.
      JsonErrorThrower.throwException(_errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: WireOrderItemViewDetail?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("color")
    nullableIntAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("WireOrderItemViewDetail").append(')')
  }
}
