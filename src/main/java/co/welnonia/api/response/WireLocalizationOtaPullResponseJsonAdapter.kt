/*
 * Moshi adapter for WireLocalizationOtaPullResponse that reads and writes three fields. fromJson
 * starts from the same defaults as the data class and replaces them with values read through the
 * translations adapter or a single DateTime adapter, skipping unknown names. Only an explicit JSON
 * null for "response" is treated as an error; the timestamps accept null. toJson always passes the
 * three names in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLocalizationOtaPullResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireLocalizationOtaPullResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("response", "response_time", "latest_last_modified_time")

    private val wireLocalizationOtaPullTranslationsAdapter: JsonAdapter<WireLocalizationOtaPullTranslations> =
        moshi.adapter(WireLocalizationOtaPullTranslations::class.java, emptySet(), "response")

    /**
     * One nullable DateTime adapter is shared by both timestamp fields.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "responseTime")

    override fun fromJson(reader: JsonReader): WireLocalizationOtaPullResponse? {
        var errors: Set<String> = emptySet()
        // Default used when "response" is absent
        var response = WireLocalizationOtaPullTranslations()
        var responseTime: DateTime? = null
        var latestLastModifiedTime: DateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = wireLocalizationOtaPullTranslationsAdapter.fromJson(reader)
                    // An absent "response" keeps the empty default, but {"response":null} adds an
                    // error that leads to the null return below.
                    if (_v == null) {
                        errors += Util.unexpectedNull("response", "response", reader).message!!
                    } else {
                        response = _v
                    }
                }
                // A JSON null here simply stores null, and a duplicate name keeps the last value
                // read.
                1 -> responseTime = nullableDateTimeAdapter.fromJson(reader)
                2 -> latestLastModifiedTime = nullableDateTimeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The return null only matters if JsonErrorThrower.fail comes back instead of throwing.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            return null
        }
        return WireLocalizationOtaPullResponse(response, responseTime, latestLastModifiedTime)
    }

    override fun toJson(writer: JsonWriter, value: WireLocalizationOtaPullResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("response")
        wireLocalizationOtaPullTranslationsAdapter.toJson(writer, value.response)
        writer.name("response_time")
        nullableDateTimeAdapter.toJson(writer, value.responseTime)
        writer.name("latest_last_modified_time")
        nullableDateTimeAdapter.toJson(writer, value.latestLastModifiedTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLocalizationOtaPullResponse)"
}
