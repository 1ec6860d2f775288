/*
 * Reads and writes InspectionCategory as a JSON object through Moshi, handing each property's
 * value to a per-type adapter looked up once at construction. fromJson accepts names in any order
 * and matches them against a fixed table. It records in a bit mask which properties appeared and
 * gathers null violations before building anything. If all nine appeared, the data class
 * constructor is called directly; otherwise Kotlin's synthetic default-arguments constructor is
 * called reflectively with the mask, so absent properties take their declared defaults.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InspectionCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<InspectionCategory>() {

    /**
     * selectName returns the position of a matched name in this table, and that position picks
     * both the branch in fromJson and the mask bit 1 shl position. For example, "id" is bit 0x1
     * and "warning_message" is bit 0x100, so reordering names here shifts every bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "description", "notes", "status", "mutable", "issues", "notice", "warning_message")

    /**
     * One String adapter reads id, title and description; the last argument is only a name for
     * Moshi's messages, so "id" shows up even while title is read.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "notes")

    private val inspectionCategoryStatusAdapter: JsonAdapter<InspectionCategoryStatus> =
        moshi.adapter(InspectionCategoryStatus::class.java, emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "mutable")

    private val listOfInspectionIssueAdapter: JsonAdapter<List<InspectionIssue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InspectionIssue::class.java), emptySet(), "issues")

    override fun toString(): String = "GeneratedJsonAdapter(InspectionCategory)"

    override fun fromJson(reader: JsonReader): InspectionCategory? {
        // Kept as a set so a message repeated by a duplicated name appears once; gathering them
        // lets one report name every null property instead of only the first.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var notes: String? = null
        var status: InspectionCategoryStatus? = null
        // Starts as false rather than null because the default-arguments constructor takes a
        // primitive boolean, and reflection cannot pass null there; when "mutable" is absent its
        // mask bit stays set and this placeholder is ignored.
        var mutable: Boolean? = false
        var issues: List<InspectionIssue>? = null
        var notice: String? = null
        var warningMessage: String? = null
        // All bits set at start; each property read clears its own bit, so set bits among the low
        // nine mark properties missing from the JSON.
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
                    // A JSON null for a non-null property adds a message naming both the Kotlin
                    // property and the JSON name; the variable stays null.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    // Cleared even when the value was null, so a null id is reported through
                    // errors rather than quietly replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("description", "description", reader).message
                    } else {
                        description = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // Null is a legal value here, so no error is recorded and an explicit JSON
                    // null is stored as is.
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = inspectionCategoryStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("mutable", "mutable", reader).message
                    } else {
                        mutable = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = listOfInspectionIssueAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("issues", "issues", reader).message
                    } else {
                        issues = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    notice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    warningMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffe00 is -1 with the nine low bits cleared. For example, JSON without "notes" and
        // "issues" leaves bits 0x8 and 0x40 set, giving 0xfffffe48, so the reflective path
        // supplies null for notes and emptyList() for issues.
        if (mask0 == 0xfffffe00.toInt()) {
            // Every property was read: the plain constructor applies.
            return InspectionCategory(
                id = id as String,
                title = title as String,
                description = description as String,
                notes = notes,
                status = status as InspectionCategoryStatus,
                mutable = mutable as Boolean,
                issues = issues as List<InspectionIssue>,
                notice = notice,
                warningMessage = warningMessage
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return InspectionCategory::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            InspectionCategoryStatus::class.java,
            Boolean::class.javaPrimitiveType,
            List::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            title,
            description,
            notes,
            status,
            mutable,
            issues,
            notice,
            warningMessage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InspectionCategory?) {
        // A null InspectionCategory goes to NullValueThrower instead of becoming JSON null; after
        // this check value_ is smart-cast to non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("status")
        inspectionCategoryStatusAdapter.toJson(writer, value_.status)
        writer.name("mutable")
        booleanAdapter.toJson(writer, value_.mutable)
        writer.name("issues")
        listOfInspectionIssueAdapter.toJson(writer, value_.issues)
        writer.name("notice")
        nullableStringAdapter.toJson(writer, value_.notice)
        writer.name("warning_message")
        nullableStringAdapter.toJson(writer, value_.warningMessage)
        writer.endObject()
    }
}
