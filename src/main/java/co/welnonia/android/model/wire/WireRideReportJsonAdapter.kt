/*
 * Maps WireRideReport to and from JSON with Moshi, matching only more_info_url and skipping every
 * other key. Whether that one key appeared decides how the object is built, and toJson writes just
 * that key.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireRideReportJsonAdapter(moshi: Moshi) : JsonAdapter<WireRideReport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("more_info_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "moreInfoUrl")

  @Volatile
  private var constructorRef: Constructor<WireRideReport>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireRideReport)"

  override fun fromJson(reader: JsonReader): WireRideReport {
    var moreInfoUrl: String? = null
    // Bit 0 stays set until more_info_url is read, and is cleared even when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          moreInfoUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so more_info_url appeared and the constructor is called
    // directly, with items left at its declared default. Otherwise the reflective constructor is
    // looked up once, cached in constructorRef, and given mask0 so that it supplies defaults for
    // the parameters whose bits remain set.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireRideReport(
          moreInfoUrl = moreInfoUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireRideReport> = this.constructorRef ?: WireRideReport::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          moreInfoUrl,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireRideReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("more_info_url")
    nullableStringAdapter.toJson(writer, value_.moreInfoUrl)
    writer.endObject()
  }
}
