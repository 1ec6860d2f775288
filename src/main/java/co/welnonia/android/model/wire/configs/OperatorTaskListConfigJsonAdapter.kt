/*
 * Reads and writes OperatorTaskListConfig for Moshi. fromJson walks the object once, matching each
 * key to an index in options, storing its Boolean in a local and clearing that index's bit in
 * mask0. After the object closes, a fully cleared low byte means every key was present and the
 * public constructor is called. Otherwise a cached reflective call to the defaults constructor
 * fills the missing ones with false. toJson always writes all eight keys in options order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorTaskListConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorTaskListConfig>() {
  /**
   * Each name's position is the index selectName returns and the mask bit its branch clears. This
   * list, the when branches and the constructor argument order must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_alarm_action", "enable_lock_action", "enable_cancel_task_action", "enable_direct_task_cancel", "show_task_limit", "v2", "enable_task_based_task_list")

  /**
   * One adapter decodes all eight Booleans; the "enabled" argument only names a field in Moshi's
   * lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<OperatorTaskListConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorTaskListConfig)"

  override fun fromJson(reader: JsonReader): OperatorTaskListConfig {
    var enabled: Boolean? = false
    var enableAlarmAction: Boolean? = false
    var enableLockAction: Boolean? = false
    var enableCancelTaskAction: Boolean? = false
    var enableDirectTaskCancel: Boolean? = false
    var showTaskLimit: Boolean? = false
    var v2: Boolean? = false
    var enableTaskBasedTaskList: Boolean? = false
    // All bits start set, and each key read clears its own bit, so any bit still set on exit marks
    // a parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for an unknown key. A key that repeats is decoded again, and its later
      // value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableAlarmAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableAlarmAction", "enable_alarm_action", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableLockAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLockAction", "enable_lock_action", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableCancelTaskAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCancelTaskAction", "enable_cancel_task_action", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableDirectTaskCancel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableDirectTaskCancel", "enable_direct_task_cancel", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          showTaskLimit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showTaskLimit", "show_task_limit", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // The v2 key is handled like the others: a JSON null here throws through
          // Util.unexpectedNull with the property and JSON names instead of becoming false.
          v2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("v2", "v2", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableTaskBasedTaskList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableTaskBasedTaskList", "enable_task_based_task_list", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eight keys clear bits 0 to 7, leaving 0xffffff00 when all are present. If only
    // show_task_limit (bit 5, 0x20) is missing, mask0 is 0xffffff20 and the reflective path runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorTaskListConfig(
          enabled = enabled as Boolean,
          enableAlarmAction = enableAlarmAction as Boolean,
          enableLockAction = enableLockAction as Boolean,
          enableCancelTaskAction = enableCancelTaskAction as Boolean,
          enableDirectTaskCancel = enableDirectTaskCancel as Boolean,
          showTaskLimit = showTaskLimit as Boolean,
          v2 = v2 as Boolean,
          enableTaskBasedTaskList = enableTaskBasedTaskList as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorTaskListConfig> = this.constructorRef ?: OperatorTaskListConfig::class.java.getDeclaredConstructor(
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
      // Parameters whose mask bit is still set get Kotlin's default false, whatever their local
      // holds. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          enabled,
          enableAlarmAction,
          enableLockAction,
          enableCancelTaskAction,
          enableDirectTaskCancel,
          showTaskLimit,
          v2,
          enableTaskBasedTaskList,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorTaskListConfig?) {
    // A null value throws rather than being written as JSON null, so nullable properties need this
    // adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing every key, false ones included, means this output read back by fromJson clears all
    // eight bits and takes the direct constructor.
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enable_alarm_action")
    booleanAdapter.toJson(writer, value_.enableAlarmAction)
    writer.name("enable_lock_action")
    booleanAdapter.toJson(writer, value_.enableLockAction)
    writer.name("enable_cancel_task_action")
    booleanAdapter.toJson(writer, value_.enableCancelTaskAction)
    writer.name("enable_direct_task_cancel")
    booleanAdapter.toJson(writer, value_.enableDirectTaskCancel)
    writer.name("show_task_limit")
    booleanAdapter.toJson(writer, value_.showTaskLimit)
    writer.name("v2")
    booleanAdapter.toJson(writer, value_.v2)
    writer.name("enable_task_based_task_list")
    booleanAdapter.toJson(writer, value_.enableTaskBasedTaskList)
    writer.endObject()
  }
}
