/*
 * Converts between JSON objects with a context key and WireHabitatStatus for Moshi. It is the
 * outer step of a chain that continues into WireHabitatStatusContext and then
 * WireHabitatStatusDerivedContext, each with its own adapter. fromJson clears bit 0 of mask0 when
 * context is seen and then builds the value directly; when the key is missing it builds the value
 * by reflection with context's default. toJson always writes the context key.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireHabitatStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WireHabitatStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("context")

  /**
   * Resolved through moshi once per adapter instance and reused for every nested context.
   */
  private val nullableWireHabitatStatusContextAdapter: JsonAdapter<WireHabitatStatusContext?> = moshi.adapter(WireHabitatStatusContext::class.java, emptySet(), "context")

  @Volatile
  private var constructorRef: Constructor<WireHabitatStatus>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireHabitatStatus)"

  override fun fromJson(reader: JsonReader): WireHabitatStatus {
    var context: WireHabitatStatusContext? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          context = nullableWireHabitatStatusContextAdapter.fromJson(reader)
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
    // For {"context":{}} bit 0 is cleared, mask0 equals 0xfffffffe and the constructor runs
    // directly. For {"other":1} the unknown key is skipped, mask0 stays -1 and the reflective path
    // is used.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireHabitatStatus(
          context = context
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireHabitatStatus> = this.constructorRef ?: WireHabitatStatus::class.java.getDeclaredConstructor(
          WireHabitatStatusContext::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          context,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Passing null fails with a NullPointerException; wrapping this adapter with nullSafe allows
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: WireHabitatStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    nullableWireHabitatStatusContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
