/*
 * Converts a BirdAssignStickerHourlyBody to and from a JSON object with the string fields
 * sticker_id and bird_id, sharing one string adapter between them. fromJson walks the object once
 * and collects a message for each field that is null or absent. It then either builds the body or
 * passes every message to JsonErrorThrower.throwFailure. toJson writes sticker_id before bird_id.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdAssignStickerHourlyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdAssignStickerHourlyBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sticker_id", "bird_id")
    /**
     * Created under the name stickerId but also used for birdId, since both fields need the same
     * unqualified String conversion.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stickerId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdAssignStickerHourlyBody)"
    }

    override fun fromJson(reader: JsonReader): BirdAssignStickerHourlyBody? {
        var errors = emptySet<String?>()
        var stickerIdSet = false
        var birdIdSet = false
        reader.beginObject()
        var stickerId: String? = null
        var birdId: String? = null
        // Example: {"sticker_id":null,"bird_id":null} adds two different unexpected-null messages
        // and flags both fields, so no missing-property message follows for either of them.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stickerId = stringAdapter.fromJson(reader)
                    if (stickerId == null) {
                        errors += Util.unexpectedNull("stickerId", "sticker_id", reader).message
                        stickerIdSet = true
                    }
                }
                1 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        errors += Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdSet = true
                    }
                }
                -1 -> {
                    // Unknown names are skipped together with their values and add no error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is only reported when no null was already reported for it.
        if (!stickerIdSet && stickerId == null) {
            errors += Util.missingProperty("stickerId", "sticker_id", reader).message
        }
        if (!birdIdSet && birdId == null) {
            errors += Util.missingProperty("birdId", "bird_id", reader).message
        }
        return if (errors.isEmpty()) {
            // Reached only when both values are non-null, because each null or absent field adds a
            // message.
            BirdAssignStickerHourlyBody(stickerId!!, birdId!!)
        } else {
            // One newline-joined string reports every bad field; if throwFailure returns, fromJson
            // yields null.
            JsonErrorThrower.throwFailure(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdAssignStickerHourlyBody?) {
        // A null body produces no JSON; throwNull is called and the method returns.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("sticker_id")
        stringAdapter.toJson(writer, value.stickerId)
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }
}
