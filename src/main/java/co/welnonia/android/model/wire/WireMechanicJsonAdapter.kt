/*
 * Converts WireMechanic to and from JSON with Moshi. fromJson clears bit 0 of mask0 when it reads
 * id and bit 1 when it reads email. With both present it calls the constructor directly; otherwise
 * the reflective synthetic defaults constructor fills in whatever is missing.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireMechanicJsonAdapter(moshi: Moshi) : JsonAdapter<WireMechanic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email")

  /**
   * id accepts JSON null, while email, read through stringAdapter, throws on null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<WireMechanic>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireMechanic)"

  override fun fromJson(reader: JsonReader): WireMechanic {
    var id: String? = null
    var email: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null email throws JsonDataException; only an absent key falls back to the default.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were present.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireMechanic(
          id = id,
          email = email as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireMechanic> = this.constructorRef ?: WireMechanic::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Example: an object holding only email leaves bit 0 set, so mask0 is 0xfffffffe and the
      // constructor uses id's default in place of the null passed. An empty object keeps mask0 at
      // -1, and both defaults apply.
      return localConstructor.newInstance(
          id,
          email,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireMechanic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
