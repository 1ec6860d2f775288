/*
 * Reads and writes RideEvaluatedParkingInfo as a JSON object with a required location and a
 * required source. Both values are delegated to their own Moshi adapters. fromJson clears one mask
 * bit per key it reads and collects null or absent values as messages. It passes those messages on
 * together before building the object, and toJson writes both keys in the same order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.ParkingLocationSource
import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RideEvaluatedParkingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RideEvaluatedParkingInfo>() {

    /**
     * selectName returns 0 for location and 1 for source. These indices must match the when
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("location", "source")

    private val wireLocationAdapter: JsonAdapter<WireLocation> =
        moshi.adapter(WireLocation::class.java, emptySet(), "location")

    private val parkingLocationSourceAdapter: JsonAdapter<ParkingLocationSource> =
        moshi.adapter(ParkingLocationSource::class.java, emptySet(), "source")

    override fun toString(): String = "GeneratedJsonAdapter(RideEvaluatedParkingInfo)"

    override fun fromJson(reader: JsonReader): RideEvaluatedParkingInfo? {
        var errors: Set<String?> = emptySet()
        var location: WireLocation? = null
        var source: ParkingLocationSource? = null
        // Bit 0x1 marks location and 0x2 marks source. Both start set and are cleared as each key
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects and arrays, so
                    // reading stays aligned on the next key.
                    reader.skipValue()
                }
                0 -> {
                    val result = wireLocationAdapter.fromJson(reader)
                    // A null location is recorded as an error but still clears its bit, so it is
                    // not reported as missing too.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("location", "location", reader).message
                    } else {
                        location = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = parkingLocationSourceAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("source", "source", reader).message
                    } else {
                        source = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // For example, JSON with only location leaves mask0 at 0xfffffffe. Bit 0x2 is still set,
        // so a missing-source message is added.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("location", "location", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("source", "source", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no error recorded, both keys were read with non-null values, so these casts hold.
        return RideEvaluatedParkingInfo(
            location = location as WireLocation,
            source = source as ParkingLocationSource
        )
    }

    override fun toJson(writer: JsonWriter, value_: RideEvaluatedParkingInfo?) {
        // throwNullValue cannot return normally, because value_ is used as non-null below through
        // a smart cast.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("location")
        wireLocationAdapter.toJson(writer, value_.location)
        writer.name("source")
        parkingLocationSourceAdapter.toJson(writer, value_.source)
        writer.endObject()
    }
}
