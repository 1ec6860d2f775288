/*
 * Reads and writes RepairIdToolRequestBody as a JSON object with bird_id, part_kind and model, all
 * three required and non-null. fromJson reads the keys in one pass, clears a bit per key seen and
 * gathers each null value as a message. Only after the object is closed does it check for absent
 * keys and pass all the messages on together. Unknown keys are skipped, and toJson writes the
 * three keys in the same order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairIdToolRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RepairIdToolRequestBody>() {

    /**
     * selectName returns 0, 1 and 2 in this order, which must match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bird_id", "part_kind", "model")

    /**
     * One adapter serves both bird_id and model, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    private val partKindAdapter: JsonAdapter<PartKind> =
        moshi.adapter(PartKind::class.java, emptySet(), "partKind")

    override fun toString(): String = "GeneratedJsonAdapter(RepairIdToolRequestBody)"

    override fun fromJson(reader: JsonReader): RepairIdToolRequestBody? {
        var errors: Set<String?> = emptySet()
        var birdId: String? = null
        var partKind: PartKind? = null
        var model: String? = null
        // Bits 0x1, 0x2 and 0x4 track bird_id, part_kind and model. A bit still set after the loop
        // means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = partKindAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("partKind", "part_kind", reader).message
                    } else {
                        partKind = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    // model shares stringAdapter with bird_id but has its own null check, so its
                    // message names model.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("model", "model", reader).message
                    } else {
                        model = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // For example, JSON with bird_id "b" and model null clears bits 0x1 and 0x4 and leaves 0x2
        // set. That produces an unexpected-null message for model plus a missing-property message
        // for part_kind, which are then joined into one report.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("partKind", "part_kind", reader).message
        }
        if (mask0 and 0x4 != 0) {
            errors = errors + Util.missingProperty("model", "model", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // There is no defaults path here. With no error recorded, every key was read with a
        // non-null value, so the casts hold.
        return RepairIdToolRequestBody(
            birdId = birdId as String,
            partKind = partKind as PartKind,
            model = model as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: RepairIdToolRequestBody?) {
        // throwNullValue cannot return normally, because the smart cast that lets value_ be used
        // below as non-null depends on it.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value_.birdId)
        writer.name("part_kind")
        partKindAdapter.toJson(writer, value_.partKind)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.endObject()
    }
}
