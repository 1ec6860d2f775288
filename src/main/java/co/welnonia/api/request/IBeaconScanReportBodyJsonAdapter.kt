/*
 * Converts IBeaconScanReportBody to and from a JSON object whose one required key, scans, is an
 * array of IBeaconScan objects. fromJson hands the array to an adapter built for
 * List<IBeaconScan>, which reads each element with the adapter Moshi finds for IBeaconScan; toJson
 * writes the list back through that same adapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IBeaconScanReportBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IBeaconScanReportBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("scans")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi picks an element adapter for
     * IBeaconScan rather than treating the list as raw.
     */
    private val listOfIBeaconScanAdapter: JsonAdapter<List<IBeaconScan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IBeaconScan::class.java), emptySet(), "scans")

    override fun toString(): String = "GeneratedJsonAdapter(IBeaconScanReportBody)"

    override fun fromJson(reader: JsonReader): IBeaconScanReportBody? {
        var errors: Set<String?> = emptySet()
        var scans: List<IBeaconScan>? = null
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
                    // An empty array gives an empty list, which is accepted; only a JSON null for
                    // scans is an error here.
                    val result = listOfIBeaconScanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("scans", "scans", reader).message
                    } else {
                        scans = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            // For {} or an object without scans, bit 0 stays set and scans is reported missing.
            errors = errors + Util.missingProperty("scans", "scans", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return IBeaconScanReportBody(
            scans = scans as List<IBeaconScan>
        )
    }

    override fun toJson(writer: JsonWriter, value_: IBeaconScanReportBody?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("scans")
        listOfIBeaconScanAdapter.toJson(writer, value_.scans)
        writer.endObject()
    }
}
