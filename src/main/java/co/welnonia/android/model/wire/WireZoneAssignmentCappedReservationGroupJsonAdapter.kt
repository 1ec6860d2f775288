package co.welnonia.android.model.wire

import co.welnonia.android.model.Point

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireZoneAssignmentCappedReservationGroupJsonAdapter(
    moshi: xqj
) : xpg<WireZoneAssignmentCappedReservationGroup>() {
    /**
     * Names are in the order of the branches in fromJson; keep the two in step.
     */
    private val options: etg.b = etg.b.a("zone_id", "zone_center_point", "title", "capped_zone_reservations")

    /**
     * One String adapter serves both zone_id and title.
     */
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "zoneId")

    private val pointAdapter: xpg<Point> = moshi.f(Point::class.java, emptySet(), "zoneCenterPoint")

    private val listAdapter: xpg<List<WireZoneAssignmentCappedZoneReservation>> = moshi.f(yiz.j(List::class.java, WireZoneAssignmentCappedZoneReservation::class.java), emptySet(), "cappedZoneReservations")

    override fun fromJson(jsonReader: etg): WireZoneAssignmentCappedReservationGroup? {
        var zoneId: String? = null
        var zoneCenterPoint: Point? = null
        var title: String? = null
        var cappedZoneReservations: List<WireZoneAssignmentCappedZoneReservation>? = null
        // A set bit marks a property that was not read and keeps its default
        var mask0 = -1
        // Messages for every property read as null are gathered, so one object reports all of
        // them, joined one per line.
        var exception: Set<String?> = emptySet()
        jsonReader.h()
        while (jsonReader.l()) {
            when (jsonReader.N(options)) {
                -1 -> {
                    jsonReader.T()
                    jsonReader.V()
                }
                0 -> {
                    // A key seen twice is read twice and the later value wins.
                    zoneId = stringAdapter.fromJson(jsonReader)
                    if (zoneId == null) {
                        exception = exception + k700.x("zoneId", "zone_id", jsonReader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    zoneCenterPoint = pointAdapter.fromJson(jsonReader)
                    if (zoneCenterPoint == null) {
                        exception = exception + k700.x("zoneCenterPoint", "zone_center_point", jsonReader).message
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(jsonReader)
                    if (title == null) {
                        exception = exception + k700.x("title", "title", jsonReader).message
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    cappedZoneReservations = listAdapter.fromJson(jsonReader)
                    if (cappedZoneReservations == null) {
                        exception = exception + k700.x("cappedZoneReservations", "capped_zone_reservations", jsonReader).message
                    }
                    // Bit 3 belongs to the fourth key; once all four are read the mask is -1 and
                    // ~15, which is -16.
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        jsonReader.j()
        if (exception.size == 0) {
            // -16 means every key was read, and with no errors none is null, so the !! cannot
            // fail.
            if (mask0 == -16) {
                return WireZoneAssignmentCappedReservationGroup(
                    zoneId = zoneId!!,
                    zoneCenterPoint = zoneCenterPoint!!,
                    title = title!!,
                    cappedZoneReservations = cappedZoneReservations!!
                )
            }
            // Some key was absent: an empty object gives empty strings, Point() and an empty list,
            // matching the data class defaults.
            return WireZoneAssignmentCappedReservationGroup(
                zoneId = zoneId ?: "",
                zoneCenterPoint = zoneCenterPoint ?: Point(),
                title = title ?: "",
                cappedZoneReservations = cappedZoneReservations ?: emptyList()
            )
        } else {
            // The joined message goes to JsonErrorThrower, and null is returned after it.
            JsonErrorThrower.a(exception.joinToString("" + "\n"))
            return null
        }
    }

    override fun toJson(jsonWriter: yug, value_: WireZoneAssignmentCappedReservationGroup?) {
        // A null value goes to NullValueThrower and no object is written.
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        // Every property is written, defaults included, under the same keys fromJson reads.
        jsonWriter.i()
        jsonWriter.t("zone_id")
        stringAdapter.toJson(jsonWriter, value_.zoneId)
        jsonWriter.t("zone_center_point")
        pointAdapter.toJson(jsonWriter, value_.zoneCenterPoint)
        jsonWriter.t("title")
        stringAdapter.toJson(jsonWriter, value_.title)
        jsonWriter.t("capped_zone_reservations")
        listAdapter.toJson(jsonWriter, value_.cappedZoneReservations)
        jsonWriter.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireZoneAssignmentCappedReservationGroup)"
    }
}
