/*
 * Moshi adapter for WireRiderZoneCellsResponse, whose single zones key is optional. fromJson reads
 * zones through a List<WireRiderMapZone> adapter and treats an explicit null as an error. A
 * one-bit mask then chooses between passing the list and calling the no-argument constructor.
 * toJson always writes the zones key.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRiderZoneCellsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireRiderZoneCellsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("zones")

    private val listOfNullableEAdapter: JsonAdapter<List<WireRiderMapZone>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, WireRiderMapZone::class.java),
            emptySet(), "zones")

    override fun fromJson(reader: JsonReader): WireRiderZoneCellsResponse? {
        var zones: List<WireRiderMapZone>? = null
        reader.beginObject()
        // Starts with all bits set. Reading zones clears bit 0, giving -2, which is the value (1
        // shl 0).inv() compared below.
        var mask = 0.inv()
        var errors = emptySet<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    zones = listOfNullableEAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("zones", "zones", reader).message
                        // Falls back to the current value, which is null unless an earlier
                        // duplicate zones key supplied a list.
                        zones
                    }
                    mask = mask and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        if(errors.isEmpty()) {
            // Without "zones" in the JSON the constructor default is used.
            return if (mask == (1 shl 0).inv()) {
                // zones!! holds here: the key was read and its value was non-null, otherwise an
                // error would have been recorded.
                WireRiderZoneCellsResponse(
                        zones!!
                )
            } else {
                // Missing key: the data class default, an empty list, applies.
                WireRiderZoneCellsResponse()
            }
        } else {
            // The joined messages go to JsonErrorThrower; null is returned only if that call comes
            // back.
            errors.reduce { total, next -> "$total\n$next"}.let {
                JsonErrorThrower.throwError(it)
            }
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireRiderZoneCellsResponse?) {
        // A null response is handed to NullValueThrower rather than written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("zones")
        listOfNullableEAdapter.toJson(writer, value.zones)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireRiderZoneCellsResponse)"
    }
}
