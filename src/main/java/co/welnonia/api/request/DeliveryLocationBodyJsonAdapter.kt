/*
 * Reads and writes DeliveryLocationBody as JSON through Moshi, using one adapter for the nullable
 * location and one shared nullable-string adapter for photo_url, notes and address. No key is
 * required, so an empty object {} yields a body with every field null. fromJson records in a bit
 * mask which defaulted keys it saw and uses that mask to choose how to call the constructor.
 * toJson writes all four keys in declaration order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeliveryLocationBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryLocationBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("location", "photo_url", "notes",
        "address")
    private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> =
        moshi.adapter(WireLocation::class.java, emptySet(), "location")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "photoUrl")

    override fun fromJson(reader: JsonReader): DeliveryLocationBody? {
        var location: WireLocation? = null
        var photoUrl: String? = null
        var notes: String? = null
        var address: String? = null
        val errorBuilder: Set<String?> = emptySet()

        // All bits start set. Reading photo_url, notes or address clears bit 0x2, 0x4 or 0x8,
        // matching those parameters at positions 1 to 3; location has no default and so has no
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A missing or JSON-null location stays null, which the nullable property accepts.
            0 -> location = nullableWireLocationAdapter.fromJson(reader)
            1 -> {
                photoUrl = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
                notes = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffb.toInt()
            }
            3 -> {
                address = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffff7.toInt()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
         reader.endObject()
        if (errorBuilder.isNotEmpty()) {
            JsonErrorThrower.throwError(errorBuilder.joinToString("\n"))
            return null
        }
        // 0xfffffff1 is -1 with bits 0x2, 0x4 and 0x8 cleared: -1 and 0xfffffffd gives 0xfffffffd,
        // then 0xfffffff9, then 0xfffffff1. That value means all three keys were read; otherwise
        // each unread key still has its bit set and is passed as null, its default.
        return if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            DeliveryLocationBody(
                location = location,
                photoUrl = photoUrl,
                notes = notes,
                address = address
            )
        } else {
            // Parameters that were not read take their default values
            DeliveryLocationBody(
                location = location,
                photoUrl = if ((mask0 and 0x2) != 0) null else photoUrl,
                notes = if ((mask0 and 0x4) != 0) null else notes,
                address = if ((mask0 and 0x8) != 0) null else address
            )
        }
    }

    /**
     * A null value goes to NullValueThrower.throwNull and nothing is written; null fields are
     * written through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: DeliveryLocationBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("location")
        nullableWireLocationAdapter.toJson(writer, value.location)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DeliveryLocationBody").append(')')
        }

}
