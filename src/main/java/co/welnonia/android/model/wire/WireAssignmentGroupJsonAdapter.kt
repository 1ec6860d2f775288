/*
 * Converts JSON objects with the keys title, description, empty_text and assignments to and from
 * WireAssignmentGroup, using adapters looked up once from the given Moshi. fromJson accepts the
 * keys in any order and notes each one it sees in a bit mask. It also gathers null-value errors
 * rather than stopping at the first. When every key was present it calls the constructor directly;
 * otherwise it reaches the class's default-argument constructor by reflection and passes the mask.
 * toJson writes the same four keys back.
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

class WireAssignmentGroupJsonAdapter(moshi: Moshi) : JsonAdapter<WireAssignmentGroup>() {
    /**
     * The order of these names is the index that selectName returns, so case 0 is title and case 3
     * is assignments; reordering them means renumbering the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "empty_text", "assignments")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, setOf(),
            "description")
    private val listOfNullableEAdapter: JsonAdapter<List<WireReleaseAssignment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireReleaseAssignment::class.java),
                    setOf(), "assignments")

    public override fun fromJson(reader: JsonReader): WireAssignmentGroup? =
            with(reader) {
                // Null values are collected and reported together once the object is read
                var errors: Set<String?> = emptySet()
                var title: String? = null
                var description: String? = null
                var emptyText: String? = null
                var assignments: List<WireReleaseAssignment>? = null
                // Every bit starts set, and each key read clears its own bit (title 1, description
                // 2, empty_text 4, assignments 8). A bit that is still set therefore marks a
                // parameter missing from the JSON.
                var mask0 = -1
                beginObject()
                while (hasNext()) {
                    // For an unmatched name selectName returns -1 without consuming it, which is
                    // why that branch calls skipName before skipValue. A repeated key overwrites
                    // the earlier value.
                    when (selectName(options)) {
                        0 -> {
                            val value = stringAdapter.fromJson(reader)
                            // A JSON null for the non-null title records an error but still clears
                            // the bit, since the key was present; any title stored earlier is
                            // kept.
                            if (value == null) {
                                errors = errors + Util.missingProperty("title", "title", reader).message
                            } else {
                                title = value
                            }
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }

                        1 -> {
                            // description and empty_text accept null, so an explicit null is
                            // stored and counts as present, unlike an absent key.
                            description = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }

                        2 -> {
                            emptyText = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0xfffffffb.toInt()
                        }

                        3 -> {
                            val value = listOfNullableEAdapter.fromJson(reader)
                            if (value == null) {
                                errors = errors + Util.missingProperty("assignments", "assignments", reader).message
                            } else {
                                assignments = value
                            }
                            mask0 = mask0 and 0xfffffff7.toInt()
                        }

                        -1 -> {
                            skipName()
                            skipValue()
                        }
                    }
                }
                endObject()
                if (errors.size == 0) {
                    // 0xfffffff0 is -1 with the four low bits cleared, reached only when all four
                    // keys appeared. For {"title":"A","assignments":[]} the mask ends as
                    // 0xfffffff6, so the reflective branch runs with bits 2 and 4 still set.
                    if (mask0 == 0xfffffff0.toInt()) {
                        // The casts hold here because a cleared bit with no recorded error means a
                        // non-null value was stored.
                        WireAssignmentGroup(
                                title = title as String,
                                description = description,
                                emptyText = emptyText,
                                assignments = assignments as List<WireReleaseAssignment>)
                    } else {
                        // Absent fields stay set in the mask so the class's own defaults apply
                        WireAssignmentGroup::class.java.getDeclaredConstructor(String::class.java,
                                String::class.java, String::class.java, List::class.java,
                                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                                .newInstance(title, description, emptyText, assignments, mask0, null)
                    }
                } else {
                    // errors is a Set, so identical messages collapse into one; null is the result
                    // only if throwErrors returns.
                    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
                    null
                }
            }

    /**
     * All four names are written in a fixed order. For a null description or empty_text, whether
     * the pair appears depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: WireAssignmentGroup?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("empty_text")
        nullableStringAdapter.toJson(writer, value.emptyText)
        writer.name("assignments")
        listOfNullableEAdapter.toJson(writer, value.assignments)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WireAssignmentGroup").append(')')
    }
}
