/*
 * Converts WireZoneAssignmentCappedReservationGroup to and from JSON, passing strings, the center
 * point and the reservation list to nested Moshi adapters. fromJson reads keys in any order,
 * clears one bit of a mask for each key read and collects a message for each key whose value is
 * null. A group is returned only if no messages were collected: it is built directly when all four
 * keys were seen, and otherwise with defaults filled in. toJson writes all four keys in a fixed
 * order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class WireZoneAssignmentCappedReservationGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireZoneAssignmentCappedReservationGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("zone_id", "zone_center_point", "title", "capped_zone_reservations")

    /**
     * One string adapter serves both zone_id and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "zoneId")

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(), "zoneCenterPoint")

    /**
     * The list type is built with Types.newParameterizedType, so Moshi resolves an adapter for the
     * element type and decodes each element through it.
     */
    private val listAdapter: JsonAdapter<List<WireZoneAssignmentCappedZoneReservation>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireZoneAssignmentCappedZoneReservation::class.java), emptySet(), "cappedZoneReservations")

    override fun fromJson(jsonReader: JsonReader): WireZoneAssignmentCappedReservationGroup? {
        var zoneId: String? = null
        var zoneCenterPoint: Point? = null
        var title: String? = null
        var cappedZoneReservations: List<WireZoneAssignmentCappedZoneReservation>? = null
        // A set bit marks a property that was not read and keeps its default
        var mask0 = -1
        var exception: Set<String?> = emptySet()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // Each index matches the position of its key in options; -1 means the key is not one
            // of the four.
            when (jsonReader.selectName(options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    zoneId = stringAdapter.fromJson(jsonReader)
                    if (zoneId == null) {
                        exception = exception + Util.unexpectedNull("zoneId", "zone_id", jsonReader).message
                    }
                    // Bits 0 to 3 stand for zone_id, zone_center_point, title and
                    // capped_zone_reservations, in that order.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    zoneCenterPoint = pointAdapter.fromJson(jsonReader)
                    if (zoneCenterPoint == null) {
                        exception = exception + Util.unexpectedNull("zoneCenterPoint", "zone_center_point", jsonReader).message
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(jsonReader)
                    if (title == null) {
                        exception = exception + Util.unexpectedNull("title", "title", jsonReader).message
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    cappedZoneReservations = listAdapter.fromJson(jsonReader)
                    if (cappedZoneReservations == null) {
                        exception = exception + Util.unexpectedNull("cappedZoneReservations", "capped_zone_reservations", jsonReader).message
                    }
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        jsonReader.endObject()
        if (exception.size == 0) {
            // -16 is -1 with the low four bits cleared, so every key was read at least once.
            if (mask0 == -16) {
                return WireZoneAssignmentCappedReservationGroup(
                    zoneId = zoneId!!,
                    zoneCenterPoint = zoneCenterPoint!!,
                    title = title!!,
                    cappedZoneReservations = cappedZoneReservations!!
                )
            }
            // Some key was missing; for example, an object with only zone_id leaves mask0 at -2,
            // and the other three properties take their defaults.
            return WireZoneAssignmentCappedReservationGroup(
                zoneId = zoneId ?: "",
                zoneCenterPoint = zoneCenterPoint ?: Point(),
                title = title ?: "",
                cappedZoneReservations = cappedZoneReservations ?: emptyList()
            )
        } else {
            // Every collected message is joined with newlines and passed to JsonErrorThrower.a,
            // and no group is built.
            JsonErrorThrower.a(exception.joinToString("" + "\n"))
            return null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, value_: WireZoneAssignmentCappedReservationGroup?) {
        // A null value is passed to NullValueThrower.a, and nothing is written.
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        // All four keys are written even when they hold default values.
        jsonWriter.beginObject()
        jsonWriter.name("zone_id")
        stringAdapter.toJson(jsonWriter, value_.zoneId)
        jsonWriter.name("zone_center_point")
        pointAdapter.toJson(jsonWriter, value_.zoneCenterPoint)
        jsonWriter.name("title")
        stringAdapter.toJson(jsonWriter, value_.title)
        jsonWriter.name("capped_zone_reservations")
        listAdapter.toJson(jsonWriter, value_.cappedZoneReservations)
        jsonWriter.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireZoneAssignmentCappedReservationGroup)"
    }
}
