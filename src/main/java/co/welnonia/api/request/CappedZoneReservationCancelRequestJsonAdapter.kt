/*
 * Converts CappedZoneReservationCancelRequest to and from a JSON object whose single required key,
 * capped_zone_reservation_id, is bound to the property cappedZoneReservationId. fromJson keeps a
 * seen flag in bit 0 of mask0 and an error set, and constructs only after both checks have run;
 * toJson writes the key and its string value.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CappedZoneReservationCancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CappedZoneReservationCancelRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("capped_zone_reservation_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cappedZoneReservationId")

    override fun toString(): String = "GeneratedJsonAdapter(CappedZoneReservationCancelRequest)"

    override fun fromJson(reader: JsonReader): CappedZoneReservationCancelRequest? {
        var errors: Set<String?> = emptySet()
        var cappedZoneReservationId: String? = null
        // -1 has all bits set, so the property starts marked absent until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is skipped whole, nested objects and arrays included.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // Because a null value still clears the seen bit below, it yields only
                        // this error and not a missing-property one as well.
                        errors = errors + Util.unexpectedNull("cappedZoneReservationId", "capped_zone_reservation_id", reader).message
                    } else {
                        cappedZoneReservationId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            // Example: {"id":"x"} matches no option, leaves mask0 at -1, and adds this message.
            errors = errors + Util.missingProperty("cappedZoneReservationId", "capped_zone_reservation_id", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return CappedZoneReservationCancelRequest(
            cappedZoneReservationId = cappedZoneReservationId as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: CappedZoneReservationCancelRequest?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("capped_zone_reservation_id")
        // The value goes through stringAdapter, the same adapter used for reading.
        stringAdapter.toJson(writer, value_.cappedZoneReservationId)
        writer.endObject()
    }
}
