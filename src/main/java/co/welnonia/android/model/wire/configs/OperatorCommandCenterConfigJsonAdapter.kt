/*
 * Converts between JSON and the two booleans of OperatorCommandCenterConfig, reading both with the
 * same Boolean adapter. fromJson clears bit 0 of mask0 for enabled and bit 1 for
 * enable_past_repairs. When both were seen, it calls the constructor directly. Otherwise it passes
 * the mask to the reflected Kotlin defaults constructor, which is looked up once and kept in
 * constructorRef. Unknown keys are skipped, a null value throws, and toJson writes both keys every
 * time.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorCommandCenterConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorCommandCenterConfig>() {
  /**
   * The index of each name matches its bit in mask0 and its position in the constructor.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_past_repairs")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<OperatorCommandCenterConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorCommandCenterConfig)"

  override fun fromJson(reader: JsonReader): OperatorCommandCenterConfig {
    var enabled: Boolean? = false
    var enablePastRepairs: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enablePastRepairs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePastRepairs", "enable_past_repairs", reader)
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
    // 0xfffffffc requires both bits to be cleared. Input with only enable_past_repairs gives
    // 0xfffffffd: bit 0 stays set, so enabled falls back to false while enable_past_repairs keeps
    // the value that was read.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorCommandCenterConfig(
          enabled = enabled as Boolean,
          enablePastRepairs = enablePastRepairs as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorCommandCenterConfig> = this.constructorRef ?: OperatorCommandCenterConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enabled,
          enablePastRepairs,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * The output key order is fixed by the code below and does not depend on the order in which keys
   * were read.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorCommandCenterConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enable_past_repairs")
    booleanAdapter.toJson(writer, value_.enablePastRepairs)
    writer.endObject()
  }
}
