/*
 * Reads and writes OperatorTaskGroup as a JSON object with title and tasks, reading tasks through
 * a list adapter built for OperatorTask elements. fromJson records in mask0 which members it met
 * and turns an explicit null for either into an error message. Both properties have defaults, so
 * an absent member is never an error. toJson writes both members.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.OperatorTask
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorTaskGroupJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorTaskGroup>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "tasks")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The element type comes from the parameterized List<OperatorTask>, so each task is read by
     * whatever adapter Moshi holds for OperatorTask.
     */
    private val listOfOperatorTaskAdapter: JsonAdapter<List<OperatorTask>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OperatorTask::class.java), emptySet(), "tasks")

    override fun toString(): String = "GeneratedJsonAdapter(OperatorTaskGroup)"

    override fun fromJson(reader: JsonReader): OperatorTaskGroup? {
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var tasks: List<OperatorTask>? = null
        // Bit 0x1 is title and 0x2 is tasks; all bits start set, and each is cleared when its
        // member is met, even with a null value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // The null is recorded, not thrown, so a null tasks in the same object is
                        // reported alongside it.
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = listOfOperatorTaskAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tasks", "tasks", reader).message
                    } else {
                        tasks = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // There are no missing-property checks here, so errors come only from explicit nulls such
        // as {"title": null}. They are joined one per line and passed to JsonErrorThrower.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc.toInt() is -4, with both low bits cleared. Example: {"tasks": []} leaves
        // mask0 at 0xfffffffd, so the default-arguments constructor runs with bit 0x1 set and
        // title becomes "". {} keeps both bits and gives "" and emptyList().
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return OperatorTaskGroup(
                title = title as String,
                tasks = tasks as List<OperatorTask>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return OperatorTaskGroup::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            title,
            tasks,
            mask0,
            null
        )
    }

    /**
     * The member reads below rely on throwNullValue never returning normally; both members are
     * always written.
     */
    override fun toJson(writer: JsonWriter, value_: OperatorTaskGroup?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("tasks")
        listOfOperatorTaskAdapter.toJson(writer, value_.tasks)
        writer.endObject()
    }
}
