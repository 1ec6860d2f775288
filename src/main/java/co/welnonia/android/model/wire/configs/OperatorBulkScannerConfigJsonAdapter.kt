/*
 * Converts between JSON and OperatorBulkScannerConfig, a flat object of sixteen boolean switches.
 * fromJson walks the object once and matches each name against options. For each match it reads
 * the value with one shared Boolean adapter and clears that field's bit in mask0; names it does
 * not know are skipped. After the object closes, if all sixteen low bits are cleared, every key
 * was present and the plain constructor is used. Otherwise the Kotlin defaults constructor is
 * found by reflection, cached in constructorRef and passed the mask, so absent fields get false.
 * toJson writes all sixteen keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorBulkScannerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBulkScannerConfig>() {
  /**
   * The position of each name here is the number selectName returns and the when branch that
   * handles it, so index n stores into the nth constructor parameter and clears bit n; reordering
   * or inserting a name shifts all of these together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_in_side_menu", "enable_from_map_scan_button", "enable_capture_action", "enable_capture_and_start_task_action", "enable_capture_and_load_action", "enable_release_action", "enable_release_anywhere_and_end_task_action", "enable_mark_damaged_action", "enable_mark_fixed_action", "enable_chirp_action", "enable_alarm_action", "enable_capture_and_mark_damaged_action", "enable_wake_bluetooth_action", "enable_flight_sheet", "enable_new_capture_flow", "new_capture_flow_requires_capture_confirmation")

  /**
   * One Boolean adapter serves all sixteen fields in both directions, although its lookup is
   * labelled with the first field's name.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableInSideMenu")

  @Volatile
  private var constructorRef: Constructor<OperatorBulkScannerConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorBulkScannerConfig)"

  override fun fromJson(reader: JsonReader): OperatorBulkScannerConfig {
    // Each local starts at false, the declared default, instead of null. Every local is passed to
    // newInstance even when its bit says to use the default, and reflection cannot unbox null into
    // a primitive boolean parameter.
    var enableInSideMenu: Boolean? = false
    var enableFromMapScanButton: Boolean? = false
    var enableCaptureAction: Boolean? = false
    var enableCaptureStartTaskAction: Boolean? = false
    var enableCaptureLoadAction: Boolean? = false
    var enableReleaseAction: Boolean? = false
    var enableReleaseAnywhereAndEndTaskAction: Boolean? = false
    var enableMarkDamagedAction: Boolean? = false
    var enableMarkFixedAction: Boolean? = false
    var enableChirpAction: Boolean? = false
    var enableAlarmAction: Boolean? = false
    var enableCaptureAndMarkDamagedAction: Boolean? = false
    var enableWakeBluetoothAction: Boolean? = false
    var enableFlightSheet: Boolean? = false
    var enableNewCaptureFlow: Boolean? = false
    var newCaptureFlowRequiresCaptureConfirmation: Boolean? = false
    // Bits 0 to 15 of this int stand for the sixteen fields, and -1 has them all set, meaning
    // nothing has been read yet. Only sixteen of the 32 bits are used, so the high half stays set
    // whatever is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index. On no match it returns -1 and
      // leaves the name unread, which is why the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws through Util.unexpectedNull, which names both the
          // property and the JSON key, instead of falling back to the default. A repeated key
          // overwrites the earlier value and clears the same bit again.
          enableInSideMenu = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableInSideMenu", "enable_in_side_menu", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableFromMapScanButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableFromMapScanButton", "enable_from_map_scan_button", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableCaptureAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCaptureAction", "enable_capture_action", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableCaptureStartTaskAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCaptureStartTaskAction", "enable_capture_and_start_task_action", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableCaptureLoadAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCaptureLoadAction", "enable_capture_and_load_action", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableReleaseAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReleaseAction", "enable_release_action", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableReleaseAnywhereAndEndTaskAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReleaseAnywhereAndEndTaskAction", "enable_release_anywhere_and_end_task_action", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableMarkDamagedAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableMarkDamagedAction", "enable_mark_damaged_action", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          enableMarkFixedAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableMarkFixedAction", "enable_mark_fixed_action", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          enableChirpAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableChirpAction", "enable_chirp_action", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          enableAlarmAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableAlarmAction", "enable_alarm_action", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          enableCaptureAndMarkDamagedAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCaptureAndMarkDamagedAction", "enable_capture_and_mark_damaged_action", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          enableWakeBluetoothAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableWakeBluetoothAction", "enable_wake_bluetooth_action", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          enableFlightSheet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableFlightSheet", "enable_flight_sheet", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          enableNewCaptureFlow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableNewCaptureFlow", "enable_new_capture_flow", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        // This is the last name in options, so it owns bit 15, the highest bit the mask uses.
        15 -> {
          newCaptureFlowRequiresCaptureConfirmation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newCaptureFlowRequiresCaptureConfirmation", "new_capture_flow_requires_capture_confirmation", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name, including when
          // the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff0000 is -1 with bits 0 to 15 cleared, which happens only when all sixteen keys were
    // read. The casts below cannot fail because each local began as false and is only assigned
    // non-null values. For input holding just enable_in_side_menu and enable_flight_sheet, bits 0
    // and 13 are cleared, giving 0xffffdffe, so the else branch runs and the other fourteen fields
    // default to false.
    if (mask0 == 0xffff0000.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorBulkScannerConfig(
          enableInSideMenu = enableInSideMenu as Boolean,
          enableFromMapScanButton = enableFromMapScanButton as Boolean,
          enableCaptureAction = enableCaptureAction as Boolean,
          enableCaptureStartTaskAction = enableCaptureStartTaskAction as Boolean,
          enableCaptureLoadAction = enableCaptureLoadAction as Boolean,
          enableReleaseAction = enableReleaseAction as Boolean,
          enableReleaseAnywhereAndEndTaskAction = enableReleaseAnywhereAndEndTaskAction as Boolean,
          enableMarkDamagedAction = enableMarkDamagedAction as Boolean,
          enableMarkFixedAction = enableMarkFixedAction as Boolean,
          enableChirpAction = enableChirpAction as Boolean,
          enableAlarmAction = enableAlarmAction as Boolean,
          enableCaptureAndMarkDamagedAction = enableCaptureAndMarkDamagedAction as Boolean,
          enableWakeBluetoothAction = enableWakeBluetoothAction as Boolean,
          enableFlightSheet = enableFlightSheet as Boolean,
          enableNewCaptureFlow = enableNewCaptureFlow as Boolean,
          newCaptureFlowRequiresCaptureConfirmation = newCaptureFlowRequiresCaptureConfirmation as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorBulkScannerConfig> = this.constructorRef ?: OperatorBulkScannerConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The lookup above finds this constructor by its signature: sixteen primitive booleans, the
      // int mask and the marker type. Arguments go in declaration order, followed by the mask and
      // a null marker. The constructor replaces each argument whose mask bit is set with that
      // property's default and keeps the rest.
      return localConstructor.newInstance(
          enableInSideMenu,
          enableFromMapScanButton,
          enableCaptureAction,
          enableCaptureStartTaskAction,
          enableCaptureLoadAction,
          enableReleaseAction,
          enableReleaseAnywhereAndEndTaskAction,
          enableMarkDamagedAction,
          enableMarkFixedAction,
          enableChirpAction,
          enableAlarmAction,
          enableCaptureAndMarkDamagedAction,
          enableWakeBluetoothAction,
          enableFlightSheet,
          enableNewCaptureFlow,
          newCaptureFlowRequiresCaptureConfirmation,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, defaults included, so the output always has all sixteen keys in options
   * order, whichever keys the input had.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorBulkScannerConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_in_side_menu")
    booleanAdapter.toJson(writer, value_.enableInSideMenu)
    writer.name("enable_from_map_scan_button")
    booleanAdapter.toJson(writer, value_.enableFromMapScanButton)
    writer.name("enable_capture_action")
    booleanAdapter.toJson(writer, value_.enableCaptureAction)
    writer.name("enable_capture_and_start_task_action")
    booleanAdapter.toJson(writer, value_.enableCaptureStartTaskAction)
    writer.name("enable_capture_and_load_action")
    booleanAdapter.toJson(writer, value_.enableCaptureLoadAction)
    writer.name("enable_release_action")
    booleanAdapter.toJson(writer, value_.enableReleaseAction)
    writer.name("enable_release_anywhere_and_end_task_action")
    booleanAdapter.toJson(writer, value_.enableReleaseAnywhereAndEndTaskAction)
    writer.name("enable_mark_damaged_action")
    booleanAdapter.toJson(writer, value_.enableMarkDamagedAction)
    writer.name("enable_mark_fixed_action")
    booleanAdapter.toJson(writer, value_.enableMarkFixedAction)
    writer.name("enable_chirp_action")
    booleanAdapter.toJson(writer, value_.enableChirpAction)
    writer.name("enable_alarm_action")
    booleanAdapter.toJson(writer, value_.enableAlarmAction)
    writer.name("enable_capture_and_mark_damaged_action")
    booleanAdapter.toJson(writer, value_.enableCaptureAndMarkDamagedAction)
    writer.name("enable_wake_bluetooth_action")
    booleanAdapter.toJson(writer, value_.enableWakeBluetoothAction)
    writer.name("enable_flight_sheet")
    booleanAdapter.toJson(writer, value_.enableFlightSheet)
    writer.name("enable_new_capture_flow")
    booleanAdapter.toJson(writer, value_.enableNewCaptureFlow)
    writer.name("new_capture_flow_requires_capture_confirmation")
    booleanAdapter.toJson(writer, value_.newCaptureFlowRequiresCaptureConfirmation)
    writer.endObject()
  }
}
