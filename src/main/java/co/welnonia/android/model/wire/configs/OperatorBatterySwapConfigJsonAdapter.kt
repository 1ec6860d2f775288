/*
 * Converts between JSON and OperatorBatterySwapConfig, whose single boolean is read with Moshi's
 * Boolean adapter. fromJson records in mask0 whether the key arrived. If it did, fromJson calls
 * the constructor directly; if not, it reflectively calls the Kotlin defaults constructor with the
 * mask, so the property gets its declared false. Unknown keys are skipped, a JSON null for the key
 * throws, and toJson writes the key every time.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorBatterySwapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBatterySwapConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_battery_swap_map_button")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableBatterySwapMapButton")

  @Volatile
  private var constructorRef: Constructor<OperatorBatterySwapConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorBatterySwapConfig)"

  override fun fromJson(reader: JsonReader): OperatorBatterySwapConfig {
    var enableBatterySwapMapButton: Boolean? = false
    // Starts with every bit set. Reading the key clears bit 0, and a repeated key overwrites the
    // value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enableBatterySwapMapButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBatterySwapMapButton", "enable_battery_swap_map_button", reader)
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
    // 0xfffffffe means bit 0 was cleared, that is, the key was present; the only other value
    // possible here is -1, the untouched mask.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorBatterySwapConfig(
          enableBatterySwapMapButton = enableBatterySwapMapButton as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorBatterySwapConfig> = this.constructorRef ?: OperatorBatterySwapConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enableBatterySwapMapButton,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorBatterySwapConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_battery_swap_map_button")
    booleanAdapter.toJson(writer, value_.enableBatterySwapMapButton)
    writer.endObject()
  }
}
