/*
 * Parses and writes HardCountCreateRequest JSON through Moshi. Both required ids share one string
 * adapter, while the optional previous identifier uses a nullable one. fromJson records presence
 * flags and error messages as it reads, then checks for missing names after endObject. A bit in
 * mask0 records whether prev_scan_identifier was read, and that bit decides between passing the
 * value explicitly and using the constructor default.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HardCountCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<HardCountCreateRequest>() {
    /**
     * Indices from selectName follow this order: 0, 1 and 2, with -1 for names outside the list.
     */
    private val options = JsonReader.Options.of("hard_count_id", "scan_identifier", "prev_scan_identifier")

    /**
     * Shared by hard_count_id and scan_identifier; its result is treated as possibly null, which
     * is why each branch checks it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "hardCountId")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "prevScanIdentifier")

    override fun fromJson(reader: JsonReader): HardCountCreateRequest? {
        var hardCountId: String? = null
        var scanIdentifier: String? = null
        var prevScanIdentifier: String? = null
        // Bit 2 tracks prev_scan_identifier: clearing it turns -1 into 0xfffffffb, which is -5.
        var mask0 = -1

        var localError: Set<String?> = emptySet()
        reader.beginObject()
        var hardCountId_isPresent = false
        var scanIdentifier_isPresent = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    hardCountId_isPresent = true
                    if (_v == null) {
                        localError += Util.unexpectedNull("hardCountId", "hard_count_id", reader).message
                    } else {
                        hardCountId = _v
                    }
                }
                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                    scanIdentifier_isPresent = true
                    // A null scan_identifier still counts as present, so only the unexpectedNull
                    // message is reported for it.
                    if (_v == null) {
                        localError += Util.unexpectedNull("scanIdentifier", "scan_identifier", reader).message
                    } else {
                        scanIdentifier = _v
                    }
                }
                2 -> {
                    prevScanIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together consume an unrecognised pair, so the loop
                    // stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!hardCountId_isPresent) {
            localError += Util.missingProperty("hardCountId", "hard_count_id", reader).message
        }
        if (!scanIdentifier_isPresent) {
            localError += Util.missingProperty("scanIdentifier", "scan_identifier", reader).message
        }

        // Every message from nulls and absences is reported together, one per line, rather than
        // stopping at the first.
        if (localError.isNotEmpty()) {
            JsonErrorThrower.throwError(localError.joinToString("\n"))
            return null
        }


        // An explicit JSON null for prev_scan_identifier also clears the bit, so that case passes
        // null explicitly, which equals the declared default.
        return if (mask0 == 0xfffffffb.toInt()) {
            HardCountCreateRequest(
                hardCountId = hardCountId!!,
                scanIdentifier = scanIdentifier!!,
                prevScanIdentifier = prevScanIdentifier
            )
        } else {
            // prev_scan_identifier was absent: use the constructor default
            @Suppress("DEPRECATION")
            HardCountCreateRequest(
                hardCountId!!, scanIdentifier!!
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HardCountCreateRequest?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // value is smart-casted to HardCountCreateRequest by this point

        writer.beginObject()
        writer.name("hard_count_id")
        stringAdapter.toJson(writer, value.hardCountId)
        writer.name("scan_identifier")
        stringAdapter.toJson(writer, value.scanIdentifier)
        writer.name("prev_scan_identifier")
        nullableStringAdapter.toJson(writer, value.prevScanIdentifier)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HardCountCreateRequest)"
    }
}
