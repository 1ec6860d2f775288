/*
 * Reads any JSON object as a new, empty RideTrack and writes every RideTrack as an empty object.
 * Each key of the read object is skipped along with its value, however deeply it nests.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RideTrackJsonAdapter(moshi: Moshi) : JsonAdapter<RideTrack>() {

    /**
     * With no names listed, selectName returns -1 for every key, so only the skip branch can run.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(RideTrack)"

    override fun fromJson(reader: JsonReader): RideTrack? {
        var errors: Set<String?> = emptySet()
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
        return RideTrack()
    }

    override fun toJson(writer: JsonWriter, value_: RideTrack?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.endObject()
    }
}
