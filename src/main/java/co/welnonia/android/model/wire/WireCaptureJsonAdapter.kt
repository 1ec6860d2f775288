/*
 * Converts WireCapture to and from JSON for Moshi. fromJson looks only for bird_id and skips any
 * other key with its value. A null bird_id is collected as an error and reported through
 * JsonErrorThrower once the object closes. mask0 tells whether the key appeared at all, and a
 * missing key yields the empty-string default. toJson writes the single bird_id field.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCaptureJsonAdapter (moshi: Moshi): JsonAdapter<WireCapture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id")

    /**
     * The name passed here, birdId, is the Kotlin property; error messages also cite the JSON name
     * bird_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")

    override fun fromJson(reader: JsonReader): WireCapture? {
        var errors: Set<String?> = emptySet()
        var birdId: String? = null
        // Only bit 0 is used; it is cleared when bird_id is read, whether its value was null or
        // not.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = value
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -2 is -1 with bit 0 cleared. Combined with empty errors, it means bird_id held a
            // non-null string.
            if (mask0 == -2) {
                // Every property was present.
                return WireCapture(birdId!!)
            }
            // The missing property takes its default value.
            return WireCapture("")
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null WireCapture goes to NullValueThrower rather than producing output.
     */
    override fun toJson(writer: JsonWriter, value: WireCapture?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireCapture)"
}
