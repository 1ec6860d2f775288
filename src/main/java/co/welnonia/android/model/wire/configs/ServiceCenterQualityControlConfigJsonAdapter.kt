/*
 * Moshi adapter for ServiceCenterQualityControlConfig, reading and writing the keys enabled, flow
 * and programmatic_qc_enabled. The two booleans share one adapter, and flow uses the adapter Moshi
 * supplies for QualityControlFlow. fromJson notes each key in a bit mask. It builds the result
 * directly when all three appeared, or otherwise through the defaults constructor, which is found
 * by reflection and cached.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.QualityControlFlow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceCenterQualityControlConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCenterQualityControlConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "flow", "programmatic_qc_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  private val qualityControlFlowAdapter: JsonAdapter<QualityControlFlow> = moshi.adapter(QualityControlFlow::class.java, emptySet(), "flow")

  @Volatile
  private var constructorRef: Constructor<ServiceCenterQualityControlConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCenterQualityControlConfig)"

  override fun fromJson(reader: JsonReader): ServiceCenterQualityControlConfig {
    var enabled: Boolean? = false
    // Starts as null because flow has no primitive placeholder. If the key never appears, null is
    // passed but bit 1 stays set, so the defaults constructor substitutes the declared default.
    var flow: QualityControlFlow? = null
    var programmaticQCEnabled: Boolean? = false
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
          // An explicit JSON null, or anything the flow adapter maps to null, becomes an error
          // naming flow, so this branch never hands null to the constructor.
          flow = qualityControlFlowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flow", "flow", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          programmaticQCEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programmaticQCEnabled", "programmatic_qc_enabled", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys were read, which is what makes the non-null casts below
    // hold. Example: with enabled and flow present but programmatic_qc_enabled missing, the mask
    // is 0xfffffffb with bit 2 still set, so the reflective branch runs and programmaticQCEnabled
    // takes its declared default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ServiceCenterQualityControlConfig(
          enabled = enabled as Boolean,
          flow = flow as QualityControlFlow,
          programmaticQCEnabled = programmaticQCEnabled as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ServiceCenterQualityControlConfig> = this.constructorRef ?: ServiceCenterQualityControlConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          QualityControlFlow::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enabled,
          flow,
          programmaticQCEnabled,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ServiceCenterQualityControlConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("flow")
    // flow is written through its own adapter, so its JSON form is whatever that adapter produces.
    qualityControlFlowAdapter.toJson(writer, value_.flow)
    writer.name("programmatic_qc_enabled")
    booleanAdapter.toJson(writer, value_.programmaticQCEnabled)
    writer.endObject()
  }
}
