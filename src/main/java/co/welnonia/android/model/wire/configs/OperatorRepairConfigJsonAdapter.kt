/*
 * Converts OperatorRepairConfig to and from a JSON object with six snake_case boolean keys.
 * fromJson reads the object once, matches each name to its options index, decodes the value with
 * the shared booleanAdapter, and clears one _flag bit per key it sees. It collects messages for
 * null values instead of stopping at the first one. Errors are reported and the result is built
 * only after the object is closed; toJson writes the same keys in the same order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorRepairConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperatorRepairConfig>() {

  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * 0 to 5 and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_repair_v3",
      "enable_repair_flow_v2", "enable_ml_kit_scanner",
      "remove_manual_entry_from_inspection_scanner",
      "require_vehicle_scan_confirmation_for_inspection",
      "require_vehicle_scan_confirmation_for_repair")

  /**
   * One primitive boolean adapter decodes all six fields, even though the name given here is only
   * the first field's.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enableRepairV3")

  override fun fromJson(reader: JsonReader): OperatorRepairConfig? {
    // Null messages are collected so that one pass reports every null key, and the Set stores a
    // repeated message only once.
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    // Starts with every bit set; keys clear bits 1, 2, 4, 8, 0x10 and 0x20. A repeated key clears
    // the same bit again and overwrites the earlier value.
    var _flag: Int = 0xffffffff.toInt()
    var _masked: Boolean = false
    var enableRepairV3: Boolean = false
    var enableRepairFlowV2: Boolean = false
    var enableMlKitScanner: Boolean = false
    var removeManualEntryFromInspectionScanner: Boolean = false
    var requireVehicleScanConfirmationForInspection: Boolean = false
    var requireVehicleScanConfirmationForRepair: Boolean = false
    loop@while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            enableRepairV3 = value_
          } else {
            // unexpectedNull only builds an exception to read its message; nothing is thrown here,
            // so reading continues with the next key.
            _errors = _errors + Util.unexpectedNull("enableRepairV3", "enable_repair_v3",
                reader).message
          }
          // The bit is cleared even when the value was null, so a key's presence and the validity
          // of its value are tracked separately.
          _flag = _flag and 1.inv()
        }
        1 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            enableRepairFlowV2 = value_
          } else {
            _errors = _errors + Util.unexpectedNull("enableRepairFlowV2", "enable_repair_flow_v2",
                reader).message
          }
          _flag = _flag and 2.inv()
        }
        2 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            enableMlKitScanner = value_
          } else {
            _errors = _errors + Util.unexpectedNull("enableMlKitScanner", "enable_ml_kit_scanner",
                reader).message
          }
          _flag = _flag and 4.inv()
        }
        3 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            removeManualEntryFromInspectionScanner = value_
          } else {
            _errors = _errors +
                Util.unexpectedNull("removeManualEntryFromInspectionScanner",
                "remove_manual_entry_from_inspection_scanner", reader).message
          }
          _flag = _flag and 8.inv()
        }
        4 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            requireVehicleScanConfirmationForInspection = value_
          } else {
            _errors = _errors +
                Util.unexpectedNull("requireVehicleScanConfirmationForInspection",
                "require_vehicle_scan_confirmation_for_inspection", reader).message
          }
          _flag = _flag and 0x10.inv()
        }
        5 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            requireVehicleScanConfirmationForRepair = value_
          } else {
            _errors = _errors +
                Util.unexpectedNull("requireVehicleScanConfirmationForRepair",
                "require_vehicle_scan_confirmation_for_repair", reader).message
          }
          _flag = _flag and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returning -1 leaves the name unconsumed, so skipName must come before
          // skipValue, which drops the whole value, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any null value ends parsing here, with all messages joined by newlines, and no object is
    // built.
    if(_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    // Equal only when all six low bits are cleared, meaning every key appeared. With only
    // enable_repair_v3 and enable_ml_kit_scanner present, _flag is 0xfffffffa, so the positional
    // branch runs.
    if(_flag == 0xffffffc0.toInt()) {
      _masked = true
    }
    if(_masked) {
      // Both branches pass all six locals, so a missing key arrives as false either way; they
      // differ only in named versus positional arguments.
      return OperatorRepairConfig(enableRepairV3 = enableRepairV3, enableRepairFlowV2 =
          enableRepairFlowV2, enableMlKitScanner = enableMlKitScanner,
          removeManualEntryFromInspectionScanner = removeManualEntryFromInspectionScanner,
          requireVehicleScanConfirmationForInspection =
          requireVehicleScanConfirmationForInspection,
          requireVehicleScanConfirmationForRepair = requireVehicleScanConfirmationForRepair)
    } else {
      return OperatorRepairConfig(enableRepairV3, enableRepairFlowV2,
          enableMlKitScanner, removeManualEntryFromInspectionScanner,
          requireVehicleScanConfirmationForInspection,
          requireVehicleScanConfirmationForRepair)
    }
  }

  /**
   * A null model goes to NullValueThrower rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorRepairConfig?) {
    if(value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("enable_repair_v3")
    booleanAdapter.toJson(writer, value_.enableRepairV3)
    writer.name("enable_repair_flow_v2")
    booleanAdapter.toJson(writer, value_.enableRepairFlowV2)
    writer.name("enable_ml_kit_scanner")
    booleanAdapter.toJson(writer, value_.enableMlKitScanner)
    writer.name("remove_manual_entry_from_inspection_scanner")
    booleanAdapter.toJson(writer, value_.removeManualEntryFromInspectionScanner)
    writer.name("require_vehicle_scan_confirmation_for_inspection")
    booleanAdapter.toJson(writer, value_.requireVehicleScanConfirmationForInspection)
    writer.name("require_vehicle_scan_confirmation_for_repair")
    booleanAdapter.toJson(writer, value_.requireVehicleScanConfirmationForRepair)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorRepairConfig)"
}
