/*
 * Reads and writes Issue as a JSON object with Moshi, using one nested adapter per property type
 * and a list adapter for the nested subtypes. fromJson accepts the fourteen names in any order,
 * skips unknown ones, clears a mask bit per property seen and collects messages for nulls in the
 * four non-null properties: id, issue_type_id, category and subtypes. The remaining ten properties
 * accept JSON null. With all fourteen present the constructor is called directly; otherwise the
 * reflective default-arguments constructor receives the mask so absent properties get their Kotlin
 * defaults.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.IssueStatusReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IssueJsonAdapter(moshi: Moshi) : JsonAdapter<Issue>() {

    /**
     * Position in this table is the branch number and mask bit: "id" is 0x1, "status_color" is
     * 0x200, "subtypes" is 0x2000.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "issue_type_id", "parent_id", "display", "category", "status", "status_reason", "status_display", "status_reason_display", "status_color", "source", "source_display", "asset_id", "subtypes")

    /**
     * Shared by the non-null id, issue_type_id and category; the "id" argument only labels Moshi's
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parentId")

    /**
     * Each nullable enum adapter returns null for a JSON null, which is stored without an error.
     */
    private val nullableIssueStatusAdapter: JsonAdapter<IssueStatus?> =
        moshi.adapter(IssueStatus::class.java, emptySet(), "status")

    private val nullableIssueStatusReasonAdapter: JsonAdapter<IssueStatusReason?> =
        moshi.adapter(IssueStatusReason::class.java, emptySet(), "statusReason")

    /**
     * javaObjectType selects the boxed Integer, so a JSON null can be held in statusColor and
     * passed to the reflective constructor, whose matching parameter is also the boxed type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusColor")

    private val nullableIssueCreateSourceAdapter: JsonAdapter<IssueCreateSource?> =
        moshi.adapter(IssueCreateSource::class.java, emptySet(), "source")

    /**
     * Elements are read with the adapter Moshi resolves for Issue, so each subtype is itself
     * parsed with the same rules, nested as deep as the JSON goes.
     */
    private val listOfIssueAdapter: JsonAdapter<List<Issue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Issue::class.java), emptySet(), "subtypes")

    override fun toString(): String = "GeneratedJsonAdapter(Issue)"

    override fun fromJson(reader: JsonReader): Issue? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var issueTypeId: String? = null
        var parentId: String? = null
        var display: String? = null
        var category: String? = null
        var status: IssueStatus? = null
        var statusReason: IssueStatusReason? = null
        var statusDisplay: String? = null
        var statusReasonDisplay: String? = null
        // Null is a valid placeholder here, unlike a primitive, because the constructor parameter
        // is boxed.
        var statusColor: Int? = null
        var source: IssueCreateSource? = null
        var sourceDisplay: String? = null
        var assetId: String? = null
        var subtypes: List<Issue>? = null
        // All bits set; the low fourteen track which properties were seen.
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
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("issueTypeId", "issue_type_id", reader).message
                    } else {
                        issueTypeId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // parentId is nullable, so an explicit JSON null simply stays null.
                    parentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // category is non-null although it sits between nullable fields; a JSON null
                    // here is recorded in errors.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("category", "category", reader).message
                    } else {
                        category = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    status = nullableIssueStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    statusReason = nullableIssueStatusReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    statusDisplay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    statusReasonDisplay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    statusColor = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    source = nullableIssueCreateSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    sourceDisplay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    val result = listOfIssueAdapter.fromJson(reader)
                    // A null list is an error here, while an absent "subtypes" name leaves bit
                    // 0x2000 set and yields the default emptyList().
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("subtypes", "subtypes", reader).message
                    } else {
                        subtypes = result
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffc000 is -1 with bits 0x1 through 0x2000 cleared. For example, JSON with only id,
        // issue_type_id and category clears 0x1, 0x2 and 0x10, giving 0xffffffec, so the
        // reflective path fills subtypes with emptyList() and the other fields with null.
        if (mask0 == 0xffffc000.toInt()) {
            // Every property was read: the plain constructor applies.
            return Issue(
                id = id as String,
                issueTypeId = issueTypeId as String,
                parentId = parentId,
                display = display,
                category = category as String,
                status = status,
                statusReason = statusReason,
                statusDisplay = statusDisplay,
                statusReasonDisplay = statusReasonDisplay,
                statusColor = statusColor,
                source = source,
                sourceDisplay = sourceDisplay,
                assetId = assetId,
                subtypes = subtypes as List<Issue>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Issue::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            IssueStatus::class.java,
            IssueStatusReason::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            IssueCreateSource::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            issueTypeId,
            parentId,
            display,
            category,
            status,
            statusReason,
            statusDisplay,
            statusReasonDisplay,
            statusColor,
            source,
            sourceDisplay,
            assetId,
            subtypes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Issue?) {
        // A null Issue is passed to NullValueThrower rather than written; after this value_ is
        // smart-cast to non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // Properties are written in declaration order. Subtypes go through listOfIssueAdapter, so
        // nested issues are written the same way.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("issue_type_id")
        stringAdapter.toJson(writer, value_.issueTypeId)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentId)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("status")
        nullableIssueStatusAdapter.toJson(writer, value_.status)
        writer.name("status_reason")
        nullableIssueStatusReasonAdapter.toJson(writer, value_.statusReason)
        writer.name("status_display")
        nullableStringAdapter.toJson(writer, value_.statusDisplay)
        writer.name("status_reason_display")
        nullableStringAdapter.toJson(writer, value_.statusReasonDisplay)
        writer.name("status_color")
        nullableIntAdapter.toJson(writer, value_.statusColor)
        writer.name("source")
        nullableIssueCreateSourceAdapter.toJson(writer, value_.source)
        writer.name("source_display")
        nullableStringAdapter.toJson(writer, value_.sourceDisplay)
        writer.name("asset_id")
        nullableStringAdapter.toJson(writer, value_.assetId)
        writer.name("subtypes")
        listOfIssueAdapter.toJson(writer, value_.subtypes)
        writer.endObject()
    }
}
