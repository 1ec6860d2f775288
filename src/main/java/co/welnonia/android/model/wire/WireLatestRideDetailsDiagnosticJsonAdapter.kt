/*
 * Converts WireLatestRideDetailsDiagnostic to and from JSON for Moshi. Both properties are
 * nullable and default to null, so fromJson needs no error set or presence mask: a missing key and
 * a JSON null both leave the local at null. The constructor is therefore always called directly.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.DateTime
import unnamed.NullValueThrower

class WireLatestRideDetailsDiagnosticJsonAdapter(moshi: Moshi) : JsonAdapter<WireLatestRideDetailsDiagnostic>() {
    private val options = JsonReader.Options.of("diagnostic_code", "last_occurred_at")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "diagnosticCode")

    private val nullableDateTimeAdapter = moshi.adapter<DateTime>(DateTime::class.java, emptySet(),
            "lastOccurredAt")

    override fun fromJson(reader: JsonReader): WireLatestRideDetailsDiagnostic? {
        reader.beginObject()
        var diagnosticCode: String? = null
        var lastOccurredAt: DateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here; whatever the delegate returns, null included, is
                // stored.
                0 -> diagnosticCode = nullableStringAdapter.fromJson(reader)
                1 -> lastOccurredAt = nullableDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Unknown names were skipped inside the loop, so every pair has been consumed by the time
        // endObject is reached.
        reader.endObject()
        // Example: {"diagnostic_code":"X"} yields diagnosticCode "X" and lastOccurredAt null, the
        // same value as the class default.
        return WireLatestRideDetailsDiagnostic(
                diagnosticCode = diagnosticCode,
                lastOccurredAt = lastOccurredAt
        )
    }

    /**
     * A null value goes to NullValueThrower.throwNull and nothing is written. Otherwise both names
     * are always written, and whether null properties appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WireLatestRideDetailsDiagnostic?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("diagnostic_code")
        nullableStringAdapter.toJson(writer, value.diagnosticCode)
        writer.name("last_occurred_at")
        nullableDateTimeAdapter.toJson(writer, value.lastOccurredAt)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(WireLatestRideDetailsDiagnostic)"
}
