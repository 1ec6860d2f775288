/*
 * Reads and writes WireFormattedFlightSheetDetail with Moshi, matching three keys by their
 * position in a name table and clearing one mask bit for each key seen. Unexpected nulls are
 * collected as messages. If there are none, a full mask calls the constructor directly, and any
 * other mask fills the absent values with the same defaults the data class declares: empty strings
 * and FlightSheetDetailFormat.UNKNOWN.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFormattedFlightSheetDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireFormattedFlightSheetDetail>() {

    /**
     * The order fixes each selectName index and mask bit: title is 0 with bit 1, detail is 1 with
     * bit 2, and format is 2 with bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "format")

    /**
     * Shared by title and detail; a JSON null from it becomes a message, never an empty string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val flightSheetDetailFormatAdapter: JsonAdapter<FlightSheetDetailFormat> = moshi.adapter<FlightSheetDetailFormat>(FlightSheetDetailFormat::class.java, emptySet(), "format")

    override fun fromJson(reader: JsonReader): WireFormattedFlightSheetDetail? {
        var missingProperties: Set<String?> = emptySet()
        var mask = -1
        var title: String? = null
        var detail: String? = null
        var format: FlightSheetDetailFormat? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("detail", "detail", reader).message
                    } else {
                        detail = value
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    val value = flightSheetDetailFormatAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += Util.unexpectedNull("format", "format", reader).message
                    } else {
                        format = value
                    }
                    mask = mask and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (missingProperties.size == 0) {
            // -8 equals ~7, so it matches only when all three keys were read. For example,
            // {"title":"A"} leaves the mask at -2 and takes the other branch, giving detail "" and
            // format UNKNOWN. Those defaults are written out in that branch rather than taken from
            // the class, so a change to the data class defaults needs the same change there.
            if (mask == (-8)) {
                return WireFormattedFlightSheetDetail(title = title!!, detail = detail!!, format =
                        format!!)
            } else {
                return WireFormattedFlightSheetDetail(title = title ?: "", detail = detail ?: "", format = format ?: co.welnonia.android.model.constant.FlightSheetDetailFormat.UNKNOWN)
            }
        } else {
            // Messages are joined one per line and passed to JsonErrorThrower.a, then null is returned.
            JsonErrorThrower.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    /**
     * Writes all three keys every time, in table order. A null detail goes to
     * NullValueThrower.toJson(), and nothing is written for it.
     */
    override fun toJson(writer: JsonWriter, value: WireFormattedFlightSheetDetail?) {
        if (value == null) {
            NullValueThrower.toJson()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("format")
        flightSheetDetailFormatAdapter.toJson(writer, value.format)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WireFormattedFlightSheetDetail" + ")"
}
