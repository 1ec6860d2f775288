/*
 * Reads and writes CreateProvisionalNestBody as JSON, using Moshi adapters for WireLocation,
 * nullable strings and a list of strings. fromJson walks the object once, storing each recognised
 * value and clearing a bit in mask0 for each optional key it sees. It then either builds the body,
 * using constructor defaults for keys whose bits are still set, or reports the collected messages.
 * toJson always writes all four names in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateProvisionalNestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateProvisionalNestBody>() {
    private val options = JsonReader.Options.of("location", "address", "photo_urls", "notes")
    private val wireLocationAdapter =
            moshi.adapter<WireLocation>(WireLocation::class.java, emptySet(), "location")
    /**
     * This adapter is shared by address and notes, and both accept an explicit JSON null.
     */
    private val nullableStringAdapter =
            moshi.adapter<String?>(String::class.java, emptySet(), "address")
    private val listOfNullableEAdapter =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "photoUrls")
    override fun fromJson(reader: JsonReader): CreateProvisionalNestBody? {
        var __errors: Set<String> = emptySet()

        reader.beginObject()
        var location: WireLocation? = null
        var locationSet = false
        var address: String? = null
        var photoUrls: List<String>? = null
        var notes: String? = null
        // Bits stay set for optional properties that were absent from the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = wireLocationAdapter.fromJson(reader)
                    if (_value == null) {
                        __errors = __errors + Util.missingProperty("location", "location", reader).message!!
                        locationSet = true
                    } else {
                        location = _value
                    }
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    // photo_urls may be omitted but not null: a null value records a message while
                    // its bit is still cleared, so no body is built.
                    if (_value == null) {
                        __errors = __errors + Util.missingProperty("photoUrls", "photo_urls", reader).message!!
                    } else {
                        photoUrls = _value
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    notes = nullableStringAdapter.fromJson(reader)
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
        if (!locationSet) {
            if (location == null) {
                __errors = __errors + Util.unexpectedNull("location", "location", reader).message!!
            }
        }
        if (__errors.isEmpty()) {
            // -1 with 0x2, 0x4 and 0x8 cleared is 0xFFFFFFF1, which is -15, so every parsed value
            // is used as is. photoUrls!! holds because a null list would have left a message. For
            // example, {"location":{...},"address":"x"} leaves mask0 at -3, so photoUrls becomes
            // emptyList() and notes becomes null.
            if (mask0 == -15) {
                return CreateProvisionalNestBody(location!!, address, photoUrls!!, notes)
            }
            // Absent optional properties take the constructor defaults.
            return CreateProvisionalNestBody(
                location!!,
                if ((mask0 and 0x2) != 0) null else address,
                if ((mask0 and 0x4) != 0) emptyList() else photoUrls!!,
                if ((mask0 and 0x8) != 0) null else notes
            )
        }
        else {
            JsonErrorThrower.throwError(__errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateProvisionalNestBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("location")
        wireLocationAdapter.toJson(writer, value.location)

        writer.name("address")
        // With Moshi's JsonWriter, a null address or notes drops the name unless serializeNulls is
        // on.
        nullableStringAdapter.toJson(writer, value.address)

        writer.name("photo_urls")
        listOfNullableEAdapter.toJson(writer, value.photoUrls)

        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateProvisionalNestBody)"
}
