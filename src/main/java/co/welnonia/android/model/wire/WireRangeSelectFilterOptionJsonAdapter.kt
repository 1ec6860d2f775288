/*
 * Moshi adapter for WireRangeSelectFilterOption, a JSON object with "start" and "end" string keys.
 * fromJson rejects a null for either key and tracks in mask0 which keys appeared. It builds the
 * object directly when both were seen, or through the cached reflective defaults constructor
 * otherwise. toJson writes both keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireRangeSelectFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireRangeSelectFilterOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

  /**
   * Shared by both keys; a null result from it is thrown as unexpectedNull in fromJson rather than
   * stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "start")

  @Volatile
  private var constructorRef: Constructor<WireRangeSelectFilterOption>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireRangeSelectFilterOption)"

  override fun fromJson(reader: JsonReader): WireRangeSelectFilterOption {
    // These locals are nullable so an absent key can be passed as null to the defaults
    // constructor, which ignores it while that key's bit is set.
    var start: String? = null
    var end: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
          // $mask = $mask and (1 shl 1).inv()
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
    // 0xfffffffc is -4, with both bits cleared. {"start":"a"} clears only bit 0 and leaves mask0
    // at -2, so the defaults constructor supplies an empty end.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireRangeSelectFilterOption(
          start = start as String,
          end = end as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireRangeSelectFilterOption> = this.constructorRef ?: WireRangeSelectFilterOption::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The Constructor is stored in constructorRef after the first lookup, so later partial
      // objects skip getDeclaredConstructor.
      return localConstructor.newInstance(
          start,
          end,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireRangeSelectFilterOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    stringAdapter.toJson(writer, value_.start)
    writer.name("end")
    stringAdapter.toJson(writer, value_.end)
    writer.endObject()
  }
}
