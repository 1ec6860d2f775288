/*
 * Moshi adapter mapping ServiceCenterBulkProgressConfig to an object with the keys
 * enable_hibernation, enable_hibernation_create_batch and enable_charging. Parsing tracks the keys
 * it sees in a three-bit mask. When all three arrive, it calls the constructor directly; otherwise
 * it hands the mask to the defaults constructor, which is fetched by reflection on first need and
 * kept in constructorRef. Writing always emits all three keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceCenterBulkProgressConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCenterBulkProgressConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_hibernation", "enable_hibernation_create_batch", "enable_charging")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableHibernate")

  @Volatile
  private var constructorRef: Constructor<ServiceCenterBulkProgressConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCenterBulkProgressConfig)"

  override fun fromJson(reader: JsonReader): ServiceCenterBulkProgressConfig {
    var enableHibernate: Boolean? = false
    var enableHibernateCreateBatch: Boolean? = false
    var enableCharging: Boolean? = false
    // Starts with every bit set, and each key read clears its own bit, so after parsing the low
    // three bits mark the missing keys. Example: {"enable_charging": true} leaves 0xfffffffb, with
    // bits 0 and 1 set, so both hibernation flags get their default false.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here ends in an error rather than the default; a repeated key overwrites
          // the earlier value.
          enableHibernate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableHibernate", "enable_hibernation", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableHibernateCreateBatch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableHibernateCreateBatch", "enable_hibernation_create_batch", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableCharging = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCharging", "enable_charging", reader)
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
    // Only 0xfffffff8, with all three low bits cleared, takes the direct path. Any missing key
    // goes through the defaults constructor, including an empty object, where the mask is still
    // -1.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ServiceCenterBulkProgressConfig(
          enableHibernate = enableHibernate as Boolean,
          enableHibernateCreateBatch = enableHibernateCreateBatch as Boolean,
          enableCharging = enableCharging as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ServiceCenterBulkProgressConfig> = this.constructorRef ?: ServiceCenterBulkProgressConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults, so the
      // placeholder false passed for an absent key is ignored; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          enableHibernate,
          enableHibernateCreateBatch,
          enableCharging,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ServiceCenterBulkProgressConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_hibernation")
    booleanAdapter.toJson(writer, value_.enableHibernate)
    writer.name("enable_hibernation_create_batch")
    booleanAdapter.toJson(writer, value_.enableHibernateCreateBatch)
    writer.name("enable_charging")
    booleanAdapter.toJson(writer, value_.enableCharging)
    writer.endObject()
  }
}
