/*
 * Parses and writes WireFacet with Moshi. Both properties are non-null strings with defaults, so a
 * JSON null fails at once, while an absent key is filled from its default through Kotlin's
 * synthetic defaults constructor, which is found by reflection once and then kept in
 * constructorRef.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFacetJsonAdapter(moshi: Moshi) : JsonAdapter<WireFacet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "display_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<WireFacet>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireFacet)"

  override fun fromJson(reader: JsonReader): WireFacet {
    var name: String? = null
    var displayName: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "display_name", reader)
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
    // 0xfffffffc has bits 0 and 1 cleared, so both keys appeared. Example: {"name":"a"} leaves
    // mask0 at 0xfffffffe; bit 1 is still set, so the defaults constructor gives displayName the
    // empty string.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireFacet(
          name = name as String,
          displayName = displayName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireFacet> = this.constructorRef ?: WireFacet::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot, which only keeps this
      // constructor's signature distinct from the plain one.
      return localConstructor.newInstance(
          name,
          displayName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws; both keys are always written, so a defaulted empty string goes out as "".
   */
  override fun toJson(writer: JsonWriter, value_: WireFacet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.endObject()
  }
}
