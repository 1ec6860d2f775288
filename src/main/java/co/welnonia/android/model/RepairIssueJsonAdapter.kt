/*
 * Converts a RepairIssue to and from a JSON object with six keys, including the selected flag and
 * nested lists of Repair and NonRepair. fromJson reads keys in any order, clears each key's bit in
 * mask0, and gathers an error message for each explicit null given to id, selected, repairs or
 * non_repairs. When all six keys are present the plain constructor runs. Otherwise Kotlin's
 * default-arguments constructor applies RepairIssue's declared defaults, such as an empty id,
 * false for selected and empty lists.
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

class RepairIssueJsonAdapter(moshi: Moshi) : JsonAdapter<RepairIssue>() {

    /**
     * This order sets the indices 0 to 5 used by the when in fromJson; adding a key needs a new
     * branch and a new mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "display", "selected", "repairs", "non_repairs", "training_guide")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "selected")

    private val listOfRepairAdapter: JsonAdapter<List<Repair>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Repair::class.java), emptySet(), "repairs")

    private val listOfNonRepairAdapter: JsonAdapter<List<NonRepair>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NonRepair::class.java), emptySet(), "nonRepairs")

    private val nullableWireQuickLinkAdapter: JsonAdapter<WireQuickLink?> =
        moshi.adapter(WireQuickLink::class.java, emptySet(), "trainingGuide")

    override fun toString(): String = "GeneratedJsonAdapter(RepairIssue)"

    override fun fromJson(reader: JsonReader): RepairIssue? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var display: String? = null
        // Starts as false rather than null. When the key is absent its bit stays set, so the
        // constructor uses the declared default and ignores this value.
        var selected: Boolean? = false
        var repairs: List<Repair>? = null
        var nonRepairs: List<NonRepair>? = null
        var trainingGuide: WireQuickLink? = null
        // Bits 0 to 5 follow the options order; after the loop, a set bit among them marks a key
        // missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name and value, so added server fields do not
                    // break parsing.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // An explicit null is reported, not defaulted: the bit below is still
                        // cleared, so the key counts as present.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("selected", "selected", reader).message
                    } else {
                        selected = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = listOfRepairAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("repairs", "repairs", reader).message
                    } else {
                        repairs = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // A null result here is reported under the property name nonRepairs and the
                    // key non_repairs.
                    val result = listOfNonRepairAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("nonRepairs", "non_repairs", reader).message
                    } else {
                        nonRepairs = result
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
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffc0 is -1 with the low six bits cleared. Example: {"id":"i1","selected":true}
        // clears bits 0 and 2, giving 0xfffffffa, so the reflective constructor runs and display,
        // repairs, nonRepairs and trainingGuide get null, empty lists and null.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was read: the plain constructor applies.
            return RepairIssue(
                id = id as String,
                display = display,
                selected = selected as Boolean,
                repairs = repairs as List<Repair>,
                nonRepairs = nonRepairs as List<NonRepair>,
                trainingGuide = trainingGuide
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return RepairIssue::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            List::class.java,
            List::class.java,
            WireQuickLink::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            display,
            selected,
            repairs,
            nonRepairs,
            trainingGuide,
            mask0,
            null
        )
    }

    /**
     * Each of the six properties goes to its adapter under its JSON key, in options order,
     * whatever its value.
     */
    override fun toJson(writer: JsonWriter, value_: RepairIssue?) {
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
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.name("repairs")
        listOfRepairAdapter.toJson(writer, value_.repairs)
        writer.name("non_repairs")
        listOfNonRepairAdapter.toJson(writer, value_.nonRepairs)
        writer.name("training_guide")
        nullableWireQuickLinkAdapter.toJson(writer, value_.trainingGuide)
        writer.endObject()
    }
}
