/*
 * Converts OperatorNestMapConfig to and from a JSON object for Moshi. fromJson maps each known key
 * to an index through options and reads the value with the shared boolean or int adapter. It then
 * clears that key's bit in a mask. After the object closes, the mask decides between the direct
 * constructor and the reflective defaults constructor. The defaults constructor is looked up once
 * and cached in constructorRef.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorNestMapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorNestMapConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_release_all_tasks_to_storage_nest", "enable_claim_nest_without_task", "expanded_pin_zoom_threshold", "enable_expanded_nest_pin")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  /**
   * Used only for expanded_pin_zoom_threshold; the other four fields go through booleanAdapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expandedPinZoomThreshold")

  @Volatile
  private var constructorRef: Constructor<OperatorNestMapConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorNestMapConfig)"

  override fun fromJson(reader: JsonReader): OperatorNestMapConfig {
    var enabled: Boolean? = false
    var enableReleaseAllTasksToStorageNest: Boolean? = false
    var enableClaimNestWithoutTask: Boolean? = false
    var expandedPinZoomThreshold: Int? = 0
    var enableExpandedNestPin: Boolean? = false
    // Bits 0 to 4 follow the constructor parameter order. For example, reading only enabled and
    // expanded_pin_zoom_threshold clears bits 0 and 3, which leaves 0xfffffff6.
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
          enableReleaseAllTasksToStorageNest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReleaseAllTasksToStorageNest", "enable_release_all_tasks_to_storage_nest", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableClaimNestWithoutTask = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableClaimNestWithoutTask", "enable_claim_nest_without_task", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          expandedPinZoomThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expandedPinZoomThreshold", "expanded_pin_zoom_threshold", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableExpandedNestPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableExpandedNestPin", "enable_expanded_nest_pin", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are consumed and ignored, so extra server fields do not
          // cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits cleared, which means all five keys were present. Any
    // missing key sends parsing to the defaults constructor.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorNestMapConfig(
          enabled = enabled as Boolean,
          enableReleaseAllTasksToStorageNest = enableReleaseAllTasksToStorageNest as Boolean,
          enableClaimNestWithoutTask = enableClaimNestWithoutTask as Boolean,
          expandedPinZoomThreshold = expandedPinZoomThreshold as Int,
          enableExpandedNestPin = enableExpandedNestPin as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorNestMapConfig> = this.constructorRef ?: OperatorNestMapConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Values for fields that were not read are still their starting placeholders. The
      // constructor ignores them, because their mask bits remain set and it uses the declared
      // defaults.
      return localConstructor.newInstance(
          enabled,
          enableReleaseAllTasksToStorageNest,
          enableClaimNestWithoutTask,
          expandedPinZoomThreshold,
          enableExpandedNestPin,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes the five keys in declaration order, using the same names fromJson reads, so output can
   * be parsed back.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorNestMapConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enable_release_all_tasks_to_storage_nest")
    booleanAdapter.toJson(writer, value_.enableReleaseAllTasksToStorageNest)
    writer.name("enable_claim_nest_without_task")
    booleanAdapter.toJson(writer, value_.enableClaimNestWithoutTask)
    writer.name("expanded_pin_zoom_threshold")
    intAdapter.toJson(writer, value_.expandedPinZoomThreshold)
    writer.name("enable_expanded_nest_pin")
    booleanAdapter.toJson(writer, value_.enableExpandedNestPin)
    writer.endObject()
  }
}
