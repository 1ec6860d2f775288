/*
 * Reads and writes the JSON object for a WireRouteOverview using Moshi, keyed by the ten
 * snake_case names in options. fromJson reads one key at a time, records each value in a local
 * variable, and clears one bit of a mask for each key it sees. A null for a non-nullable property
 * is collected as an error message instead of stopping the read. Once the object has been read,
 * any errors end the call. Otherwise the mask decides whether the constructor gets every value
 * directly or falls back to the class defaults for missing ones. toJson writes all ten keys in the
 * same order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Converts between Wire route overview objects and JSON representations
 */
class WireRouteOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<WireRouteOverview>() {
    /**
     * selectName returns a key's index in this list, or -1 for an unknown name, so the order here
     * must match the when branches and bit positions in fromJson.
     */
    private val options = JsonReader.Options.of("id",
              "name",
              "status",
              "status_color",
              "driver_id",
              "driver_name",
              "status_subtitle",
              "status_subtitle_color",
              "created_at",
              "expires_at")

    /**
     * The Moshi instance given to the constructor must be able to supply adapters for String,
     * WireThemedColors and DateTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
                moshi.adapter(WireThemedColors::class.java, emptySet(), "statusColor")

    private val nullableStringAdapter: JsonAdapter<String> =
                moshi.adapter(String::class.java, emptySet(), "driverName")

    private val dateTimeAdapter: JsonAdapter<DateTime> =
                moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): WireRouteOverview? {
        // Holds one message per key whose value was null when the property cannot be null, so a
        // single bad object reports all of its null fields together.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var name: String? = null
        var status: String? = null
        var statusColor: WireThemedColors? = null
        var driverId: String? = null
        var driverName: String? = null
        var statusSubtitle: String? = null
        var statusSubtitleColor: WireThemedColors? = null
        var createdAt: DateTime? = null
        var expiresAt: DateTime? = null
        // Each bit still set marks a property that was absent and takes its default
        var named = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs again, the later value replaces the earlier
            // one, and the same bit is cleared again.
            when (reader.selectName(options)) {
            0 -> {
                val value = stringAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("id", "id", reader).message
                } else {
                    id = value
                }
                // The mask starts as -1, with all bits set, and each branch clears its own bit:
                // index 0 clears 1, index 1 clears 2, up to index 9, which clears 512.
                named = named and 1.inv()
            }
            1 -> {
                val value = stringAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("name", "name", reader).message
                } else {
                    name = value
                }
                named = named and 2.inv()
            }
            2 -> {
                val value = stringAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("status", "status", reader).message
                } else {
                    status = value
                }
                named = named and 4.inv()
            }
            3 -> {
                val value = wireThemedColorsAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("statusColor", "status_color", reader).message
                } else {
                    statusColor = value
                }
                named = named and 8.inv()
            }
            4 -> {
                val value = stringAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("driverId", "driver_id", reader).message
                } else {
                    driverId = value
                }
                named = named and 16.inv()
            }
            5 -> {
                // driverName and statusSubtitle accept a JSON null and store it, so they never add
                // to errors.
                driverName = nullableStringAdapter.fromJson(reader)
                named = named and 32.inv()
            }
            6 -> {
                statusSubtitle = nullableStringAdapter.fromJson(reader)
                named = named and 64.inv()
            }
            7 -> {
                val value = wireThemedColorsAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("statusSubtitleColor",
                              "status_subtitle_color", reader).message
                } else {
                    statusSubtitleColor = value
                }
                named = named and 128.inv()
            }
            8 -> {
                val value = dateTimeAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("createdAt",
                              "created_at", reader).message
                } else {
                    createdAt = value
                }
                named = named and 256.inv()
            }
            9 -> {
                val value = dateTimeAdapter.fromJson(reader)
                if (value == null) {
                    errors = errors + Util.unexpectedNull("expiresAt",
                              "expires_at", reader).message
                } else {
                    expiresAt = value
                }
                named = named and 512.inv()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // The value of an unknown key is consumed so the reader is left at the next name.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // If JsonErrorThrower.throwError returns instead of throwing, the caller gets null rather
        // than a partly filled object.
        if (errors.size != 0) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // 0xfffffc00 is -1 with the low ten bits cleared, so this holds only when all ten keys
        // were seen. No error was collected at this point, so every non-null local has a value and
        // the !! calls succeed. Example: if only id and name are present, the mask is 0xfffffffc
        // and the else branch runs.
        return if (named == 0xfffffc00.toInt()) {
            WireRouteOverview(
                          id = id!!,
                          name = name!!,
                          status = status!!,
                          statusColor = statusColor!!,
                          driverId = driverId!!,
                          driverName = driverName,
                          statusSubtitle = statusSubtitle,
                          statusSubtitleColor = statusSubtitleColor!!,
                          createdAt = createdAt!!,
                          expiresAt = expiresAt!!
                        )
        } else {
                    // Each missing key takes the same default as the data class. DateTime.now() is
                    // called separately for createdAt and expiresAt, so the two can differ
                    // slightly.
                    WireRouteOverview(
                          id = id ?: "",
                          name = name ?: "",
                          status = status ?: "",
                          statusColor = statusColor ?: WireThemedColors(),
                          driverId = driverId ?: "",
                          driverName = driverName,
                          statusSubtitle = statusSubtitle,
                          statusSubtitleColor = statusSubtitleColor ?: WireThemedColors(),
                          createdAt = createdAt ?: DateTime.now(),
                          expiresAt = expiresAt ?: DateTime.now()
                        )
        }
    }

    override fun toJson(writer: JsonWriter, value: WireRouteOverview?) {
        // A null overview writes nothing. The method returns before beginObject, so no empty
        // object is emitted.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Every property is written, including null driverName or statusSubtitle, so the output
        // always has all ten keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("status_color")
        wireThemedColorsAdapter.toJson(writer, value.statusColor)

        writer.name("driver_id")
        stringAdapter.toJson(writer, value.driverId)

        writer.name("driver_name")
        nullableStringAdapter.toJson(writer, value.driverName)

        writer.name("status_subtitle")
        nullableStringAdapter.toJson(writer, value.statusSubtitle)

        writer.name("status_subtitle_color")
        wireThemedColorsAdapter.toJson(writer, value.statusSubtitleColor)

        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)

        writer.name("expires_at")
        dateTimeAdapter.toJson(writer, value.expiresAt)

        writer.endObject()
    }

    /**
     * Returns a fixed label that names the adapter's target type, which helps when reading logs
     * and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "WireRouteOverview" + ")"
    }
}
