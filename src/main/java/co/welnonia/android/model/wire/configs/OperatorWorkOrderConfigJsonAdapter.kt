/*
 * Converts OperatorWorkOrderConfig to and from JSON for Moshi, with separate adapters for the
 * Booleans, the Int count and the two flow enums. fromJson reads the object once, storing each
 * known key in a local and clearing its bit in mask0. Afterwards, all seven bits cleared calls the
 * public constructor, and any gap goes through a cached reflective defaults constructor that fills
 * false, 0 or LEGACY. toJson writes the seven keys in options order with the same adapters.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.RepairFlow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorWorkOrderConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorWorkOrderConfig>() {
  /**
   * Each name's position is the selectName index, the when branch and the mask bit, so they change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_inspection", "inspection_flow", "enable_repair", "past_work_orders_display_count", "repair_flow", "enable_work_order_history", "enable_limited_inspection")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableInspection")

  /**
   * Decodes and encodes inspection_flow with whatever adapter the Moshi instance supplies for
   * InspectionFlow; repairFlowAdapter below does the same for RepairFlow.
   */
  private val inspectionFlowAdapter: JsonAdapter<InspectionFlow> = moshi.adapter(InspectionFlow::class.java, emptySet(), "inspectionFlow")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pastWorkOrdersDisplayCount")

  private val repairFlowAdapter: JsonAdapter<RepairFlow> = moshi.adapter(RepairFlow::class.java, emptySet(), "repairFlow")

  @Volatile
  private var constructorRef: Constructor<OperatorWorkOrderConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorWorkOrderConfig)"

  override fun fromJson(reader: JsonReader): OperatorWorkOrderConfig {
    var enableInspection: Boolean? = false
    // The enum locals start null rather than LEGACY. They stay null only while their mask bit is
    // set, and then the defaults constructor ignores them.
    var inspectionFlow: InspectionFlow? = null
    var enableRepair: Boolean? = false
    var pastWorkOrdersDisplayCount: Int? = 0
    var repairFlow: RepairFlow? = null
    var enableWorkOrderHistory: Boolean? = false
    var enableLimitedInspection: Boolean? = false
    // All bits start set, and bits 0 to 6 are cleared, one per key read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 is an unknown key. A key sent twice is decoded again, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          enableInspection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableInspection", "enable_inspection", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for the flow throws through Util.unexpectedNull instead of falling back to
          // InspectionFlow.LEGACY.
          inspectionFlow = inspectionFlowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspectionFlow", "inspection_flow", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableRepair = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableRepair", "enable_repair", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pastWorkOrdersDisplayCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pastWorkOrdersDisplayCount", "past_work_orders_display_count", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          repairFlow = repairFlowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repairFlow", "repair_flow", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableWorkOrderHistory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableWorkOrderHistory", "enable_work_order_history", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableLimitedInspection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLimitedInspection", "enable_limited_inspection", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven keys leave 0xffffff80. Here every bit is cleared, so both enum locals hold decoded
    // values and the casts succeed. Without repair_flow (bit 4, 0x10), mask0 is 0xffffff90 and the
    // reflective path gives RepairFlow.LEGACY.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorWorkOrderConfig(
          enableInspection = enableInspection as Boolean,
          inspectionFlow = inspectionFlow as InspectionFlow,
          enableRepair = enableRepair as Boolean,
          pastWorkOrdersDisplayCount = pastWorkOrdersDisplayCount as Int,
          repairFlow = repairFlow as RepairFlow,
          enableWorkOrderHistory = enableWorkOrderHistory as Boolean,
          enableLimitedInspection = enableLimitedInspection as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorWorkOrderConfig> = this.constructorRef ?: OperatorWorkOrderConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          InspectionFlow::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          RepairFlow::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Enums are reference types, so the type list above uses InspectionFlow::class.java and
      // RepairFlow::class.java, while the primitives use javaPrimitiveType. The Int after the
      // seven fields is mask0, and a null enum with its bit set is replaced by LEGACY.
      return localConstructor.newInstance(
          enableInspection,
          inspectionFlow,
          enableRepair,
          pastWorkOrdersDisplayCount,
          repairFlow,
          enableWorkOrderHistory,
          enableLimitedInspection,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorWorkOrderConfig?) {
    // Null is refused rather than written as JSON null, so nullable properties need this adapter
    // wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, so this output read back clears all seven bits and takes the direct
    // constructor.
    writer.beginObject()
    writer.name("enable_inspection")
    booleanAdapter.toJson(writer, value_.enableInspection)
    writer.name("inspection_flow")
    inspectionFlowAdapter.toJson(writer, value_.inspectionFlow)
    writer.name("enable_repair")
    booleanAdapter.toJson(writer, value_.enableRepair)
    writer.name("past_work_orders_display_count")
    intAdapter.toJson(writer, value_.pastWorkOrdersDisplayCount)
    writer.name("repair_flow")
    repairFlowAdapter.toJson(writer, value_.repairFlow)
    writer.name("enable_work_order_history")
    booleanAdapter.toJson(writer, value_.enableWorkOrderHistory)
    writer.name("enable_limited_inspection")
    booleanAdapter.toJson(writer, value_.enableLimitedInspection)
    writer.endObject()
  }
}
