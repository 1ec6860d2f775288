/*
 * Converts OperatorTask values to and from JSON objects with snake_case keys, using one Moshi
 * adapter per property type. fromJson walks the object once and matches each key against the
 * options table. It stores each value in a local, clears one bit of mask0 per key seen, and
 * collects a message for every null met where a non-null value is required. When no message was
 * collected it builds the task: directly when all twenty keys appeared, or through the defaults
 * constructor with mask0 otherwise. toJson writes the same twenty keys in the same order from the
 * task's properties.
 */
package co.welnonia.android.model.persistence.nestedstructures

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

class OperatorTaskJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorTask>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson's branches and
     * mask bits follow it: bird_id is index 0 and bit 0, actions is index 19 and bit 19.
     * Reordering or inserting a name shifts every later branch and bit, and the constructor
     * argument order must still match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "task_id", "imei", "bird_code", "subtitle", "subtitle_color", "battery_level", "label_text", "label_color", "label_text_strikethrough", "label_text_alt", "due_at", "details_text", "details_color", "details_background_color", "status_icon", "status_icon_background_color", "status_display_name", "overdue_text_color", "actions")
    /**
     * Shared by bird_id, task_id and bird_code; a JSON null read through it is caught in fromJson
     * and reported rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imei")
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> = moshi.adapter(ThemedColors::class.java, emptySet(), "subtitleColor")
    /**
     * Looked up with the boxed Integer class so battery_level can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(java.lang.Integer::class.java, emptySet(), "batteryLevel")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "labelTextStrikethrough")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "dueAt")
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java, emptySet(), "statusIcon")
    /**
     * Decodes a JSON array into List<BirdTaskAction> through the parameterized type, each element
     * going through Moshi's adapter for BirdTaskAction.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<BirdTaskAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, BirdTaskAction::class.java), emptySet(), "actions")

    override fun fromJson(reader: JsonReader): OperatorTask? {
        // A Set, so an identical message added twice is kept once; any entry at all blocks
        // construction.
        var errors: Set<String?> = emptySet()
        var birdId: String? = null
        var taskId: String? = null
        var imei: String? = null
        var birdCode: String? = null
        var subtitle: String? = null
        var subtitleColor: ThemedColors? = null
        var batteryLevel: Int? = null
        var labelText: String? = null
        var labelColor: ThemedColors? = null
        // Starts as false, which is what reaches the defaults constructor when
        // label_text_strikethrough is absent; its bit then stays set, so that constructor applies
        // the declared default instead of this value.
        var labelTextStrikethrough = false
        var labelTextAlt: String? = null
        var dueAt: DateTime? = null
        var detailsText: String? = null
        var detailsColor: ThemedColors? = null
        var detailsBackgroundColor: ThemedColors? = null
        var statusIcon: ClientIcon? = null
        var statusIconBackgroundColor: ThemedColors? = null
        var statusDisplayName: String? = null
        var overdueTextColor: ThemedColors? = null
        var actions: List<BirdTaskAction>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present non-null bird_id is stored; a JSON null adds an unexpectedNull
                    // message naming both the Kotlin and JSON names and leaves birdId unchanged,
                    // so with a duplicate key an earlier value survives but the error still blocks
                    // the result.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = value
                    }
                    // The bit is cleared even when the value was null, so mask0 records presence
                    // only; the error entry is what stops construction.
                    mask0 = (mask0 and -2)
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("taskId", "task_id", reader).message
                    } else {
                        taskId = value
                    }
                    mask0 = (mask0 and -3)
                }
                2 -> {
                    // imei accepts null, so no check is made; a later duplicate key overwrites the
                    // earlier value.
                    imei = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and -5)
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("birdCode", "bird_code", reader).message
                    } else {
                        birdCode = value
                    }
                    mask0 = (mask0 and -9)
                }
                4 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and -17)
                }
                5 -> {
                    subtitleColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = (mask0 and -33)
                }
                6 -> {
                    batteryLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and -65)
                }
                7 -> {
                    labelText = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and -129)
                }
                8 -> {
                    labelColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = (mask0 and -257)
                }
                9 -> {
                    // labelTextStrikethrough is a non-null Boolean, so a null here is reported the
                    // same way as the required strings.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("labelTextStrikethrough", "label_text_strikethrough", reader).message
                    } else {
                        labelTextStrikethrough = value
                    }
                    mask0 = (mask0 and -513)
                }
                10 -> {
                    labelTextAlt = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and -1025)
                }
                11 -> {
                    dueAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = (mask0 and -2049)
                }
                12 -> {
                    detailsText = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and -4097)
                }
                13 -> {
                    detailsColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = (mask0 and -8193)
                }
                14 -> {
                    detailsBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = (mask0 and -16385)
                }
                15 -> {
                    statusIcon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = (mask0 and -32769)
                }
                16 -> {
                    statusIconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = (mask0 and -65537)
                }
                17 -> {
                    statusDisplayName = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and -131073)
                }
                18 -> {
                    overdueTextColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = (mask0 and -262145)
                }
                19 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("actions", "actions", reader).message
                    } else {
                        actions = value
                    }
                    // Each mask is -(2^n)-1 for bit n from 0 to 19, e.g. -33 is ~32 and clears bit
                    // 5 for subtitle_color; -524289 clears bit 19, the last of the twenty.
                    mask0 = (mask0 and -524289)
                }
                -1 -> {
                    // Unknown names (selectName returns -1) are dropped together with their value,
                    // however deeply it nests.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Clearing bits 0 to 19 of -1 gives -1048576 (0xFFF00000). Example: if only imei is
            // missing, bit 2 stays set and mask0 is -1048572, so the defaults constructor path
            // below is taken.
            if (mask0 == -1048576) {
                // The !! casts hold here: a required key whose bit is cleared and which produced
                // no error must have been assigned a non-null value.
                return OperatorTask(birdId!!, taskId!!, imei, birdCode!!, subtitle, subtitleColor, batteryLevel, labelText, labelColor, labelTextStrikethrough, labelTextAlt, dueAt, detailsText, detailsColor, detailsBackgroundColor, statusIcon, statusIconBackgroundColor, statusDisplayName, overdueTextColor, actions!!)
            }
            // Missing properties are filled in by the synthetic constructor that applies the defaults.
            val localConstructor = OperatorTask::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, ThemedColors::class.java, Int::class.javaObjectType, String::class.java, ThemedColors::class.java, Boolean::class.javaPrimitiveType, String::class.java, DateTime::class.java, String::class.java, ThemedColors::class.java, ThemedColors::class.java, ClientIcon::class.java, ThemedColors::class.java, String::class.java, ThemedColors::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            // The set bits of mask0 tell the constructor which parameters to replace with their
            // declared defaults; absent properties never add an error in this adapter and are left
            // to those defaults. The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(birdId, taskId, imei, birdCode, subtitle, subtitleColor, batteryLevel, labelText, labelColor, labelTextStrikethrough, labelTextAlt, dueAt, detailsText, detailsColor, detailsBackgroundColor, statusIcon, statusIconBackgroundColor, statusDisplayName, overdueTextColor, actions, mask0, null)
        }
        // Any collected error means no OperatorTask is built, even if the other fields were valid.
        // The messages are joined one per line for JsonErrorThrower.a, and null is returned after that call.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorTask?) {
        // A null task goes to NullValueThrower.a and this method writes nothing.
        if (value == null) {
            NullValueThrower.a()
        } else {
            // Every property is written under its snake_case key in options order. Whether null
            // values and their names appear depends on the writer's serializeNulls setting. When
            // every value is non-null or nulls are serialized, reading the output back clears all
            // twenty bits and takes the direct-constructor path.
            writer.beginObject()
            writer.name("bird_id")
            this.stringAdapter.toJson(writer, value.birdId)
            writer.name("task_id")
            this.stringAdapter.toJson(writer, value.taskId)
            writer.name("imei")
            this.nullableStringAdapter.toJson(writer, value.imei)
            writer.name("bird_code")
            this.stringAdapter.toJson(writer, value.birdCode)
            writer.name("subtitle")
            this.nullableStringAdapter.toJson(writer, value.subtitle)
            writer.name("subtitle_color")
            this.nullableThemedColorsAdapter.toJson(writer, value.subtitleColor)
            writer.name("battery_level")
            this.nullableIntAdapter.toJson(writer, value.batteryLevel)
            writer.name("label_text")
            this.nullableStringAdapter.toJson(writer, value.labelText)
            writer.name("label_color")
            this.nullableThemedColorsAdapter.toJson(writer, value.labelColor)
            writer.name("label_text_strikethrough")
            this.booleanAdapter.toJson(writer, value.labelTextStrikethrough)
            writer.name("label_text_alt")
            this.nullableStringAdapter.toJson(writer, value.labelTextAlt)
            writer.name("due_at")
            this.nullableDateTimeAdapter.toJson(writer, value.dueAt)
            writer.name("details_text")
            this.nullableStringAdapter.toJson(writer, value.detailsText)
            writer.name("details_color")
            this.nullableThemedColorsAdapter.toJson(writer, value.detailsColor)
            writer.name("details_background_color")
            this.nullableThemedColorsAdapter.toJson(writer, value.detailsBackgroundColor)
            writer.name("status_icon")
            this.nullableClientIconAdapter.toJson(writer, value.statusIcon)
            writer.name("status_icon_background_color")
            this.nullableThemedColorsAdapter.toJson(writer, value.statusIconBackgroundColor)
            writer.name("status_display_name")
            this.nullableStringAdapter.toJson(writer, value.statusDisplayName)
            writer.name("overdue_text_color")
            this.nullableThemedColorsAdapter.toJson(writer, value.overdueTextColor)
            writer.name("actions")
            this.listOfNullableEAdapter.toJson(writer, value.actions)
            writer.endObject()
        }
    }

    /**
     * Returns GeneratedJsonAdapter(OperatorTask); it describes the adapter, not any task value.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder(32)
        stringBuilder.append("GeneratedJsonAdapter(").append("OperatorTask").append(')')
        return stringBuilder.toString()
    }
}
