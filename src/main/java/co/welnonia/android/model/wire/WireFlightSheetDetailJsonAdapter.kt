/*
 * Converts between JSON objects with label and detail keys and WireFlightSheetDetail for Moshi.
 * fromJson walks the object once, storing each known value and clearing one bit of mask0 for each
 * key it sees. When both keys appeared it calls the constructor directly. Otherwise it calls the
 * synthetic defaults constructor by reflection, passing mask0 so that parameters whose keys were
 * absent take their declared defaults. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFlightSheetDetailJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlightSheetDetail>() {
  /**
   * Index 0 is label and index 1 is detail; selectName returns these positions, and -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "detail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "detail")

  /**
   * Caches the constructor found by reflection; if two threads race, each only repeats the lookup
   * and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WireFlightSheetDetail>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireFlightSheetDetail)"

  override fun fromJson(reader: JsonReader): WireFlightSheetDetail {
    var label: String? = null
    var detail: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null label fails here, while an absent label is left to its default
          // through the mask.
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          detail = nullableStringAdapter.fromJson(reader)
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
    // Both bits cleared gives 0xfffffffc. For {"label":"a"} only bit 0 is cleared, so mask0 is
    // 0xfffffffe and the reflective path supplies detail's default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireFlightSheetDetail(
          label = label as String,
          detail = detail
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireFlightSheetDetail> = this.constructorRef ?: WireFlightSheetDetail::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          label,
          detail,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFlightSheetDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
