/*
 * Converts WireNestVehicleDetails to and from JSON with Moshi. fromJson reads the four keys in any
 * order through delegate adapters and skips unknown keys. It gathers every explicit-null and
 * missing-key problem into one set before deciding, and calls the constructor only when that set
 * is empty. Because every field is required, no default-value bitmask is needed. toJson writes the
 * four fields back under the same names in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// ktlint-disable no-blank-line-before-rbrace
class WireNestVehicleDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestVehicleDetails>() {
    /**
     * The order must match the when branches in fromJson, because selectName returns the matching
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "title", "vehicles")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Integer.TYPE, emptySet<Annotation>(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(java.lang.Boolean.TYPE, emptySet<Annotation>(), "peek")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "title")

    /**
     * Decodes the vehicles array, delegating each element to whatever adapter Moshi supplies for
     * WireNestVehicle.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireNestVehicle>> = moshi.adapter<List<WireNestVehicle>>(Types.newParameterizedType(List::class.java, WireNestVehicle::class.java), emptySet<Annotation>(), "vehicles")

    override fun fromJson(reader: JsonReader): WireNestVehicleDetails? {
        var errorBuilder: kotlin.collections.Set<kotlin.String?> = emptySet()

        reader.beginObject()
        var idx: Int? = null
        // Each xSet flag means the key was present but null; it keeps the missing-property checks
        // after the loop from adding a second error for that key.
        var idxSet = false
        var peek: Boolean? = null
        var peekSet = false
        var title: String? = null
        var titleSet = false
        var vehicles: List<WireNestVehicle>? = null
        var vehiclesSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader)
                    if (idx == null) {
                        errorBuilder += Util.unexpectedNull("idx", "idx", reader).message
                        idxSet = true
                    }
                }
                1 -> {
                    peek = booleanAdapter.fromJson(reader)
                    if (peek == null) {
                        errorBuilder += Util.unexpectedNull("peek", "peek", reader).message
                        peekSet = true
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errorBuilder += Util.unexpectedNull("title", "title", reader).message
                        titleSet = true
                    }
                }
                3 -> {
                    // An empty array is accepted; only a JSON null for the list is an error.
                    vehicles = listOfNullableEAdapter.fromJson(reader)
                    if (vehicles == null) {
                        errorBuilder += Util.unexpectedNull("vehicles", "vehicles", reader).message
                        vehiclesSet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and its flag false, so only absent keys
        // reach these checks.
        if ((idx == null) and !idxSet) {
            errorBuilder += Util.missingProperty("idx", "idx", reader).message
        }
        if ((peek == null) and !peekSet) {
            errorBuilder += Util.missingProperty("peek", "peek", reader).message
        }
        if ((title == null) and !titleSet) {
            errorBuilder += Util.missingProperty("title", "title", reader).message
        }
        if ((vehicles == null) and !vehiclesSet) {
            errorBuilder += Util.missingProperty("vehicles", "vehicles", reader).message
        }
        // Errors are joined with newlines so several bad fields are reported in one message; if
        // the throwing helper returns, null comes back.
        if (errorBuilder.size != 0) {
            JsonErrorThrower.throwJsonError(errorBuilder.joinToString("\n"))
            return null
        }

        // Reaching here means no errors were recorded, so all four locals are non-null and the
        // assertions cannot fail.
        return WireNestVehicleDetails(idx!!, peek!!, title!!, vehicles!!)
    }

    /**
     * A null value is passed to NullValueThrower instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WireNestVehicleDetails?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value!!.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("vehicles")
        listOfNullableEAdapter.toJson(writer, value.vehicles)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(WireNestVehicleDetails)"
    }
}
