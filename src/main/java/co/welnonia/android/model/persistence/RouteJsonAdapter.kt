/*
 * Reads and writes a Route as a JSON object with snake_case keys, passing each property to a Moshi
 * adapter that the constructor obtains once per field type. fromJson matches each key by its index
 * in options and clears that key's bit in a mask. It also gathers a message for each null given to
 * a non-null property. It then builds the Route directly when every key was seen, or through
 * Kotlin's default-arguments constructor otherwise. toJson writes all seven keys back in the same
 * order.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.RouteStatus
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RouteJsonAdapter(moshi: Moshi) : JsonAdapter<Route>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered by those positions, so reordering here means renumbering them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "status", "driver_id", "created_at", "expires_at", "stops")

    /**
     * Shared by id and name; fromJson turns a JSON null from it into an error message rather than
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val routeStatusAdapter: JsonAdapter<RouteStatus> =
        moshi.adapter(RouteStatus::class.java, emptySet(), "status")

    /**
     * Same String type as stringAdapter, but used only for driver_id, the one property whose null
     * is kept as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "driverId")

    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    private val listOfRouteStopAdapter: JsonAdapter<List<RouteStop>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RouteStop::class.java), emptySet(), "stops")

    override fun toString(): String = "GeneratedJsonAdapter(Route)"

    override fun fromJson(reader: JsonReader): Route? {
        // A Set, so identical messages appear once; every bad null is gathered over the whole
        // object before the single check after endObject.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var name: String? = null
        var status: RouteStatus? = null
        var driverId: String? = null
        var createdAt: DateTime? = null
        var expiresAt: DateTime? = null
        var stops: List<RouteStop>? = null
        // Starts with every bit set, and each key read clears its own bit, from 0x1 for id to 0x40
        // for stops, so a bit still set marks a key absent from the JSON. Example:
        // {"id":"r1","stops":[]} leaves 0xFFFFFFBE, with the bits for name, status, driver_id,
        // created_at and expires_at still set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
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
                    // The bit is cleared even when the value was null, so a null id counts as
                    // present and only the error reports it; a repeated key overwrites the earlier
                    // value.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = routeStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // Here a JSON null is stored as is: "driver_id": null gives driverId null. An
                    // absent key keeps the bit set and later takes the default "".
                    driverId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = dateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = dateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("expiresAt", "expires_at", reader).message
                    } else {
                        expiresAt = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = listOfRouteStopAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("stops", "stops", reader).message
                    } else {
                        stops = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so the whole object is consumed before the collected
        // messages, joined one per line, are passed on.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 is -1 with bits 0x1 through 0x40 cleared, meaning all seven keys were seen;
        // with errors empty, each non-null property then holds a non-null value, so the casts
        // below hold.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return Route(
                id = id as String,
                name = name as String,
                status = status as RouteStatus,
                driverId = driverId,
                createdAt = createdAt as DateTime,
                expiresAt = expiresAt as DateTime,
                stops = stops as List<RouteStop>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Route::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            RouteStatus::class.java,
            String::class.java,
            DateTime::class.java,
            DateTime::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            name,
            status,
            driverId,
            createdAt,
            expiresAt,
            stops,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Route?) {
        // value_ is read as non-null after this check, so throwNullValue cannot return normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("status")
        routeStatusAdapter.toJson(writer, value_.status)
        writer.name("driver_id")
        nullableStringAdapter.toJson(writer, value_.driverId)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("expires_at")
        dateTimeAdapter.toJson(writer, value_.expiresAt)
        writer.name("stops")
        listOfRouteStopAdapter.toJson(writer, value_.stops)
        writer.endObject()
    }
}
