/*
 * Converts GenerateKeyBody to and from JSON with Moshi. fromJson walks the object once and fills
 * locals through the two string adapters. It collects a message for every null or missing required
 * value, and builds the body only when no message was collected. A bit in mask0 records whether
 * serial_number was seen. toJson writes both names in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class GenerateKeyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateKeyBody>() {
    /**
     * Name order fixes the indices selectName returns: 0 for mac_address, 1 for serial_number, and
     * -1 for any other name.
     */
    private val options = JsonReader.Options.of("mac_address", "serial_number")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "macAddress")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "serialNumber")

    override fun fromJson(reader: JsonReader): GenerateKeyBody? {
        var macAddress: String? = null
        var serialNumber: String? = null
        // All bits start set; bit 1 is cleared when serial_number appears, so -1 and 0xfffffffd
        // gives 0xfffffffd, which is -3.
        var mask0 = -1

        var localError: Set<String?> = emptySet()
        reader.beginObject()
        var macAddress_isPresent = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    macAddress_isPresent = true
                    // A repeated mac_address overwrites the earlier value, but an error recorded
                    // for an earlier null stays in the set.
                    if (_v == null) {
                        localError += Util.unexpectedNull("macAddress", "mac_address", reader).message
                    } else {
                        macAddress = _v
                    }
                }
                1 -> {
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!macAddress_isPresent) {
            localError += Util.missingProperty("macAddress", "mac_address", reader).message
        }

        if (localError.isNotEmpty()) {
            // Messages are joined with newlines; null is returned only if throwError returns.
            JsonErrorThrower.throwError(localError.joinToString("\n"))
            return null
        }


        // Equality means serial_number was present, even as JSON null, so the read value is passed
        // explicitly; otherwise the constructor default applies.
        return if (mask0 == 0xfffffffd.toInt()) {
            GenerateKeyBody(
                macAddress = macAddress!!,
                serialNumber = serialNumber
            )
        } else {
            // serial_number was absent: use the constructor default
            @Suppress("DEPRECATION")
            GenerateKeyBody(
                macAddress!!
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GenerateKeyBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // value is smart-casted to GenerateKeyBody by this point

        writer.beginObject()
        writer.name("mac_address")
        stringAdapter.toJson(writer, value.macAddress)
        writer.name("serial_number")
        nullableStringAdapter.toJson(writer, value.serialNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GenerateKeyBody)"
    }
}
