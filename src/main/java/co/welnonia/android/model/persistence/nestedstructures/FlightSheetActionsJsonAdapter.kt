/*
 * Converts FlightSheetActions to and from JSON with Moshi, handing each property to an adapter
 * obtained from the supplied Moshi instance. fromJson reads the object key by key into local
 * variables, records in a bitmask which keys appeared and collects null errors for the two
 * non-nullable properties; only after the object ends does it build the data class. toJson writes
 * all four keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetActionsJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetActions>() {
    /**
     * The order of these names fixes the indices selectName returns, which the when branches and
     * the bit numbers below rely on.
     */
    private val options = JsonReader.Options.of("idx", "title", "background_color", "actions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idx")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet(), "backgroundColor")

    private val listOfNullableEAdapter: JsonAdapter<List<FlightSheetAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightSheetAction::class.java), emptySet(), "actions")

    override fun toString(): String = "GeneratedJsonAdapter(FlightSheetActions)"

    override fun fromJson(reader: JsonReader): FlightSheetActions? {
        // Collects unexpected-null messages so that every bad key is reported together; because it
        // is a set, identical messages appear only once.
        var set: Set<String?> = emptySet()
        // All bits start set, and reading a key clears its bit (idx 1, title 2, background_color
        // 4, actions 8), so a bit that is still set means that key was absent.
        var i = -1
        var intValue: Int? = null
        var stringValue: String? = null
        var themedColors: ThemedColors? = null
        var list: List<FlightSheetAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    intValue = intAdapter.fromJson(reader)
                    if (intValue == null) {
                        // An explicit null for idx is recorded rather than thrown, and reading
                        // continues.
                        set += Util.unexpectedNull("idx", "idx", reader).message
                    }
                    i = i and 1.inv()
                }
                1 -> {
                    stringValue = nullableStringAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    themedColors = nullableThemedColorsAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
                3 -> {
                    list = listOfNullableEAdapter.fromJson(reader)
                    if (list == null) {
                        set += Util.unexpectedNull("actions", "actions", reader).message
                    }
                    i = i and 8.inv()
                }
            }
        }
        reader.endObject()
        // For {"title":"a"}, i ends as -3, so bits 1 and 8 remain set: idx becomes Int.MAX_VALUE,
        // actions becomes an empty list and title is "a".
        if (set.size == 0) {
            // Properties whose bit is still set in i were absent and take the constructor defaults.
            var flightSheetActions = FlightSheetActions(
                if ((i and 1) != 0) Int.MAX_VALUE else intValue as Int,
                stringValue,
                themedColors,
                if ((i and 8) != 0) emptyList() else list as List<FlightSheetAction>
            )
            return flightSheetActions
        } else {
            // Joins the collected messages one per line and hands them to JsonErrorThrower; null
            // is returned only if raise comes back.
            val iterator = set.joinToString("\n")
            JsonErrorThrower.raise(iterator)
            return null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, flightSheetActions: FlightSheetActions?) {
        if (flightSheetActions != null) {
            jsonWriter.beginObject()
            jsonWriter.name("idx")
            intAdapter.toJson(jsonWriter, flightSheetActions.idx)
            jsonWriter.name("title")
            nullableStringAdapter.toJson(jsonWriter, flightSheetActions.title)
            jsonWriter.name("background_color")
            nullableThemedColorsAdapter.toJson(jsonWriter, flightSheetActions.backgroundColor)
            jsonWriter.name("actions")
            listOfNullableEAdapter.toJson(jsonWriter, flightSheetActions.actions)
            jsonWriter.endObject()
        } else {
            // A null FlightSheetActions is not written as JSON null but handed to
            // NullValueThrower.
            NullValueThrower.raise()
        }
    }
}
