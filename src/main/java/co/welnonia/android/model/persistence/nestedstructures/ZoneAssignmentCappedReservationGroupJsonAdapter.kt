/*
 * Reads and writes ZoneAssignmentCappedReservationGroup as a JSON object through Moshi, using
 * child adapters that the Moshi instance supplies at construction. fromJson walks the keys,
 * records in a bit mask which of the four keys appeared, and collects a message for each key whose
 * value is null. Errors are reported together after the object is consumed. Otherwise the mask
 * decides whether parsed values alone build the group or whether absent fields take the class
 * defaults.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Point
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneAssignmentCappedReservationGroupJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ZoneAssignmentCappedReservationGroup>() {
    /**
     * The position in this list is the index that selectName returns, so it must stay in step with
     * the when branches and their mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zone_id",
        "zone_center_point",
        "title",
        "capped_zone_reservations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "zoneId")

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java,
        emptySet(), "zoneCenterPoint")

    /**
     * The list adapter is built from a parameterized List type, so each element is read and
     * written by the reservation type's own adapter.
     */
    private val listOfZoneAssignmentCappedZoneReservationAdapter:
            JsonAdapter<List<ZoneAssignmentCappedZoneReservation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                ZoneAssignmentCappedZoneReservation::class.java), emptySet(),
                    "cappedZoneReservations")

    override fun fromJson(reader: JsonReader): ZoneAssignmentCappedReservationGroup? {
        // Because this is a set, an identical message added twice is kept once, while a repeated
        // key simply overwrites its earlier value.
        var errors = setOf<String?>()
        reader.beginObject()
        var zoneId: String? = null
        var zoneCenterPoint: Point? = null
        var title: String? = null
        var cappedZoneReservations: List<ZoneAssignmentCappedZoneReservation>? =
                null
        // The mask starts with every bit set, and each key seen clears its own low bit: zone_id 1,
        // zone_center_point 2, title 4, capped_zone_reservations 8.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zoneId = stringAdapter.fromJson(reader)
                    // A key present with an explicit null value is recorded as an error rather
                    // than defaulted, yet its mask bit is still cleared below.
                    if (zoneId == null) {
                        errors += Util.missingProperty("zoneId", "zone_id",
                                reader).message
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    zoneCenterPoint = pointAdapter.fromJson(reader)
                    if (zoneCenterPoint == null) {
                        errors += Util.missingProperty("zoneCenterPoint",
                                "zone_center_point", reader).message
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors += Util.missingProperty("title", "title",
                                reader).message
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cappedZoneReservations =
                            listOfZoneAssignmentCappedZoneReservationAdapter.fromJson(reader)
                    if (cappedZoneReservations == null) {
                        errors += Util.missingProperty("cappedZoneReservations",
                                "capped_zone_reservations", reader).message
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Errors are checked only after endObject, so every bad field is listed at once, joined by
        // newlines, and null is returned if throwError returns.
        if (!errors.isEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // The value -16 means all four bits were cleared, so each key was present and, with no
        // errors, non-null, and the !! cannot fail. For example, only zone_id and title leaves -1
        // and ~1 and ~4 = -6, which takes the defaults branch.
        return if (mask0 == -16) {
            ZoneAssignmentCappedReservationGroup(
                    zoneId = zoneId!!,
                    zoneCenterPoint = zoneCenterPoint!!,
                    title = title!!,
                    cappedZoneReservations = cappedZoneReservations!!
            )
        } else {
            ZoneAssignmentCappedReservationGroup(
                    zoneId = zoneId ?: "",
                    zoneCenterPoint = zoneCenterPoint ?: Point(),
                    title = title ?: "",
                    cappedZoneReservations = cappedZoneReservations ?: listOf()
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value: ZoneAssignmentCappedReservationGroup?,
    ) {
        // A null group is handed to NullValueThrower before beginObject, so nothing is written for
        // it.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("zone_id")
        stringAdapter.toJson(writer, value.zoneId)
        writer.name("zone_center_point")
        pointAdapter.toJson(writer, value.zoneCenterPoint)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("capped_zone_reservations")
        listOfZoneAssignmentCappedZoneReservationAdapter.toJson(writer,
                value.cappedZoneReservations)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ZoneAssignmentCappedReservationGroup)"
    }
}
