/*
 * Converts WireFlightSheetActions to and from a JSON object with the keys idx, title, actions and
 * background_color, handing each value to an adapter taken from the supplied Moshi. fromJson
 * accepts keys in any order, records which keys appeared in a bit mask, and collects null-value
 * errors for idx and actions. Absent keys fall back to the constructor defaults, while an explicit
 * null for idx or actions raises an error once the whole object has been read.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetActionsJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlightSheetActions>() {

    /**
     * The order of these keys fixes the index that selectName returns, which the branches of
     * fromJson match on.
     */
    private val options = JsonReader.Options.of("idx", "title", "actions", "background_color")

    private val intAdapter = moshi.adapter<kotlin.Int>(kotlin.Int::class.java, kotlin.collections.emptySet(), "idx")

    private val nullableStringAdapter = moshi.adapter<kotlin.String?>(kotlin.String::class.java, kotlin.collections.emptySet(), "title")

    private val listOfNullableEAdapter = moshi.adapter<kotlin.collections.List<co.welnonia.android.model.constant.FlightSheetAction>>(Types.newParameterizedType(kotlin.collections.List::class.java, co.welnonia.android.model.constant.FlightSheetAction::class.java), kotlin.collections.emptySet(), "actions")

    private val nullableWireThemedColorsAdapter = moshi.adapter<co.welnonia.android.model.wire.WireThemedColors?>(co.welnonia.android.model.wire.WireThemedColors::class.java, kotlin.collections.emptySet(), "backgroundColor")

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(WireFlightSheetActions)"

    override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireFlightSheetActions? {
        var idx: kotlin.Int? = null
        var title: kotlin.String? = null
        var actions: kotlin.collections.List<co.welnonia.android.model.constant.FlightSheetAction>? = null
        var backgroundColor: co.welnonia.android.model.wire.WireThemedColors? = null
        // Starts with every bit set; each key read clears its own bit: idx is bit 0, title bit 1,
        // actions bit 2 and background_color bit 3.
        var mask0 = -1
        // Errors are gathered here instead of thrown at once, so the loop still reaches endObject;
        // as a set, identical messages appear only once.
        var _errorMessage: kotlin.collections.Set<kotlin.String?> = kotlin.collections.emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader) ?: run {
                        _errorMessage += Util.unexpectedNull("idx", "idx", reader).message
                        null
                    }
                    // The bit is cleared even when the value was null, so the mask records that
                    // the key was present, not that its value is usable.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    actions = listOfNullableEAdapter.fromJson(reader) ?: run {
                        _errorMessage += Util.unexpectedNull("actions", "actions", reader).message
                        null
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    backgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Names not in options give -1, so unknown keys are skipped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (_errorMessage.none()) {
            // mask0 equals 0xfffffff0 only when all four low bits were cleared; JSON holding only
            // idx and actions ends at 0xfffffffa and takes the default branch. The !! below hold
            // because a null idx or actions would already have added an error.
            if (mask0 == 0xfffffff0.toInt()) {
                co.welnonia.android.model.wire.WireFlightSheetActions(idx!!, title, actions!!, backgroundColor)
            } else {
                // Properties absent from the JSON take the constructor defaults
                co.welnonia.android.model.wire.WireFlightSheetActions(idx ?: Int.MAX_VALUE, title, actions ?: emptyList(), backgroundColor)
            }
        } else {
            // All collected messages are joined by newlines into one error.
            JsonErrorThrower.throwError(_errorMessage.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer0: JsonWriter, value: co.welnonia.android.model.wire.WireFlightSheetActions?) {
        // A null value is rejected instead of being written as JSON null.
        val value_ = value ?: run {
            NullValueThrower.throwNpe()
            return
        }
        writer0.beginObject()
        // Keys are written in a fixed order, each one even when its value is null.
        writer0.name("idx")
        intAdapter.toJson(writer0, value_.idx)
        writer0.name("title")
        nullableStringAdapter.toJson(writer0, value_.title)
        writer0.name("actions")
        listOfNullableEAdapter.toJson(writer0, value_.actions)
        writer0.name("background_color")
        nullableWireThemedColorsAdapter.toJson(writer0, value_.backgroundColor)
        writer0.endObject()
    }
}
