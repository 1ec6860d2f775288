/*
 * Serializes a BirdRouteInspectionPassedRequestBody as a JSON object with one string under bird_id
 * and parses it back. Keys other than bird_id are skipped. A null or absent bird_id becomes a
 * message, and any messages go, joined by newlines, to JsonErrorThrower.throwError instead of
 * producing a body.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdRouteInspectionPassedRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdRouteInspectionPassedRequestBody>() {

    private val options = JsonReader.Options.of("bird_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdRouteInspectionPassedRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BirdRouteInspectionPassedRequestBody? {
        var errors = emptySet<String?>()
        var birdId: String? = null
        var birdIdSet = false
        // beginObject requires the next token to start an object, so a top-level array or string
        // fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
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
        // For example, {"bird_id":null} adds the unexpectedNull message and sets birdIdSet. No
        // missing message follows, so exactly one message goes to throwError.
        if (errors.isEmpty()) return BirdRouteInspectionPassedRequestBody(birdId!!)
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BirdRouteInspectionPassedRequestBody?) {
        if (value == null) NullValueThrower.throwNull()
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }
}
