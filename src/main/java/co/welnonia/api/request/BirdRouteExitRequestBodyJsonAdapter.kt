/*
 * Maps a BirdRouteExitRequestBody to and from a JSON object whose only recognized key is bird_id.
 * fromJson skips every other key and turns a null or absent bird_id into a message. It builds the
 * body only when no message was gathered; otherwise it passes the messages, joined by newlines, to
 * JsonErrorThrower.throwError. toJson writes bird_id from the body.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdRouteExitRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdRouteExitRequestBody>() {

    private val options = JsonReader.Options.of("bird_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdRouteExitRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BirdRouteExitRequestBody? {
        var errors = emptySet<String?>()
        var birdId: String? = null
        var birdIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // If bird_id appears more than once, the last value read is kept.
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        errors += Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdSet = true
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // A field that never appeared and was not already reported as null is missing
        if (!birdIdSet && birdId == null) {
            errors = errors.plus(Util.missingProperty("birdId", "bird_id", reader).message)
        }
        // For example, {"bird_id":"b1","x":2} skips x and returns a body whose birdId is b1.
        if (errors.isEmpty()) return BirdRouteExitRequestBody(birdId!!)
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BirdRouteExitRequestBody?) {
        // throwNull must return Nothing for value to be smart-cast below.
        if (value == null) NullValueThrower.throwNull()
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }
}
