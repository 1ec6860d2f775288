/*
 * Reads and writes LegacyCreateAnalyticsEventsBody as a JSON object whose only key is events.
 * Reading records in a bit mask whether events appeared. An absent key then falls back to the
 * class default, while an explicit null is collected as an error message. Writing always names the
 * events key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.LegacyAnalyticsEventData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LegacyCreateAnalyticsEventsBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<LegacyCreateAnalyticsEventsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * The list type is built with Types.newParameterizedType, so the given Moshi supplies the
     * element handling for LegacyAnalyticsEventData.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<LegacyAnalyticsEventData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LegacyAnalyticsEventData::class.java), emptySet(), "events")

    public override fun fromJson(reader: JsonReader): LegacyCreateAnalyticsEventsBody? {
        var events: List<LegacyAnalyticsEventData>? = null
        var result1: Set<String?> = emptySet()
        // Bit 0 set means events has not been seen; -1 has every bit set.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result: List<LegacyAnalyticsEventData>? = listOfNullableEAdapter.fromJson(reader)
                    if (result == null) {
                        result1 += Util.unexpectedNull("events", "events", reader).message
                    } else {
                        events = result
                    }
                    // Clearing bit 0 turns -1 into -2, which the when below reads as events being
                    // present; this also happens for a null value, but its error message then
                    // blocks construction.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (result1.isEmpty()) {
            // Example: {} keeps mask0 at -1 and events null, so the else branch uses the default
            // empty list; {"events":[]} gives -2 and uses the parsed list.
            when (mask0) {
                -2 -> LegacyCreateAnalyticsEventsBody(events = events!!)
                else -> LegacyCreateAnalyticsEventsBody().copy(events = events ?: LegacyCreateAnalyticsEventsBody().events)
            }
        } else {
            JsonErrorThrower.throwError(result1.joinToString(separator = "\n"))
        }
    }

    public override fun toJson(writer: JsonWriter, value: LegacyCreateAnalyticsEventsBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
        }
        writer.beginObject()
        writer.name("events")
        listOfNullableEAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(LegacyCreateAnalyticsEventsBody)"
}
