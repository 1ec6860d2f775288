/*
 * Reads and writes FleetStatusListResponse with Moshi, whose only key is fleets. fromJson skips
 * unknown keys, treats an explicit null list as an error and falls back to an empty list when the
 * key is absent; toJson always writes the key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatusSummary
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetStatusListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FleetStatusListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fleets")

    private val listOfNullableEAdapter: JsonAdapter<List<WireFleetStatusSummary>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetStatusSummary::class.java), emptySet(), "fleets")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FleetStatusListResponse").append(')') }

    override fun fromJson(reader: JsonReader): FleetStatusListResponse? {
        var fleets: List<WireFleetStatusSummary>? = null
        var mask0 = -1
        var errors = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fleets = listOfNullableEAdapter.fromJson(reader)
                    // Absent and null differ here: absent uses the default, while null adds an
                    // error message and no object is built.
                    if (fleets == null) {
                        errors += Util.unexpectedNull("fleets", "fleets", reader).message
                    }
                    // Clearing bit 0x1 marks fleets as seen, taking mask0 from -1 to -2.
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.count() == 0) {
            // -2: "fleets" was present in the JSON
            if (mask0 == -2) {
                // fleets is non-null here, because a null value would have left an error message.
                return FleetStatusListResponse(fleets!!)
            }
            // Reached when fleets was absent; the empty list matches the class default.
            return FleetStatusListResponse(
                    fleets ?: emptyList()
            )
        }
        else {
            // Messages are joined with newlines; null is returned after this call.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: FleetStatusListResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("fleets")
        listOfNullableEAdapter.toJson(writer, value.fleets)
        writer.endObject()
    }
}
