package co.welnonia.api.request

import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonReader2.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower

/**
 * Reads and writes BirdAssignStickerHourlyBody as an object with two required string keys.
 */
class BirdAssignStickerHourlyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdAssignStickerHourlyBody>() {

    private val options: JsonReaderOptions = JsonReaderOptions.of("sticker_id", "bird_id")
    /**
     * One string adapter serves both stickerId and birdId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stickerId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdAssignStickerHourlyBody)"
    }

    override fun fromJson(reader: JsonReader2): BirdAssignStickerHourlyBody? {
        var errors = emptySet<String?>()
        var stickerIdSet = false
        var birdIdSet = false
        reader.beginObject()
        var stickerId: String? = null
        var birdId: String? = null
        while (reader.hasNext()) {
            // Branch 0 is "sticker_id" and branch 1 is "bird_id", in the order given to options.
            when (reader.selectName(options)) {
                0 -> {
                    stickerId = stringAdapter.fromJson(reader)
                    if (stickerId == null) {
                        errors += JsonDataException2.unexpectedNull("stickerId", "sticker_id", reader).message
                        stickerIdSet = true
                    }
                }
                1 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        // A null here is recorded once, and the flag keeps the check below from
                        // also reporting the key as missing.
                        errors += JsonDataException2.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdSet = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is only reported when no null was already reported for it.
        if (!stickerIdSet && stickerId == null) {
            errors += JsonDataException2.missingProperty("stickerId", "sticker_id", reader).message
        }
        if (!birdIdSet && birdId == null) {
            errors += JsonDataException2.missingProperty("birdId", "bird_id", reader).message
        }
        return if (errors.isEmpty()) {
            // Both values are non-null here, since either failure case adds to errors.
            BirdAssignStickerHourlyBody(stickerId!!, birdId!!)
        } else {
            JsonErrorThrower.throwFailure(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter2, value: BirdAssignStickerHourlyBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        // Output always contains both keys in this order.
        writer.name("sticker_id")
        stringAdapter.toJson(writer, value.stickerId)
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }
}
