/*
 * Reads and writes ThemedColors as a JSON object with the integer keys light_mode and dark_mode,
 * and fills any absent key from the class's own defaults. fromJson records in a bit mask which
 * keys arrived. It then builds the object directly when both keys did, or through the cached
 * synthetic defaults constructor otherwise. toJson always writes both keys, so its own output
 * takes the direct path when read back.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThemedColorsJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedColors>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light_mode", "dark_mode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "lightMode")

  @Volatile
  private var constructorRef: Constructor<ThemedColors>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ThemedColors)"

  override fun fromJson(reader: JsonReader): ThemedColors {
    var lightMode: Int? = 0
    var darkMode: Int? = 0
    // Starts with every bit set. Each key read clears its own bit, and any bit still set later
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected rather than treated as absent. A repeated key
          // overwrites the earlier value and leaves the bit cleared.
          lightMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightMode", "light_mode", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          darkMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkMode", "dark_mode", reader)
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
    // This matches only when bits 0 and 1 are both cleared. With {"light_mode": 5} alone the mask
    // is 0xfffffffe, so the reflective path runs and darkMode defaults to lightMode, giving 5
    // rather than the 0 held in the local darkMode.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ThemedColors(
          lightMode = lightMode as Int,
          darkMode = darkMode as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ThemedColors> = this.constructorRef ?: ThemedColors::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          lightMode,
          darkMode,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ThemedColors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light_mode")
    intAdapter.toJson(writer, value_.lightMode)
    writer.name("dark_mode")
    intAdapter.toJson(writer, value_.darkMode)
    writer.endObject()
  }
}
