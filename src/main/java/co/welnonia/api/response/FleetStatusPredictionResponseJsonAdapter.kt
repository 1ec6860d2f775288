/*
 * Converts FleetStatusPredictionResponse to and from JSON with Moshi, using one list adapter for
 * the predictions key. fromJson reads the object once, skipping names outside the options list,
 * and builds a result only if no error message was collected. toJson writes predictions every
 * time.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetStatusPredictionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FleetStatusPredictionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("predictions")

    /**
     * Element type is WireFleetStatus; the same adapter serves both directions.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireFleetStatus>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetStatus::class.java), emptySet(), "predictions")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FleetStatusPredictionResponse").append(')') }

    override fun fromJson(reader: JsonReader): FleetStatusPredictionResponse? {
        var predictions: List<WireFleetStatus>? = null
        var mask0 = -1
        var errors = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    predictions = listOfNullableEAdapter.fromJson(reader)
                    // An explicit null for predictions is an error, unlike a missing key, which
                    // yields an empty list.
                    if (predictions == null) {
                        errors += Util.unexpectedNull("predictions", "predictions", reader).message
                    }
                    // The only tracked bit: -1 with 0x1 cleared is -2, the value tested below.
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
            // -2: "predictions" was present in the JSON
            if (mask0 == -2) {
                return FleetStatusPredictionResponse(predictions!!)
            }
            // Only reached when predictions never appeared in the object.
            return FleetStatusPredictionResponse(
                    predictions ?: emptyList()
            )
        }
        else {
            // Collected messages go out as one newline-joined string, then null is returned.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: FleetStatusPredictionResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("predictions")
        listOfNullableEAdapter.toJson(writer, value.predictions)
        writer.endObject()
    }
}
