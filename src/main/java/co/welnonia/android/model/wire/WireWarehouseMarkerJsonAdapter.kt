/*
 * Converts WireWarehouseMarker to and from a JSON object with the keys id, location and badge.
 * fromJson skips unknown keys and reports a JSON null for id or location as an error, while a null
 * badge is accepted. location has no default, so it is tracked apart from mask0 and is reported as
 * missing when absent. Once no errors remain, the marker is built directly, with an empty id and a
 * null badge filling in for absent keys. toJson writes all three keys in order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWarehouseMarkerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWarehouseMarker>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "location", "badge")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(), "location")

    private val nullableWireWarehouseBadgeAdapter: JsonAdapter<WireWarehouseBadge?> =
        moshi.adapter(WireWarehouseBadge::class.java, emptySet(), "badge")

    override fun fromJson(reader: JsonReader): WireWarehouseMarker? {
        var id: String? = null
        var location: Point? = null
        var badge: WireWarehouseBadge? = null
        var mask0 = -1
        var errors = setOf<String?>()
        // This flag separates a location given as JSON null, which already has an unexpectedNull
        // error, from a location that never appeared, so that each case yields exactly one
        // message.
        var locationNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                // location clears no bit in mask0, because it has no default to fall back on.
                1 -> {
                    val value = pointAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("location", "location", reader).message
                        locationNull = true
                    } else {
                        location = value
                    }
                }
                2 -> {
                    // A JSON null here is kept as null, which is also badge's default.
                    badge = nullableWireWarehouseBadgeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, once every key has been seen, so that a missing
        // location becomes an error and location is non-null whenever errors is empty.
        if (location == null && !locationNull) {
            errors += Util.missingProperty("location", "location", reader).message
        }
        
        return if (errors.isEmpty()) {
            // Only bits 1 (id) and 4 (badge) are ever cleared, so -1 & ~1 & ~4 = -6 means both
            // were present. For example, with badge absent the mask stays at -2 and the branch
            // below runs.
            if (mask0 == -6) {
                WireWarehouseMarker(id!!, location!!, badge)
            } else {
                // The id default and the data class default must stay the same, or parsed and
                // constructed markers will differ.
                WireWarehouseMarker(
                    id = id ?: "",
                    location = location!!,
                    badge = badge
                )
            }
        } else {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireWarehouseMarker?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("location")
            pointAdapter.toJson(writer, value.location)
            writer.name("badge")
            nullableWireWarehouseBadgeAdapter.toJson(writer, value.badge)
            writer.endObject()
        } else {
            NullValueThrower.fail()
        }
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WireWarehouseMarker").append(')')
    }
}
