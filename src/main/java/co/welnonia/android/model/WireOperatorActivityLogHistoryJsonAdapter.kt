/*
 * Converts WireOperatorActivityLogHistory to and from JSON for Moshi, using the same scheme as the
 * details adapter but for its single shifts list. Unknown keys are skipped. A null shifts value is
 * collected as an error, and an absent shifts key falls back to the class default of an empty
 * list.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireActivityLogShift
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorActivityLogHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorActivityLogHistory>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("shifts")

    private val listOfWireActivityLogShiftAdapter: JsonAdapter<List<WireActivityLogShift>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireActivityLogShift::class.java), emptySet(), "shifts")

    override fun toString(): String = "GeneratedJsonAdapter(WireOperatorActivityLogHistory)"

    override fun fromJson(reader: JsonReader): WireOperatorActivityLogHistory? {
        var errors: Set<String?> = emptySet()
        var shifts: List<WireActivityLogShift>? = null
        // Only bit 0x1 tracks shifts. Reading the key leaves 0xfffffffe, which selects the plain
        // constructor. A missing key keeps -1, so the default-arguments constructor supplies
        // emptyList().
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
                    val result = listOfWireActivityLogShiftAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null for shifts is recorded here instead of being stored, since
                        // the property is non-null.
                        errors = errors + Util.unexpectedNull("shifts", "shifts", reader).message
                    } else {
                        shifts = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireOperatorActivityLogHistory(
                shifts = shifts as List<WireActivityLogShift>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireOperatorActivityLogHistory::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            shifts,
            mask0,
            null
        )
    }

    /**
     * A null value is passed to NullValueThrower.throwNullValue first; otherwise the shifts list
     * is written under its single key.
     */
    override fun toJson(writer: JsonWriter, value_: WireOperatorActivityLogHistory?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("shifts")
        listOfWireActivityLogShiftAdapter.toJson(writer, value_.shifts)
        writer.endObject()
    }
}
