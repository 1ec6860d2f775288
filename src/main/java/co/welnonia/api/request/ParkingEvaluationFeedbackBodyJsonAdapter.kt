/*
 * Converts ParkingEvaluationFeedbackBody to and from a JSON object with the keys "ride_id" and
 * "notes", and one shared String adapter reads and writes both values. fromJson walks the object
 * once and gathers every null-value or missing-key problem into a set of messages. It reports them
 * all together, so a caller sees every fault at once rather than only the first. toJson writes
 * both keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ParkingEvaluationFeedbackBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingEvaluationFeedbackBody>() {
    /**
     * Index order here is the branch order in fromJson: 0 is ride_id and 1 is notes, so reordering
     * one without the other would mix the fields up.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ride_id", "notes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rideId")

    override fun fromJson(reader: JsonReader): ParkingEvaluationFeedbackBody? {
        var rideId: String? = null
        var notes: String? = null
        // A set, so identical messages, such as those from a repeated null key at the same path,
        // are kept only once.
        var errorsOrNulls = emptySet<String>()
        // Marks a key that was present but null, so the missing-key check after the loop does not
        // add a second message for it.
        var rideIdWasNull = false
        var notesWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        rideIdWasNull = true
                        errorsOrNulls += Util.unexpectedNull("rideId", "ride_id", reader).message!!
                        continue
                    }
                    rideId = _fromJson
                }
                1 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        notesWasNull = true
                        errorsOrNulls += Util.unexpectedNull("notes", "notes", reader).message!!
                        continue
                    }
                    notes = _fromJson
                }
            }
        }
        reader.endObject()
        if (!rideIdWasNull && rideId == null) {
            errorsOrNulls += Util.missingProperty("rideId", "ride_id", reader).message!!
        }
        if (!notesWasNull && notes == null) {
            errorsOrNulls += Util.missingProperty("notes", "notes", reader).message!!
        }
        if (errorsOrNulls.isNotEmpty()) {
            // Messages are joined by newline, and if the thrower call returns, fromJson returns
            // null.
            JsonErrorThrower.throwError(errorsOrNulls.joinToString("\n"))
            return null
        }
        return ParkingEvaluationFeedbackBody(rideId!!, notes!!)
    }

    override fun toJson(writer: JsonWriter, value: ParkingEvaluationFeedbackBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("ride_id")
        stringAdapter.toJson(writer, value.rideId)
        writer.name("notes")
        stringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParkingEvaluationFeedbackBody)"
}
