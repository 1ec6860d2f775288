/*
 * Reads and writes WireOperatorTask as a snake_case JSON object with twenty keys. fromJson accepts
 * keys in any order, keeps each value in a local, and in _mask clears the bit that matches the
 * key's position in options. Only bird_id, task_id, bird_code, label_text_strikethrough and
 * actions reject a JSON null by adding a message to errors; every other property accepts null.
 * After endObject, errors are reported through JsonErrorThrower. A fully read object goes to the
 * primary constructor, and a partial one goes to the Kotlin defaults constructor along with the
 * mask.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdTaskAction
import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class WireOperatorTaskJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorTask>() {
    /**
     * Index i in this list is what selectName returns for that key, is handled by when branch i,
     * and is tracked as mask bit i (value 2^i). For example, due_at at index 11 clears bit 2048.
     */
    private val options = JsonReader.Options.of(
        "bird_id", "task_id", "imei", "bird_code", "subtitle", "subtitle_color", "battery_level", "label_text", "label_color", "label_text_strikethrough", "label_text_alt", "due_at", "details_text", "details_color", "details_background_color", "status_icon", "status_icon_background_color", "status_display_name", "overdue_text_color", "actions"
    )

    /**
     * stringAdapter and nullableStringAdapter come from the same String lookup and differ only in
     * the error label. Non-nullability is enforced by the null checks in fromJson, not by the
     * adapter.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "birdId"
    )

    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "imei"
    )

    private val nullableWireThemedColorsAdapter = moshi.adapter<WireThemedColors>(
        WireThemedColors::class.java, emptySet(), "subtitleColor"
    )

    /**
     * javaObjectType selects the boxed Integer type, which matches the nullable Int property, so a
     * JSON null stores null here.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(
        Int::class.javaObjectType, emptySet(), "batteryLevel"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "labelTextStrikethrough"
    )

    private val nullableDateTimeAdapter = moshi.adapter<DateTime>(
        DateTime::class.java, emptySet(), "dueAt"
    )

    private val nullableClientIconAdapter = moshi.adapter<ClientIcon>(
        ClientIcon::class.java, emptySet(), "statusIcon"
    )

    /**
     * The parameterized List<BirdTaskAction> type lets Moshi pick an element adapter for each
     * action.
     */
    private val listOfNullableEAdapter = moshi.adapter<List<BirdTaskAction>>(
        Types.newParameterizedType(List::class.java, BirdTaskAction::class.java), emptySet(), "actions"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireOperatorTask)"
    }

    override fun fromJson(reader: JsonReader): WireOperatorTask? {
        var birdId: String? = null
        var taskId: String? = null
        var imei: String? = null
        var birdCode: String? = null
        var subtitle: String? = null
        var subtitleColor: WireThemedColors? = null
        var batteryLevel: Int? = null
        var labelText: String? = null
        var labelColor: WireThemedColors? = null
        // Starts as false only because a primitive needs a value. When the key is absent, bit 9
        // stays set and the constructor's own default replaces it.
        var labelTextStrikethrough = false
        var labelTextAlt: String? = null
        var dueAt: DateTime? = null
        var detailsText: String? = null
        var detailsColor: WireThemedColors? = null
        var detailsBackgroundColor: WireThemedColors? = null
        var statusIcon: ClientIcon? = null
        var statusIconBackgroundColor: WireThemedColors? = null
        var statusDisplayName: String? = null
        var overdueTextColor: WireThemedColors? = null
        var actions: List<BirdTaskAction>? = null
        // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
        var _mask = -1

        // Messages from every rejected null are gathered here, so an object with several bad keys
        // produces one combined failure.
        var errors = emptySet<String?>()

        reader.beginObject()

        while (reader.hasNext()) {
            // A key repeated in the object is read again, and its later value overwrites the
            // earlier one; its bit is already cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is left unread by selectName, so the name and its whole
                    // value, nested objects included, must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For required strings, a JSON null is recorded as an error labelled with both
                    // the property name and the JSON name, and reading continues with the next
                    // key.
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("birdId", "bird_id", reader)
                        errors = errors + exception.message
                    } else {
                        birdId = _fromJson
                    }
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("taskId", "task_id", reader)
                        errors = errors + exception.message
                    } else {
                        taskId = _fromJson
                    }
                    _mask = _mask and 2.inv()
                }
                2 -> {
                    // Nullable properties take the adapter result directly and clear their bit
                    // even for null. So an explicit "imei": null passes null, while an absent imei
                    // keeps bit 2 set and receives the constructor's declared default.
                    imei = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 4.inv()
                }
                3 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("birdCode", "bird_code", reader)
                        errors = errors + exception.message
                    } else {
                        birdCode = _fromJson
                    }
                    _mask = _mask and 8.inv()
                }
                4 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 16.inv()
                }
                5 -> {
                    // All six color keys share one nullable WireThemedColors adapter instance.
                    subtitleColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    _mask = _mask and 32.inv()
                }
                6 -> {
                    batteryLevel = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 64.inv()
                }
                7 -> {
                    labelText = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 128.inv()
                }
                8 -> {
                    labelColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    _mask = _mask and 256.inv()
                }
                9 -> {
                    val _fromJson = booleanAdapter.fromJson(reader)
                    // A null cannot fill the primitive labelTextStrikethrough, so it becomes an
                    // error and the false placeholder is never used.
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("labelTextStrikethrough", "label_text_strikethrough", reader)
                        errors = errors + exception.message
                    } else {
                        labelTextStrikethrough = _fromJson
                    }
                    _mask = _mask and 512.inv()
                }
                10 -> {
                    labelTextAlt = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 1024.inv()
                }
                11 -> {
                    dueAt = nullableDateTimeAdapter.fromJson(reader)
                    _mask = _mask and 2048.inv()
                }
                12 -> {
                    detailsText = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 4096.inv()
                }
                13 -> {
                    detailsColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    _mask = _mask and 8192.inv()
                }
                14 -> {
                    detailsBackgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    _mask = _mask and 16384.inv()
                }
                15 -> {
                    // ClientIcon is decoded by whichever adapter Moshi has for that type, and a
                    // JSON null gives a null icon.
                    statusIcon = nullableClientIconAdapter.fromJson(reader)
                    // From bit 15 on, the mask literals are written as inverted values. -32769 is
                    // the inverse of 32768 (bit 15), and the following literals clear bits 16 to
                    // 19 (65536 to 524288).
                    _mask = _mask and -32769
                }
                16 -> {
                    statusIconBackgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    _mask = _mask and -65537
                }
                17 -> {
                    statusDisplayName = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and -131073
                }
                18 -> {
                    overdueTextColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    _mask = _mask and -262145
                }
                19 -> {
                    val _fromJson = listOfNullableEAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("actions", "actions", reader)
                        errors = errors + exception.message
                    } else {
                        actions = _fromJson
                    }
                    // An empty actions array is a valid empty list; only a JSON null is rejected.
                    _mask = _mask and -524289
                }
                else -> {
                }
            }
        }

        reader.endObject()

        // The reflective constructor below is found by its exact parameter types: the twenty
        // property types in declaration order, then a primitive Int for the mask and
        // DefaultConstructorMarker. Adding or reordering a property therefore means updating that
        // list, or getDeclaredConstructor throws NoSuchMethodException.
        return if (errors.size == 0) {
            // -1048576 is -2^20, the value left once bits 0 through 19 are all cleared, so every
            // key was read. With no errors, the five null-checked locals are non-null and the !!
            // assertions hold, while the nullable locals pass the values they read, null included.
            if (_mask == -1048576) {
                WireOperatorTask(
                    birdId = birdId!!,
                    taskId = taskId!!,
                    imei = imei,
                    birdCode = birdCode!!,
                    subtitle = subtitle,
                    subtitleColor = subtitleColor,
                    batteryLevel = batteryLevel,
                    labelText = labelText,
                    labelColor = labelColor,
                    labelTextStrikethrough = labelTextStrikethrough,
                    labelTextAlt = labelTextAlt,
                    dueAt = dueAt,
                    detailsText = detailsText,
                    detailsColor = detailsColor,
                    detailsBackgroundColor = detailsBackgroundColor,
                    statusIcon = statusIcon,
                    statusIconBackgroundColor = statusIconBackgroundColor,
                    statusDisplayName = statusDisplayName,
                    overdueTextColor = overdueTextColor,
                    actions = actions!!
                )
            } else {
                // The defaults constructor applies declared defaults for every property whose bit is still set.
                WireOperatorTask::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    WireThemedColors::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    WireThemedColors::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    DateTime::class.java,
                    String::class.java,
                    WireThemedColors::class.java,
                    WireThemedColors::class.java,
                    ClientIcon::class.java,
                    WireThemedColors::class.java,
                    String::class.java,
                    WireThemedColors::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(
                    birdId, taskId, imei, birdCode, subtitle, subtitleColor, batteryLevel, labelText, labelColor,
                    labelTextStrikethrough, labelTextAlt, dueAt, detailsText, detailsColor, detailsBackgroundColor,
                    statusIcon, statusIconBackgroundColor, statusDisplayName, overdueTextColor, actions, _mask, null
                )
            }
        } else {
            // All messages are joined by newlines into one string; null is returned only if fail
            // returns.
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireOperatorTask?) {
        if (value == null) {
            NullValueThrower.fail()
        } else {
            // All twenty keys are written in options order, with nullable properties passed as
            // they are, so whether a null value keeps its key depends on the writer's
            // serializeNulls setting.
            writer.beginObject()
            writer.name("bird_id")
            stringAdapter.toJson(writer, value.birdId)
            writer.name("task_id")
            stringAdapter.toJson(writer, value.taskId)
            writer.name("imei")
            nullableStringAdapter.toJson(writer, value.imei)
            writer.name("bird_code")
            stringAdapter.toJson(writer, value.birdCode)
            writer.name("subtitle")
            nullableStringAdapter.toJson(writer, value.subtitle)
            writer.name("subtitle_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.subtitleColor)
            writer.name("battery_level")
            nullableIntAdapter.toJson(writer, value.batteryLevel)
            writer.name("label_text")
            nullableStringAdapter.toJson(writer, value.labelText)
            writer.name("label_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.labelColor)
            writer.name("label_text_strikethrough")
            booleanAdapter.toJson(writer, value.labelTextStrikethrough)
            writer.name("label_text_alt")
            nullableStringAdapter.toJson(writer, value.labelTextAlt)
            writer.name("due_at")
            nullableDateTimeAdapter.toJson(writer, value.dueAt)
            writer.name("details_text")
            nullableStringAdapter.toJson(writer, value.detailsText)
            writer.name("details_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.detailsColor)
            writer.name("details_background_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.detailsBackgroundColor)
            writer.name("status_icon")
            nullableClientIconAdapter.toJson(writer, value.statusIcon)
            writer.name("status_icon_background_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.statusIconBackgroundColor)
            writer.name("status_display_name")
            nullableStringAdapter.toJson(writer, value.statusDisplayName)
            writer.name("overdue_text_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.overdueTextColor)
            writer.name("actions")
            listOfNullableEAdapter.toJson(writer, value.actions)
            writer.endObject()
        }
    }
}
