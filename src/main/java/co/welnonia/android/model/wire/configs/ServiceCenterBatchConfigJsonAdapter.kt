/*
 * Moshi adapter that reads and writes ServiceCenterBatchConfig as an object with four boolean
 * keys. fromJson records in a bit mask which keys appeared, then builds the object through the
 * plain constructor when all four were read, or otherwise through Kotlin's synthetic defaults
 * constructor, which fills in the absent ones. That constructor is found by reflection once and
 * cached. toJson always writes all four keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceCenterBatchConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCenterBatchConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "create_batch", "add_to_batch", "view_all_batches")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<ServiceCenterBatchConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCenterBatchConfig)"

  override fun fromJson(reader: JsonReader): ServiceCenterBatchConfig {
    var enabled: Boolean? = false
    var createBatch: Boolean? = false
    var addToBatch: Boolean? = false
    var viewAllBatches: Boolean? = false
    // All bits start set, and reading key i clears bit i, so a set bit later means that parameter
    // was absent. Example: if only enabled and add_to_batch are present, the mask is -1 and ~1 and
    // ~4 = 0xfffffffa, which leaves bits 1 and 3 set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null ends in an error that names the property and the key; a repeated
          // key overwrites the earlier value.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createBatch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBatch", "create_batch", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          addToBatch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addToBatch", "add_to_batch", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          viewAllBatches = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewAllBatches", "view_all_batches", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared, so every value was read and the casts below
    // hold. An empty object leaves the mask at -1 and takes the reflective path with all defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ServiceCenterBatchConfig(
          enabled = enabled as Boolean,
          createBatch = createBatch as Boolean,
          addToBatch = addToBatch as Boolean,
          viewAllBatches = viewAllBatches as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ServiceCenterBatchConfig> = this.constructorRef ?: ServiceCenterBatchConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enabled,
          createBatch,
          addToBatch,
          viewAllBatches,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ServiceCenterBatchConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("create_batch")
    booleanAdapter.toJson(writer, value_.createBatch)
    writer.name("add_to_batch")
    booleanAdapter.toJson(writer, value_.addToBatch)
    writer.name("view_all_batches")
    booleanAdapter.toJson(writer, value_.viewAllBatches)
    writer.endObject()
  }
}
