/*
 * Converts OperatorFiltersResponse to and from a JSON object holding three filter lists:
 * "multi_select_filters", "range_filters" and "toggle_filters". The two option-filter keys share
 * one list adapter, and toggle filters use a second adapter built for WireOperatorToggleFilter.
 * fromJson reads each key into a local, turns a JSON null into an error message rather than a
 * value, and clears one mask bit per key seen. Once the object closes, it builds the response
 * directly or through the defaults constructor, or hands the joined errors to JsonErrorThrower.
 * toJson writes the three lists in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorOptionFilter
import co.welnonia.android.model.wire.WireOperatorToggleFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorFiltersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorFiltersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("multi_select_filters",
            "range_filters", "toggle_filters")

    /**
     * Types.newParameterizedType builds the full List<WireOperatorOptionFilter> type, so Moshi
     * returns a list adapter that reads each element with the element's own adapter; this instance
     * serves both multi_select_filters and range_filters.
     */
    private val listOfOptionFilterAdapter: JsonAdapter<List<WireOperatorOptionFilter>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireOperatorOptionFilter::class.java), setOf(), "multiSelectFilters")
    private val listOfToggleFilterAdapter: JsonAdapter<List<WireOperatorToggleFilter>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireOperatorToggleFilter::class.java), setOf(), "toggleFilters")

    override fun fromJson(reader: JsonReader): OperatorFiltersResponse? {
        var errors: Set<String?> = emptySet()
        var localMultiSelectFilters: List<WireOperatorOptionFilter>? = null
        var localRangeFilters: List<WireOperatorOptionFilter>? = null
        var localToggleFilters: List<WireOperatorToggleFilter>? = null
        // Bits 0, 1 and 2 track multi_select_filters, range_filters and toggle_filters; each bit
        // is cleared when its key is met, whether or not the value was null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = listOfOptionFilterAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("multiSelectFilters", "multi_select_filters", reader).message
                    } else {
                        localMultiSelectFilters = result
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    // range_filters is decoded with the same element type as multi_select_filters,
                    // so both locals hold List<WireOperatorOptionFilter>.
                    val result = listOfOptionFilterAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("rangeFilters", "range_filters", reader).message
                    } else {
                        localRangeFilters = result
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    val result = listOfToggleFilterAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("toggleFilters", "toggle_filters", reader).message
                    } else {
                        localToggleFilters = result
                    }
                    mask = mask and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader at the next name,
                    // and an unknown key's nested object or array is consumed whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -8 has the three low bits cleared, so every key was present, and with no errors none
            // of the three locals is null.
            if (mask == -8) {
                return OperatorFiltersResponse(
                        multiSelectFilters = localMultiSelectFilters!!,
                        rangeFilters = localRangeFilters!!,
                        toggleFilters = localToggleFilters!!
                )
            }
            // Fields left unset take the constructor's defaults.
            val localConstructor: Constructor<OperatorFiltersResponse> =
                    OperatorFiltersResponse::class.java.getDeclaredConstructor(
                            List::class.java, List::class.java, List::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            // Example: a body with only "toggle_filters" clears bit 2 from -1, leaving -5; bits 0
            // and 1 are still set, so multiSelectFilters and rangeFilters take their defaults
            // while toggleFilters comes from the JSON.
            return localConstructor.newInstance(
                    localMultiSelectFilters,
                    localRangeFilters,
                    localToggleFilters,
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
        // A null list under any one key ends here even if the other keys parsed, so no partial
        // response is built.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorFiltersResponse?) {
        // A null value produces no output and leaves the writer untouched.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("multi_select_filters")
        listOfOptionFilterAdapter.toJson(writer, value.multiSelectFilters)
        writer.name("range_filters")
        listOfOptionFilterAdapter.toJson(writer, value.rangeFilters)
        writer.name("toggle_filters")
        listOfToggleFilterAdapter.toJson(writer, value.toggleFilters)
        writer.endObject()
    }

    override fun toString(): String = buildString(
            capacity = 54) {
        append("GeneratedJsonAdapter(").append("OperatorFiltersResponse").append(')')
    }
}
