/*
 * Converts LeaseConfig to and from a JSON object with the single key lease_types, handing the
 * nested value to Moshi's LeaseTypesConfig adapter. A missing key leads to the cached
 * default-arguments constructor, while a JSON null throws at once.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaseConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LeaseConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lease_types")

  private val leaseTypesConfigAdapter: JsonAdapter<LeaseTypesConfig> = moshi.adapter(LeaseTypesConfig::class.java, emptySet(), "leaseTypes")

  @Volatile
  private var constructorRef: Constructor<LeaseConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LeaseConfig)"

  override fun fromJson(reader: JsonReader): LeaseConfig {
    // null is only a placeholder: if lease_types never appears, bit 0 stays set and the
    // constructor supplies LeaseTypesConfig() instead.
    var leaseTypes: LeaseTypesConfig? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          leaseTypes = leaseTypesConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leaseTypes", "lease_types", reader)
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
    // With a single property, mask0 is either 0xFFFFFFFE when the key was read or still -1 when it
    // was absent.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return LeaseConfig(
          leaseTypes = leaseTypes as LeaseTypesConfig
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LeaseConfig> = this.constructorRef ?: LeaseConfig::class.java.getDeclaredConstructor(
          LeaseTypesConfig::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The constructor looked up here is stored in constructorRef, so later calls skip the
      // reflective lookup.
      return localConstructor.newInstance(
          leaseTypes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always writes lease_types, so a written object reads back through the plain constructor.
   */
  override fun toJson(writer: JsonWriter, value_: LeaseConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lease_types")
    leaseTypesConfigAdapter.toJson(writer, value_.leaseTypes)
    writer.endObject()
  }
}
