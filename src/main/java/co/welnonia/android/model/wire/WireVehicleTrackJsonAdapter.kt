/*
 * Converts WireVehicleTrack to and from a JSON object with six keys, using one Moshi adapter per
 * property type, including parameterized List adapters for badges and statuses. fromJson walks the
 * object once. For every known key it clears a mask bit, and it records a message for each null
 * among id, created_at, badges and statuses; location and source accept null. With no messages it
 * builds the track, either directly when all six keys appeared or with defaults for the missing
 * ones. toJson writes all six keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import co.welnonia.android.model.constant.BirdTrackSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleTrackJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WireVehicleTrack>() {
    /**
     * The position in this list is the index selectName returns, so 0 is id through 5 is source,
     * matching the bits 0x1 through 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "created_at", "location", "badges", "statuses", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter<DateTime>(DateTime::class.java,
            emptySet(), "createdAt")

    private val pointAdapter: JsonAdapter<Point?> = moshi.adapter<Point?>(Point::class.java,
            emptySet(), "location")

    /**
     * Types.newParameterizedType builds the List<WireVehicleTrackBadge> type, so Moshi reads each
     * array entry as a WireVehicleTrackBadge.
     */
    private val nullableListOfWireVehicleTrackBadgeAdapter:
            JsonAdapter<List<WireVehicleTrackBadge>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireVehicleTrackBadge::class.java),
                    emptySet(), "badges")

    private val nullableListOfWireVehicleTrackStatusAdapter:
            JsonAdapter<List<WireVehicleTrackStatus>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireVehicleTrackStatus::class.java),
                    emptySet(), "statuses")

    private val nullableBirdTrackSourceAdapter: JsonAdapter<BirdTrackSource?> =
            moshi.adapter<BirdTrackSource?>(BirdTrackSource::class.java, emptySet(), "source")

    override fun fromJson(reader: JsonReader): WireVehicleTrack? {
        var _errors: Set<String?> = emptySet()
        var id: String? = null
        var createdAt: DateTime? = null
        var location: Point? = null
        var badges: List<WireVehicleTrackBadge>? = null
        var statuses: List<WireVehicleTrackStatus>? = null
        var source: BirdTrackSource? = null
        // Starting from -1, with all bits set, each key that is read clears one bit, and absent
        // keys leave their bits set.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = _errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    // createdAt
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = _errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    // location
                    location = pointAdapter.fromJson(reader)
                    _mask = _mask and 0x4.inv()
                }
                3 -> {
                    // badges
                    val value = nullableListOfWireVehicleTrackBadgeAdapter.fromJson(reader)
                    if (value == null) {
                        // An explicit null list is an error, even though a missing badges key
                        // would default to an empty list.
                        _errors = _errors + Util.unexpectedNull("badges", "badges", reader).message
                    } else {
                        badges = value
                    }
                    _mask = _mask and 0x8.inv()
                }
                4 -> {
                    // statuses
                    val value = nullableListOfWireVehicleTrackStatusAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = _errors + Util.unexpectedNull("statuses", "statuses", reader).message
                    } else {
                        statuses = value
                    }
                    _mask = _mask and 0x10.inv()
                }
                5 -> {
                    // source
                    source = nullableBirdTrackSourceAdapter.fromJson(reader)
                    _mask = _mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size == 0) {
            // -64 is -1 with the six low bits cleared, so every key was present. Since no message
            // was recorded, id, createdAt, badges and statuses are non-null and the !! cannot
            // fail.
            if (_mask == -64) {
                return WireVehicleTrack(id!!, createdAt!!, location, badges!!, statuses!!, source)
            }
            // For example, {"id":"a"} leaves the mask at -2. This branch then builds a track with
            // id a, a createdAt taken from DateTime.now() at parse time, and empty badge and
            // status lists.
            return WireVehicleTrack(
                    id = id ?: "",
                    createdAt = createdAt ?: DateTime.now(),
                    location = location,
                    badges = badges ?: listOf(),
                    statuses = statuses ?: listOf(),
                    source = source
            )
        }
        // This is reached only when there is at least one null among the four checked keys. The
        // messages are joined one per line for JsonErrorThrower.throwError.
        JsonErrorThrower.throwError(_errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireVehicleTrack?) {
        // A null track goes to NullValueThrower.throwNull and no JSON is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("location")
        // location and source may be null here; they are the only two properties whose adapters
        // are declared with nullable types.
        pointAdapter.toJson(writer, value.location)
        writer.name("badges")
        nullableListOfWireVehicleTrackBadgeAdapter.toJson(writer, value.badges)
        writer.name("statuses")
        nullableListOfWireVehicleTrackStatusAdapter.toJson(writer, value.statuses)
        writer.name("source")
        nullableBirdTrackSourceAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireVehicleTrack)"
}
