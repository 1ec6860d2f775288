/*
 * Converts DestinationConfig to and from a JSON object with Moshi, handing the rider object to the
 * RiderDestinationConfig adapter and the preference to a nullable String adapter. fromJson records
 * which of the two keys arrived in mask0. When both did, it calls the constructor directly;
 * otherwise it passes the mask to the Kotlin defaults constructor, which is found by reflection
 * and kept in constructorRef.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DestinationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DestinationConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rider", "preference")

  private val nullableRiderDestinationConfigAdapter: JsonAdapter<RiderDestinationConfig?> = moshi.adapter(RiderDestinationConfig::class.java, emptySet(), "rider")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "preference")

  @Volatile
  private var constructorRef: Constructor<DestinationConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DestinationConfig)"

  override fun fromJson(reader: JsonReader): DestinationConfig {
    // Both start null and both adapters accept JSON null, so an explicit null is stored and still
    // counts as present in the mask.
    var rider: RiderDestinationConfig? = null
    var preference: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rider = nullableRiderDestinationConfigAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          preference = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key and its whole value, nested objects included, are skipped, so extra
          // server fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"rider": {...}} clears only bit 0, leaving 0xfffffffe. Bit 1 is still set, so the
    // defaults constructor gives preference its default of null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return DestinationConfig(
          rider = rider,
          preference = preference
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DestinationConfig> = this.constructorRef ?: DestinationConfig::class.java.getDeclaredConstructor(
          RiderDestinationConfig::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          rider,
          preference,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Both keys are written even when their values are null; whether a null pair reaches the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DestinationConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rider")
    nullableRiderDestinationConfigAdapter.toJson(writer, value_.rider)
    writer.name("preference")
    nullableStringAdapter.toJson(writer, value_.preference)
    writer.endObject()
  }
}
