/*
 * Reads and writes WireNestMarker, which has no properties. fromJson consumes one JSON object and
 * skips each key in it, then returns a new instance; toJson writes an empty object. The options
 * list is empty, so selectName can match no name and every key goes through the -1 branch.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestMarkerJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestMarker>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(WireNestMarker)"

    override fun fromJson(reader: JsonReader): WireNestMarker? {
        var errors: Set<String?> = emptySet()
        // beginObject and endObject make this adapter demand a JSON object; an array or primitive
        // makes the reader throw before any key is looked at.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return WireNestMarker()
    }

    override fun toJson(writer: JsonWriter, value_: WireNestMarker?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.endObject()
    }
}
