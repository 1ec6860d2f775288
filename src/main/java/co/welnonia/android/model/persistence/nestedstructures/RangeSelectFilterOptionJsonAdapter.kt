/*
 * Reads and writes RangeSelectFilterOption for Moshi as a JSON object with string start and end
 * keys. fromJson walks the object once and matches names against a prebuilt options table. It
 * records in a bit mask which keys were seen and collects null-value messages instead of stopping
 * at the first. It then builds the result directly or through the defaults constructor. toJson
 * writes both fields in a fixed order through the same string adapter.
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

class RangeSelectFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<RangeSelectFilterOption>() {
  /**
   * The index order here decides what selectName returns: 0 is start, 1 is end.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "start")

  override fun toString(): String = "GeneratedJsonAdapter(RangeSelectFilterOption)"

  override fun fromJson(reader: JsonReader): RangeSelectFilterOption? {
    // Problems are collected and reported together once the object has been read
    var errors = emptySet<String?>()
    var start: String? = null
    var end: String? = null
    reader.beginObject()
    // All bits start set; bit 0 is cleared once start is seen and bit 1 once end is seen, even
    // when that value was null.
    var _mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // start
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("start", "start", reader).message
          } else {
            start = value
          }
          _mask = _mask and 0x00000001.inv()
        }
        1 -> {
          // end
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("end", "end", reader).message
          } else {
            end = value
          }
          _mask = _mask and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both keys were seen;
      // with errors empty neither was null, which makes the non-null assertions hold.
      return if (_mask == 0xfffffffc.toInt()) {
        RangeSelectFilterOption(
          start = start!!,
          end = end!!
        )
      } else {
        // Let the synthetic defaults constructor fill in the values that were not read
        val arguments = arrayOfNulls<Any>(4)
        arguments[0] = start
        arguments[1] = end
        // Bits still set mark parameters the Kotlin defaults constructor should fill from
        // defaults; e.g. reading only start leaves 0xfffffffd, so bit 1 marks end as not read.
        arguments[2] = _mask
        arguments[3] = null

        val _result = RangeSelectFilterOption::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .newInstance(*arguments)
        _result
      }
    }
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: RangeSelectFilterOption?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("start")
    stringAdapter.toJson(writer, value.start)
    writer.name("end")
    stringAdapter.toJson(writer, value.end)
    writer.endObject()
  }
}
