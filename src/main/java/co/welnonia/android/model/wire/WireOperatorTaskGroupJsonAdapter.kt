/*
 * Reads and writes WireOperatorTaskGroup as a JSON object with a title string and a tasks array,
 * with each task handled by the WireOperatorTask adapter that Moshi returns. fromJson records in
 * _mask which of the two keys it read and gathers null-value errors. After the object closes, it
 * either reports those errors or builds the group. toJson always writes both keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class WireOperatorTaskGroupJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorTaskGroup>() {
    private val options = JsonReader.Options.of(
            "title",
            "tasks"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    /**
     * Types.newParameterizedType builds List<WireOperatorTask>, so Moshi resolves an adapter for
     * the elements; a raw List class would not carry the element type.
     */
    private val listOfNullableEAdapter = moshi.adapter<List<WireOperatorTask>>(
            Types.newParameterizedType(List::class.java, WireOperatorTask::class.java),
            emptySet(), "tasks")

    override fun toString(): String = "GeneratedJsonAdapter(WireOperatorTaskGroup)"

    override fun fromJson(reader: JsonReader): WireOperatorTaskGroup? {
        var title: String? = null
        var tasks: List<WireOperatorTask>? = null
        // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
        var _mask = -1

        // Errors are collected rather than thrown, so every null key is reported together; because
        // errors is a set, identical messages collapse into one.
        var errors = emptySet<String?>()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("title", "title", reader)
                        errors = errors + exception.message
                    } else {
                        title = _fromJson
                    }
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    // A JSON null for tasks is an error here, while an empty array [] is a valid
                    // empty list.
                    val _fromJson = listOfNullableEAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("tasks", "tasks", reader)
                        errors = errors + exception.message
                    } else {
                        tasks = _fromJson
                    }
                    _mask = _mask and 2.inv()
                }
            }
        }

        reader.endObject()

        return if (errors.size == 0) {
            // -4 means bits 0 and 1 are both cleared. For {} the mask stays -1, and the defaults
            // constructor yields title "" and an empty list. For {"title":"A"} the mask is -2, so
            // tasks falls back to emptyList().
            if (_mask == -4) {
                WireOperatorTaskGroup(
                        title = title!!,
                        tasks = tasks!!
                )
            } else {
                // The defaults constructor applies declared defaults for every property whose bit is still set.
                WireOperatorTaskGroup::class.java.getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                ).newInstance(title, tasks, _mask, null)
            }
        } else {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireOperatorTaskGroup?) {
        if (value == null) {
            NullValueThrower.fail()
        } else {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("tasks")
            // The list adapter writes the tasks array and hands each element to the task adapter.
            listOfNullableEAdapter.toJson(writer, value.tasks)
            writer.endObject()
        }
    }
}
