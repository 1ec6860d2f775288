/*
 * Reads and writes WireLeaseItemAvailabilityResponse as a JSON object whose single required key,
 * availability, holds a nested availability record. The nested object is parsed by whatever
 * adapter Moshi supplies for WireLeaseItemAvailability. The same collect-then-raise error handling
 * applies to this outer key.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseItemAvailabilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseItemAvailabilityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("availability")

    /**
     * This adapter has a non-nullable type, so a null result from it is treated as an error for
     * the required key rather than stored.
     */
    private val wireLeaseItemAvailabilityAdapter: JsonAdapter<WireLeaseItemAvailability> =
            moshi.adapter(WireLeaseItemAvailability::class.java, emptySet(), "availability")

    override fun fromJson(reader: JsonReader): WireLeaseItemAvailabilityResponse? {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String?> = emptySet()
        var availability: WireLeaseItemAvailability? = null
        // Separates {"availability":null}, which records an unexpected-null message, from a
        // missing key, which records a missing-property message, so only one of the two is ever
        // added.
        var availabilityWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = wireLeaseItemAvailabilityAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("availability", "availability", reader).message
                        availabilityWasNull = true
                    } else {
                        availability = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!availabilityWasNull && availability == null) {
            errors = errors + Util.missingProperty("availability", "availability", reader).message
        }
        // With no errors recorded, availability was assigned, so the assertion below holds.
        if (errors.isEmpty()) {
            return WireLeaseItemAvailabilityResponse(
                    availability = availability!!)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireLeaseItemAvailabilityResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("availability")
        // Writes the nested record through the same adapter used for reading, so both directions
        // share one key mapping.
        wireLeaseItemAvailabilityAdapter.toJson(writer, value.availability)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseItemAvailabilityResponse)"
}
