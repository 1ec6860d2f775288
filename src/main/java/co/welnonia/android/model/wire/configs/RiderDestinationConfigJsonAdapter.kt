/*
 * Reads and writes RiderDestinationConfig as a JSON object for Moshi. Each recognised key is
 * stored through the shared Boolean, Int or nullable String adapter, and its bit in mask0 is
 * cleared. When all six keys are seen the constructor is called directly. Otherwise the mask goes
 * to the reflective defaults constructor kept in constructorRef. toJson writes all six keys back
 * in declaration order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RiderDestinationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RiderDestinationConfig>() {
  /**
   * The positions of these names are the selectName results handled below and the mask bits 0 to
   * 5, so the three must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_nest_selection_flow", "nest_selection_radius_meters", "v2_search_hint", "tooltip", "v1")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "nestSelectionRadiusMeters")

  /**
   * Shared by v2_search_hint and tooltip. Both may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "v2SearchHint")

  @Volatile
  private var constructorRef: Constructor<RiderDestinationConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RiderDestinationConfig)"

  override fun fromJson(reader: JsonReader): RiderDestinationConfig {
    // Primitive-backed locals start at their defaults so the reflective call never unboxes a null
    // for a missing key.
    var enabled: Boolean? = false
    var enableNestSelectionFlow: Boolean? = false
    var nestSelectionRadiusMeters: Int? = 0
    var v2SearchHint: String? = null
    var tooltip: String? = null
    var v1: Boolean? = false
    // Bit 0 tracks enabled and bit 5 tracks v1.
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
          enableNestSelectionFlow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableNestSelectionFlow", "enable_nest_selection_flow", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A null radius from the adapter throws the JsonDataException from Util.unexpectedNull
          // rather than falling back to zero.
          nestSelectionRadiusMeters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nestSelectionRadiusMeters", "nest_selection_radius_meters", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Nulls are stored as they are. Bit 3 is cleared either way.
          v2SearchHint = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          tooltip = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Bit 5 is the highest bit in use. A repeated v1 key simply overwrites the value and
          // clears the same bit again.
          v1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("v1", "v1", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means all six keys arrived. An object with only enabled gives 0xfffffffe, and the
    // defaults constructor fills the other five properties.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return RiderDestinationConfig(
          enabled = enabled as Boolean,
          enableNestSelectionFlow = enableNestSelectionFlow as Boolean,
          nestSelectionRadiusMeters = nestSelectionRadiusMeters as Int,
          v2SearchHint = v2SearchHint,
          tooltip = tooltip,
          v1 = v1 as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RiderDestinationConfig> = this.constructorRef ?: RiderDestinationConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Argument order follows the six properties, then the mask, matching the Int that closes the
      // constructor lookup above. The last slot is always null.
      return localConstructor.newInstance(
          enabled,
          enableNestSelectionFlow,
          nestSelectionRadiusMeters,
          v2SearchHint,
          tooltip,
          v1,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws. Callers that need JSON null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RiderDestinationConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enable_nest_selection_flow")
    booleanAdapter.toJson(writer, value_.enableNestSelectionFlow)
    writer.name("nest_selection_radius_meters")
    intAdapter.toJson(writer, value_.nestSelectionRadiusMeters)
    writer.name("v2_search_hint")
    nullableStringAdapter.toJson(writer, value_.v2SearchHint)
    writer.name("tooltip")
    nullableStringAdapter.toJson(writer, value_.tooltip)
    writer.name("v1")
    // The last key is written before the object is closed. Each key is written exactly once, even
    // when it holds its default value.
    booleanAdapter.toJson(writer, value_.v1)
    writer.endObject()
  }
}
