/*
 * Maps LeaseTypesConfig to and from a JSON object whose only known key is helmet, handing the
 * nested value to Moshi's HelmetLeaseConfig adapter. Unknown keys are skipped and a JSON null for
 * helmet throws. An absent helmet sends construction through the default-arguments constructor
 * cached in constructorRef.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaseTypesConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LeaseTypesConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("helmet")

  private val helmetLeaseConfigAdapter: JsonAdapter<HelmetLeaseConfig> = moshi.adapter(HelmetLeaseConfig::class.java, emptySet(), "helmet")

  @Volatile
  private var constructorRef: Constructor<LeaseTypesConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LeaseTypesConfig)"

  override fun fromJson(reader: JsonReader): LeaseTypesConfig {
    // Placeholder only; the constructor ignores it when bit 0 remains set.
    var helmet: HelmetLeaseConfig? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null helmet value fails immediately through Util.unexpectedNull instead of falling
          // back to the default.
          helmet = helmetLeaseConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helmet", "helmet", reader)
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
    // 0xFFFFFFFE means helmet was read; the only other outcome is -1.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return LeaseTypesConfig(
          helmet = helmet as HelmetLeaseConfig
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LeaseTypesConfig> = this.constructorRef ?: LeaseTypesConfig::class.java.getDeclaredConstructor(
          HelmetLeaseConfig::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Given a mask0 of -1, the constructor builds HelmetLeaseConfig() for the helmet parameter.
      return localConstructor.newInstance(
          helmet,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes helmet on every call, including when it holds the default value.
   */
  override fun toJson(writer: JsonWriter, value_: LeaseTypesConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("helmet")
    helmetLeaseConfigAdapter.toJson(writer, value_.helmet)
    writer.endObject()
  }
}
