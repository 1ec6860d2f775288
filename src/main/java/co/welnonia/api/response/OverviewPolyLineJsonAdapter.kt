/*
 * Converts OverviewPolyLine to and from JSON with Moshi, reading only the "points" key and
 * skipping every other key along with its value. fromJson records in a bit mask which keys it saw,
 * then builds the object from what was read. toJson always writes the single "points" name with
 * the current value.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OverviewPolyLineJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewPolyLine>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "points")

    override fun fromJson(reader: JsonReader): OverviewPolyLine? {
        val errors: Set<String?> = emptySet()
        var points: String? = null
        reader.beginObject()
        var `mask0` = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    points = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks "points" as seen; if the key never appears, mask0 stays
                    // -1.
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // 0xfffffffe means only bit 0 was cleared, so the read value is used as is; otherwise the
        // key was absent and points falls back to null.
        return if (`mask0` == 0xfffffffe.toInt()) {
            OverviewPolyLine(
                points = points
            )
        } else {
            OverviewPolyLine(
                points = points.let { if ((`mask0` and 0x1) == 0) it else null }
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OverviewPolyLine?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("points")
        nullableStringAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OverviewPolyLine)"
}
