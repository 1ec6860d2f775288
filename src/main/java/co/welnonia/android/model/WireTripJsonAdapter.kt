/*
 * Reads and writes WireTrip JSON objects with the five keys id, contractor_id, name, status and
 * trip_stops. It fetches one Moshi adapter per property type when the adapter is built and reuses
 * them on every call. fromJson skips unknown keys, clears a mask bit for each known key it reads,
 * and records a message whenever a non-nullable property arrives as JSON null. Once the object
 * ends, the collected messages go to JsonErrorThrower, and the trip is then built from the values
 * read, with defaults for any absent keys. toJson writes all five keys in declaration order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTripJsonAdapter(moshi: Moshi) : JsonAdapter<WireTrip>() {

    /**
     * A name's position in this list is its branch number in fromJson and its bit in mask0, so the
     * list, the branches and the final mask check must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "contractor_id", "name", "status", "trip_stops")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This comes from the same lookup as stringAdapter; the two differ only in that fromJson
     * checks stringAdapter's results for null, while name is stored exactly as read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val wireTripStatusAdapter: JsonAdapter<WireTripStatus> =
        moshi.adapter(WireTripStatus::class.java, emptySet(), "status")

    /**
     * Built from the parameterized type List<WireTripStop> so Moshi can pick the element adapter;
     * each stop is read by whatever adapter Moshi returns for WireTripStop.
     */
    private val listOfWireTripStopAdapter: JsonAdapter<List<WireTripStop>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireTripStop::class.java), emptySet(), "tripStops")

    override fun toString(): String = "GeneratedJsonAdapter(WireTrip)"

    override fun fromJson(reader: JsonReader): WireTrip? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var contractorId: String? = null
        var name: String? = null
        var status: WireTripStatus? = null
        var tripStops: List<WireTripStop>? = null
        // All bits start set; bits 0 to 4 follow the key order in options and are cleared as their
        // keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, but a null in a later duplicate keeps
            // the earlier value and still adds an error.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("contractorId", "contractor_id", reader).message
                    } else {
                        contractorId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A JSON null simply leaves name null, since this property may be null.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = wireTripStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = listOfWireTripStopAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tripStops", "trip_stops", reader).message
                    } else {
                        tripStops = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // The messages sit in a set, so identical ones collapse, and they are joined with newlines
        // so that one report names every offending key.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // All five low bits are clear only when every key arrived. A trip sent without "status"
        // leaves 0xffffffe8, with bit 3 still set, so it takes the reflective path and status
        // falls back to UNKNOWN.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireTrip(
                id = id as String,
                contractorId = contractorId as String,
                name = name,
                status = status as WireTripStatus,
                tripStops = tripStops as List<WireTripStop>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireTrip::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            WireTripStatus::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            contractorId,
            name,
            status,
            tripStops,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WireTrip?) {
        // The call ends the method for a null trip, which is what lets value_ be used below
        // without a null check.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("contractor_id")
        stringAdapter.toJson(writer, value_.contractorId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("status")
        wireTripStatusAdapter.toJson(writer, value_.status)
        writer.name("trip_stops")
        listOfWireTripStopAdapter.toJson(writer, value_.tripStops)
        writer.endObject()
    }
}
