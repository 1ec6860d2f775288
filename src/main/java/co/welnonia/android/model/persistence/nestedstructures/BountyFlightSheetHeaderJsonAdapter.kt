/*
 * Converts a BountyFlightSheetHeader to and from JSON with the keys "marker", "title" and
 * "subtitle". marker and title are required, and each gets a flag that stops a null value from
 * also being counted as missing. subtitle may be null or absent. A bit mask records whether it was
 * read, which decides which constructor is called. toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.persistence.FleetMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetHeader>() {
    /**
     * selectName gives 0 for "marker", 1 for "title", 2 for "subtitle", and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marker", "title", "subtitle")

    private val fleetMarkerAdapter: JsonAdapter<FleetMarker> = moshi.adapter(
            FleetMarker::class.java,
            emptySet(),
            "marker")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Declared with a nullable type, so a JSON null for "subtitle" is stored as is and never
     * recorded as an error.
     */
    private val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtitle")

    override fun fromJson(reader: JsonReader): BountyFlightSheetHeader? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Set once a null value has been reported, so it is not reported as missing too.
        var marker_invalid = false
        var title_invalid = false
        // Bit 2 is cleared once "subtitle" has been read; otherwise its default is used.
        var mask = -1
        var marker: FleetMarker? = null
        var title: String? = null
        var subtitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = fleetMarkerAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("marker", "marker", reader).message
                        marker_invalid = true
                    } else {
                        marker = result
                    }
                }
                1 -> {
                    val result = titleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                        title_invalid = true
                    } else {
                        title = result
                    }
                }
                2 -> {
                    // Whatever is read here, including null, replaces any earlier subtitle value.
                    subtitle = subtitleAdapter.fromJson(reader)
                    // -1 with bit 2 (value 4) cleared is -1 & ~4 = -5. The mask therefore equals
                    // -5 only once the key has been seen.
                    mask = -5
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A null marker and a missing marker are mutually exclusive messages. With {"title":"A"},
        // only the marker message is added.
        if (!marker_invalid && marker == null) {
            errors = errors + Util.missingProperty("marker", "marker", reader).message
        }
        if (!title_invalid && title == null) {
            errors = errors + Util.missingProperty("title", "title", reader).message
        }
        if (errors.size == 0) {
            // For {"marker":…,"title":"A","subtitle":null}, the mask is -5, so the three-argument
            // constructor gets null explicitly. Without "subtitle", the two-argument call below
            // uses the class's default.
            if (mask == -5) {
                // The !! on marker and title cannot fail here, because no errors means both were
                // assigned.
                return BountyFlightSheetHeader(marker!!, title!!, subtitle)
            }
            return BountyFlightSheetHeader(marker!!, title!!)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BountyFlightSheetHeader?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("marker")
        fleetMarkerAdapter.toJson(writer, value.marker)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        // The subtitle key is written even when the value is null. Whether a JSON null then
        // appears depends on the writer's null settings.
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value.subtitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetHeader)"
}
