/*
 * Converts JSON objects to and from WireFleetReportPeriod through Moshi. All three properties have
 * defaults, so no key is required. fromJson records an error only when a present key holds null,
 * and otherwise builds the period, filling any absent key with its default. The mask shows whether
 * all three keys were read, in which case the constructor gets the read values directly. toJson
 * always writes all three keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetReportPeriodJsonAdapter(moshi: Moshi) :
        JsonAdapter<WireFleetReportPeriod>() {

    /**
     * Positions 0 to 2 match the when branches in fromJson, and any other key gives -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("start_date", "end_date", "granularity")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
            emptySet(), "startDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "granularity")

    override fun fromJson(reader: JsonReader): WireFleetReportPeriod? {
        var set = emptySet<String?>()
        reader.beginObject()
        var startDate: DateTime? = null
        var endDate: DateTime? = null
        var granularity: String? = null
        // Bits left set mark constructor parameters that fall back to their defaults
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val startDateValue = this.dateTimeAdapter.fromJson(reader)
                    if (startDateValue != null) {
                        startDate = startDateValue
                    } else {
                        set = set + Util.unexpectedNull("startDate", "start_date",
                                reader).message
                    }
                    // start_date, end_date and granularity clear bits 1, 2 and 4 in turn, even
                    // when the value read is null.
                    mask = mask and 1.inv()
                }
                1 -> {
                    val endDateValue = this.dateTimeAdapter.fromJson(reader)
                    if (endDateValue != null) {
                        endDate = endDateValue
                    } else {
                        set = set + Util.unexpectedNull("endDate", "end_date", reader).message
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    val granularityValue = this.stringAdapter.fromJson(reader)
                    if (granularityValue != null) {
                        granularity = granularityValue
                    } else {
                        set = set + Util.unexpectedNull("granularity", "granularity",
                                reader).message
                    }
                    mask = mask and 4.inv()
                }
            }
        }

        reader.endObject()
        return if (set.size == 0) {
            // Clearing bits 1, 2 and 4 from -1 gives -8, reached only when every key was read;
            // with start_date and granularity but no end_date, mask is -6 and end_date becomes
            // DateTime.now().
            if (mask == -8) {
                WireFleetReportPeriod(startDate!!, endDate!!, granularity!!)
            } else {
                // Each absent date calls DateTime.now() separately, so defaulted start and end can
                // differ slightly; these fallbacks repeat the defaults in WireFleetReportPeriod
                // and must stay in step with them.
                WireFleetReportPeriod(startDate ?: DateTime.now(), endDate
                        ?: DateTime.now(), granularity ?: "")
            }
        } else {
            // Messages for every null key go to the call together, one per line, and null is
            // returned.
            JsonErrorThrower.a(set.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, __instance: WireFleetReportPeriod?) {
        if (__instance == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("start_date")
        this.dateTimeAdapter.toJson(writer, __instance.startDate)
        writer.name("end_date")
        this.dateTimeAdapter.toJson(writer, __instance.endDate)
        writer.name("granularity")
        this.stringAdapter.toJson(writer, __instance.granularity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireFleetReportPeriod)"
    }

}
