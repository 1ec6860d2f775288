/*
 * Moshi adapter mapping WirePrivateBird to and from a JSON object with a single nullable
 * "ownership_kind" key. fromJson records in a bitmask whether the key appeared. It then uses
 * either the direct constructor or the reflective default-arguments constructor, whose Constructor
 * object is cached in constructorRef after the first lookup.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WirePrivateBirdJsonAdapter(moshi: Moshi) : JsonAdapter<WirePrivateBird>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ownership_kind")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ownershipKind")

  @Volatile
  private var constructorRef: Constructor<WirePrivateBird>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WirePrivateBird)"

  override fun fromJson(reader: JsonReader): WirePrivateBird {
    var ownershipKind: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is stored as null and still clears bit 0, so an explicit null and a
          // missing key end with the same value.
          ownershipKind = nullableStringAdapter.fromJson(reader)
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
    // Equal to -2 only when "ownership_kind" was seen. An object without it keeps -1 and goes to
    // the defaults constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WirePrivateBird(
          ownershipKind = ownershipKind
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WirePrivateBird> = this.constructorRef ?: WirePrivateBird::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          ownershipKind,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * The key is written even when ownershipKind is null; whether it then appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WirePrivateBird?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ownership_kind")
    nullableStringAdapter.toJson(writer, value_.ownershipKind)
    writer.endObject()
  }
}
