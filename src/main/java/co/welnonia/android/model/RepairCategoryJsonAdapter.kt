/*
 * Converts a RepairCategory to and from a JSON object with six keys. fromJson takes keys in any
 * order, reads each with that property's adapter and clears the key's bit in mask0. An explicit
 * null for a non-null property becomes an error message. When all six keys were seen it calls the
 * plain constructor; otherwise it calls Kotlin's default-arguments constructor, so absent keys
 * take RepairCategory's defaults. toJson writes the six keys back in options order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireQuickLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<RepairCategory>() {

    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "display", "issues", "non_repairs", "overview_non_repairs", "training_guide")

    /**
     * This adapter and nullableStringAdapter both come from Moshi's String adapter; the non-null
     * rule for id is enforced by the null check in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display")

    private val listOfRepairIssueAdapter: JsonAdapter<List<RepairIssue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RepairIssue::class.java), emptySet(), "issues")

    /**
     * Serves both non_repairs and overview_non_repairs, for reading and writing.
     */
    private val listOfNonRepairAdapter: JsonAdapter<List<NonRepair>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NonRepair::class.java), emptySet(), "nonRepairs")

    private val nullableWireQuickLinkAdapter: JsonAdapter<WireQuickLink?> =
        moshi.adapter(WireQuickLink::class.java, emptySet(), "trainingGuide")

    override fun toString(): String = "GeneratedJsonAdapter(RepairCategory)"

    override fun fromJson(reader: JsonReader): RepairCategory? {
        // A Set, so an identical message is kept once; every bad key is gathered so one message
        // can list them all.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var display: String? = null
        var issues: List<RepairIssue>? = null
        var nonRepairs: List<NonRepair>? = null
        var overviewNonRepairs: List<NonRepair>? = null
        var trainingGuide: WireQuickLink? = null
        // All bits start set and each key read clears its own bit, so a bit still set among the
        // low six after the loop marks an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names give -1; skipping both the name and its value lets extra
                    // server fields pass without breaking parsing.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // An explicit null is recorded as an error, not replaced by a default: the
                        // bit is still cleared below, so the key counts as present.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    // A repeated key is read again, and its later value wins.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = listOfRepairIssueAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("issues", "issues", reader).message
                    } else {
                        issues = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = listOfNonRepairAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("nonRepairs", "non_repairs", reader).message
                    } else {
                        nonRepairs = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = listOfNonRepairAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("overviewNonRepairs", "overview_non_repairs", reader).message
                    } else {
                        overviewNonRepairs = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    trainingGuide = nullableWireQuickLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // The messages are joined one per line and passed on before either constructor runs.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffc0 is -1 with bits 0 to 5 cleared. Example: {"id":"a","issues":[]} clears bits 0
        // and 2 and leaves 0xfffffffa, so the reflective constructor gets that mask, and its set
        // bits 1, 3, 4 and 5 give display, nonRepairs, overviewNonRepairs and trainingGuide their
        // declared defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was read: the plain constructor applies.
            return RepairCategory(
                id = id as String,
                display = display,
                issues = issues as List<RepairIssue>,
                nonRepairs = nonRepairs as List<NonRepair>,
                overviewNonRepairs = overviewNonRepairs as List<NonRepair>,
                trainingGuide = trainingGuide
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return RepairCategory::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            WireQuickLink::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            display,
            issues,
            nonRepairs,
            overviewNonRepairs,
            trainingGuide,
            mask0,
            null
        )
    }

    /**
     * Each property goes to its adapter under its JSON key, in options order, whatever its value.
     */
    override fun toJson(writer: JsonWriter, value_: RepairCategory?) {
        if (value_ == null) {
            // The non-null uses of value_ below compile only because this call does not return
            // normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.name("issues")
        listOfRepairIssueAdapter.toJson(writer, value_.issues)
        writer.name("non_repairs")
        listOfNonRepairAdapter.toJson(writer, value_.nonRepairs)
        writer.name("overview_non_repairs")
        listOfNonRepairAdapter.toJson(writer, value_.overviewNonRepairs)
        writer.name("training_guide")
        nullableWireQuickLinkAdapter.toJson(writer, value_.trainingGuide)
        writer.endObject()
    }
}
