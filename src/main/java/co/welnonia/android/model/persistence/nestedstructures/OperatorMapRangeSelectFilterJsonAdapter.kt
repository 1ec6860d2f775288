/*
 * Decodes and encodes OperatorMapRangeSelectFilter with Moshi, matching JSON names by index
 * against a fixed option list and handing each value to a per-type adapter. fromJson gathers every
 * null or missing-field message into a set before deciding, so one pass reports all problems
 * together. A bit mask of defaulted fields chooses between the two constructor calls. toJson
 * writes all three names in fixed order, including a null logic operator.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FilterLogicToggleOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// ktlint-disable
class OperatorMapRangeSelectFilterJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapRangeSelectFilter>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that the when branches in fromJson test.
     */
    private val options = JsonReader.Options.of("id", "options", "logic_operator")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val rangeSelectFilterOptionAdapter = moshi.adapter<RangeSelectFilterOption>(RangeSelectFilterOption::class.java, emptySet(), "options")
    private val nullableFilterLogicToggleOptionAdapter = moshi.adapter<FilterLogicToggleOption?>(FilterLogicToggleOption::class.java, emptySet(), "logicOperator")

    override fun fromJson(reader: JsonReader): OperatorMapRangeSelectFilter? {
        var errorMsgs: Set<String?> = emptySet()
        // All bits start set; reading id clears bit 0 and logic_operator clears bit 2, while
        // options, which has no default, gets no bit.
        var mask0 = -1
        var id: String? = null
        var options: RangeSelectFilterOption? = null
        // Marks an explicit JSON null for options so the missing-property message below is not
        // added on top of the unexpected-null one.
        var missingOptions = false
        reader.beginObject()
        var logicOperator: FilterLogicToggleOption? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names outside the option list are dropped along with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        errorMsgs += Util.unexpectedNull("id", "id", reader).message
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    options = rangeSelectFilterOptionAdapter.fromJson(reader)
                    if (options == null) {
                        errorMsgs += Util.unexpectedNull("options", "options", reader).message
                        missingOptions = true
                    }
                }
                2 -> {
                    logicOperator = nullableFilterLogicToggleOptionAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // Fires only when the options key never appeared at all.
        if ((!missingOptions) and (options == null)) errorMsgs += Util.missingProperty("options", "options", reader).message

        if (errorMsgs.isEmpty()) {
            // Example: with id and logic_operator both read, mask0 is -1 and ~1 and ~4, which is
            // -6, equal to the target; any absent one leaves its bit set and takes the defaulting
            // branch.
            return if (mask0 == ((1.inv()) and (4.inv()))) {
                OperatorMapRangeSelectFilter(
                    id = id!!,
                    options = options!!,
                    logicOperator = logicOperator)
            } else {
                OperatorMapRangeSelectFilter(
                    id = id ?: "",
                    options = options!!,
                    logicOperator = logicOperator)
            }
        } else {
            // Messages are joined with newlines and passed on instead of building an object.
            JsonErrorThrower.throwError(errorMsgs.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorMapRangeSelectFilter?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("options")
            rangeSelectFilterOptionAdapter.toJson(writer, value.options)
            writer.name("logic_operator")
            nullableFilterLogicToggleOptionAdapter.toJson(writer, value.logicOperator)
            writer.endObject()
            return
        }
        NullValueThrower.throwNull()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OperatorMapRangeSelectFilter)"
    }
}
