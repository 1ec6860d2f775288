/*
 * Maps WechatPay to a JSON object holding its map under "value", and back. The read path consumes
 * the whole object and skips keys it does not know. It records in a mask whether "value" was
 * present and picks the plain or the reflective defaults constructor from that mask. The write
 * path emits the key every time.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WechatPayJsonAdapter(moshi: Moshi) : JsonAdapter<WechatPay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<WechatPay>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WechatPay)"

  override fun fromJson(reader: JsonReader): WechatPay {
    var value: Map<String, Any>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Values inside the map come back as String, Double, Boolean, List or Map; a null map is
          // rejected.
          value = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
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
    // Only bit 0 can change, so this is true exactly when the key was read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WechatPay(
          value = value as Map<String, Any>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WechatPay> = this.constructorRef ?: WechatPay::class.java.getDeclaredConstructor(
          Map::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          value,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input is refused here; nullSafe() handles null before it reaches this method.
   */
  override fun toJson(writer: JsonWriter, value_: WechatPay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The map adapter writes the entries as a nested object.
    writer.beginObject()
    writer.name("value")
    mapOfStringAnyAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
