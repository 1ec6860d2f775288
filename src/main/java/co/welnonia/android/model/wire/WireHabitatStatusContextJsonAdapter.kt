/*
 * Converts between JSON objects with a single derived key and WireHabitatStatusContext for Moshi,
 * handing the nested object to the adapter for WireHabitatStatusDerivedContext. fromJson clears
 * bit 0 of mask0 when derived appears. With the key present it calls the constructor directly;
 * without it, it calls the synthetic defaults constructor by reflection so that derived takes its
 * default. toJson writes the derived key every time.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireHabitatStatusContextJsonAdapter(moshi: Moshi) : JsonAdapter<WireHabitatStatusContext>() {
  private val options: JsonReader.Options = JsonReader.Options.of("derived")

  /**
   * Obtained from moshi when this adapter is built, so the nested adapter must be resolvable at
   * that point.
   */
  private val nullableWireHabitatStatusDerivedContextAdapter: JsonAdapter<WireHabitatStatusDerivedContext?> = moshi.adapter(WireHabitatStatusDerivedContext::class.java, emptySet(), "derived")

  @Volatile
  private var constructorRef: Constructor<WireHabitatStatusContext>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireHabitatStatusContext)"

  override fun fromJson(reader: JsonReader): WireHabitatStatusContext {
    var derived: WireHabitatStatusDerivedContext? = null
    // Only bit 0 is used, because the constructor has a single parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          derived = nullableWireHabitatStatusDerivedContextAdapter.fromJson(reader)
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
    // 0xfffffffe means derived was read, even as an explicit null. For {} mask0 stays -1 and the
    // reflective path is taken.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireHabitatStatusContext(
          derived = derived
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireHabitatStatusContext> = this.constructorRef ?: WireHabitatStatusContext::class.java.getDeclaredConstructor(
          WireHabitatStatusDerivedContext::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          derived,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireHabitatStatusContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("derived")
    nullableWireHabitatStatusDerivedContextAdapter.toJson(writer, value_.derived)
    writer.endObject()
  }
}
