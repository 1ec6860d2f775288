/*
 * Reads and writes OperatorFleetStatusConfig for Moshi. fromJson matches each key to one of five
 * option indexes, reads the Boolean, throws at once on null and clears that index's bit in a mask.
 * The mask then picks the plain constructor when all five keys were seen, or the cached reflective
 * default-arguments constructor otherwise. toJson writes all five keys in the same fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorFleetStatusConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorFleetStatusConfig>() {
  /**
   * fromJson's branches are numbered by position in this list, and mask bit i belongs to position
   * i. This order, those branches and the constructor's parameter order must all change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_actions", "enable_fleet_list", "enable_predictions", "enable_fleet_marker_animation")

  /**
   * One Boolean adapter serves all five properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<OperatorFleetStatusConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorFleetStatusConfig)"

  override fun fromJson(reader: JsonReader): OperatorFleetStatusConfig {
    var enabled: Boolean? = false
    var enableActions: Boolean? = false
    var enableFleetList: Boolean? = false
    var enablePredictions: Boolean? = false
    var enableFleetMarkerAnimation: Boolean? = false
    // Starts with all bits set, and each key read clears its own bit. After the loop, a bit still
    // set among bits 0 to 4 marks a property that takes its default.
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
          enableActions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableActions", "enable_actions", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableFleetList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableFleetList", "enable_fleet_list", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enablePredictions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePredictions", "enable_predictions", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableFleetMarkerAnimation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableFleetMarkerAnimation", "enable_fleet_marker_animation", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared. Example: with only enabled and enable_predictions
    // present, mask0 = -1 and ~1 and ~8 = 0xfffffff6. The reflective constructor then runs and the
    // other three flags become false.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorFleetStatusConfig(
          enabled = enabled as Boolean,
          enableActions = enableActions as Boolean,
          enableFleetList = enableFleetList as Boolean,
          enablePredictions = enablePredictions as Boolean,
          enableFleetMarkerAnimation = enableFleetMarkerAnimation as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorFleetStatusConfig> = this.constructorRef ?: OperatorFleetStatusConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The false placeholders of unseen keys are passed too, because the synthetic constructor
      // takes every parameter; the mask tells it which ones to replace with defaults.
      return localConstructor.newInstance(
          enabled,
          enableActions,
          enableFleetList,
          enablePredictions,
          enableFleetMarkerAnimation,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A nullable property of this type needs this adapter wrapped with nullSafe(), since a null
   * value_ is refused here.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorFleetStatusConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enable_actions")
    booleanAdapter.toJson(writer, value_.enableActions)
    writer.name("enable_fleet_list")
    booleanAdapter.toJson(writer, value_.enableFleetList)
    writer.name("enable_predictions")
    booleanAdapter.toJson(writer, value_.enablePredictions)
    writer.name("enable_fleet_marker_animation")
    booleanAdapter.toJson(writer, value_.enableFleetMarkerAnimation)
    writer.endObject()
  }
}
