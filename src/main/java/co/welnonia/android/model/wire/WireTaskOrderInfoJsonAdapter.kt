/*
 * Converts WireTaskOrderInfo to and from a JSON object whose only recognised key is can_operate.
 * fromJson records in bit 0 of mask0 whether that key was read and skips every other key, and
 * toJson always writes the key.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireTaskOrderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WireTaskOrderInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("can_operate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "canOperate")

  /**
   * Keeps the reflected default-arguments constructor so that later calls with an absent key skip
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WireTaskOrderInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireTaskOrderInfo)"

  override fun fromJson(reader: JsonReader): WireTaskOrderInfo {
    // false only fills the primitive boolean slot of the reflective call when the key is absent;
    // the mask makes the constructor use the declared default instead.
    var canOperate: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws through Util.unexpectedNull; only an absent key falls back to the
          // default.
          canOperate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canOperate", "can_operate", reader)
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
    // For {} mask0 stays at -1, so bit 0 is still set and the reflective branch passes (false, -1,
    // null), letting canOperate take its default. For {"can_operate":true} the mask is 0xfffffffe
    // and the direct call runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireTaskOrderInfo(
          canOperate = canOperate as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireTaskOrderInfo> = this.constructorRef ?: WireTaskOrderInfo::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          canOperate,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireTaskOrderInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("can_operate")
    booleanAdapter.toJson(writer, value_.canOperate)
    writer.endObject()
  }
}
