/*
 * Reads and writes WireActivityLogShift as a JSON object through Moshi. fromJson walks the object
 * key by key, matches each name against options, reads the value with an adapter for its type, and
 * clears one bit of a mask for each key it sees. After the object ends, any collected null errors
 * stop construction. A fully cleared mask goes to the primary constructor, and any other mask goes
 * to Kotlin's defaults constructor so that absent keys get the class's defaults. toJson writes all
 * six keys in a fixed order, and the adapter's fields are set once at construction and shared by
 * every call.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireActivityLogShiftJsonAdapter(moshi: Moshi) : JsonAdapter<WireActivityLogShift>() {

    /**
     * Index order here is the branch number in fromJson's when and the mask bit. Reordering or
     * inserting a name without renumbering the branches would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shift_id",
        "date",
        "formatted_date",
        "formatted_shift_time",
        "total_tasks",
        "tasks_per_hour"
    )

    private val nullableStringAdapter: JsonAdapter<String?>
        = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?>
        = moshi.adapter(DateTime::class.java, emptySet(), "date")

    private val stringAdapter: JsonAdapter<String>
        = moshi.adapter(String::class.java, emptySet(), "formattedDate")

    /**
     * Looked up with the primitive int type and shared by total_tasks and tasks_per_hour, just as
     * stringAdapter serves both formatted fields.
     */
    private val intAdapter: JsonAdapter<Int>
        = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalTasks")


    override fun fromJson(reader: JsonReader): WireActivityLogShift? {
        // Bit n starts set and is cleared once option n is read, so all six keys present gives -1
        // & ~63 = -64. Example: only shift_id and total_tasks gives -1 & ~1 & ~0x10 = -18, which
        // leaves the bits for date, both formatted strings and tasks_per_hour set.
        var mask: Int = -1
        var id: String? = null
        var date: DateTime? = null
        var formattedDate: String? = ""
        var formattedShiftTime: String? = ""
        var totalTasks: Int = 0
        var tasksPerHour: Int = 0
        // Null-value problems are gathered here rather than stopping at the first one, so a single
        // report can name every bad key.
        var errors: Set<String?> = emptySet()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    date = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    formattedDate = stringAdapter.fromJson(reader)
                    // A JSON null is recorded but the bit is still cleared below. Construction is
                    // then blocked by the non-empty errors set, not by the mask.
                    if (formattedDate == null) {
                        errors = errors + Util.unexpectedNull(
                            "formattedDate",
                            "formatted_date",
                            reader
                        ).message
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    formattedShiftTime = stringAdapter.fromJson(reader)
                    if (formattedShiftTime == null) {
                        errors = errors + Util.unexpectedNull(
                            "formattedShiftTime",
                            "formatted_shift_time",
                            reader
                        ).message
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    val param = intAdapter.fromJson(reader)
                    if (param == null) {
                        errors = errors + Util.unexpectedNull("totalTasks", "total_tasks", reader).message
                    } else {
                        totalTasks = param.toInt()
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    val param = intAdapter.fromJson(reader)
                    if (param == null) {
                        errors = errors + Util.unexpectedNull("tasksPerHour", "tasks_per_hour", reader).message
                    } else {
                        tasksPerHour = param.toInt()
                    }
                    mask = mask and 0x20.inv()
                }
            }
        }

        reader.endObject()
        if (errors.size == 0) {
            // Every key was present, so the primary constructor takes the parsed values directly.
            // The !! on the strings holds because a null would already have added an error.
            if (mask == -64) {
                return WireActivityLogShift(
                    id = id,
                    date = date,
                    formattedDate = formattedDate!!,
                    formattedShiftTime = formattedShiftTime!!,
                    totalTasks = totalTasks,
                    tasksPerHour = tasksPerHour
                )
            }
            // Properties whose bit is still set in mask take their declared defaults
            val defaultsConstructor = WireActivityLogShift::class.java.getDeclaredConstructor(
                String::class.java,
                DateTime::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            // The trailing arguments are the mask and a null DefaultConstructorMarker. For each
            // set bit, Kotlin's defaults constructor ignores the passed placeholder, such as the
            // "" or 0 locals, and uses the declared default.
            return defaultsConstructor.newInstance(
                id,
                date,
                formattedDate,
                formattedShiftTime,
                totalTasks,
                tasksPerHour,
                mask,
                null
            )
        }
        // Reached only when at least one required value was null, with all messages joined one per
        // line.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireActivityLogShift?) {
        // Writes all six keys in options order, including the nullable ones when their value is
        // null. Whether a null entry appears in the output depends on the writer's null setting.
        if (value != null) {
            val shift = value
            writer.beginObject()
            writer.name("shift_id")
            nullableStringAdapter.toJson(writer, shift.id)
            writer.name("date")
            nullableDateTimeAdapter.toJson(writer, shift.date)
            writer.name("formatted_date")
            stringAdapter.toJson(writer, shift.formattedDate)
            writer.name("formatted_shift_time")
            stringAdapter.toJson(writer, shift.formattedShiftTime)
            writer.name("total_tasks")
            intAdapter.toJson(writer, shift.totalTasks)
            writer.name("tasks_per_hour")
            intAdapter.toJson(writer, shift.tasksPerHour)
            writer.endObject()
            return 
        } else {
            // A null shift is not written and is handed to NullValueThrower.raise instead.
            NullValueThrower.raise()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireActivityLogShift)"
    }
}
