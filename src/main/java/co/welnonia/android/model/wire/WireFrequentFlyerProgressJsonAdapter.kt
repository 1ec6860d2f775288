/*
 * Converts between JSON objects with title and subtitle keys and WireFrequentFlyerProgress for
 * Moshi. fromJson reads the object once, clearing bit 0 of mask0 for title and bit 1 for subtitle.
 * It builds the value directly when both keys were present, or through the synthetic defaults
 * constructor otherwise. toJson writes both keys, title first.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFrequentFlyerProgressJsonAdapter(moshi: Moshi) : JsonAdapter<WireFrequentFlyerProgress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  /**
   * One nullable String adapter, looked up once, serves both title and subtitle.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Filled by the first fromJson call that misses a key, and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<WireFrequentFlyerProgress>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireFrequentFlyerProgress)"

  override fun fromJson(reader: JsonReader): WireFrequentFlyerProgress {
    var title: String? = null
    var subtitle: String? = null
    // Starts with every bit set; a set bit tells the synthetic constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // subtitle's default is null, so an explicit null and an absent key give the same
          // result.
          subtitle = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means bits 0 and 1 are both cleared. With only subtitle present, mask0 is
    // 0xfffffffe and the reflective call fills title with its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireFrequentFlyerProgress(
          title = title,
          subtitle = subtitle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireFrequentFlyerProgress> = this.constructorRef ?: WireFrequentFlyerProgress::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          subtitle,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFrequentFlyerProgress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
