/*
 * Converts DownloadRideReceiptResponse to and from JSON with the keys url and filename, and one
 * nullable string adapter reads and writes both. fromJson reads keys in any order and skips
 * unknown names and values. It notes each key it saw in a bit mask, and a JSON null is kept as
 * null without raising an error. toJson writes url and then filename, and passes a null response
 * to NullValueThrower.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DownloadRideReceiptResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadRideReceiptResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "filename")
    /**
     * The last argument is a property name Moshi uses in lookup error messages; the adapter itself
     * serves both keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    override fun fromJson(reader: JsonReader): DownloadRideReceiptResponse? {
        var url: String? = null
        var filename: String? = null
        // Bit 0 marks url and bit 1 filename; a body with only filename gives -1 with bit 1
        // cleared, which is 0xfffffffd.
        var _mask0 = -1
        val _errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key for
                    // hasNext and selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size == 0) {
            return if (_mask0 == 0xfffffffc.toInt()) {
            DownloadRideReceiptResponse(
                    url = url,
                    filename = filename
            )
            } else {
            // Absent fields still hold their initial values, which equal the constructor defaults.
            DownloadRideReceiptResponse(
                    url = url,
                    filename = filename
            )
            }
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: DownloadRideReceiptResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("url")
            nullableStringAdapter.toJson(writer, value.url)
            writer.name("filename")
            nullableStringAdapter.toJson(writer, value.filename)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DownloadRideReceiptResponse)"
}
