/*
 * Converts JSON objects to and from WireFleetReportPanel through Moshi. fromJson reads keys in any
 * order into local variables and gathers a message for every null or missing required value rather
 * than stopping at the first. It builds the panel only when no message was gathered. A bitmask
 * records whether the defaulted icon and color keys were read, which decides whether the
 * constructor call uses the read values or the defaults. toJson writes all eight keys in a fixed
 * order with the same child adapters.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetReportPanelJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetReportPanel>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns the
     * position of the matched name, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "color", "info",
        "actual_value", "actual_value_message", "target_value", "chart")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java,
        emptySet(), "icon")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
        moshi.adapter(WireThemedColors::class.java, emptySet(), "color")

    /**
     * Used for info and the three value fields, whose results are stored as returned, null
     * included, with no error recorded.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "info")

    private val wireFleetReportChartAdapter: JsonAdapter<WireFleetReportChart> =
        moshi.adapter(WireFleetReportChart::class.java, emptySet(), "chart")

    override fun fromJson(reader: JsonReader): WireFleetReportPanel? {
        // Gathers error messages from every bad key; since it is a set, an identical message added
        // twice is kept once.
        var set = emptySet<String?>()
        reader.beginObject()
        var title: String? = null
        var icon: ClientIcon? = null
        var color: WireThemedColors? = null
        var info: String? = null
        var actualValue: String? = null
        var actualValueMessage: String? = null
        var targetValue: String? = null
        var chart: WireFleetReportChart? = null
        // These flags record that title or chart appeared with a null value, so the
        // missing-property check after the loop adds no second message for the same key.
        var titleNull = false
        var chartNull = false
        // Bits left set mark constructor parameters that fall back to their defaults
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipName consumes the unknown key and skipValue
                    // consumes its whole value, nested objects included, so the next selectName
                    // starts at a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val titleValue = this.stringAdapter.fromJson(reader)
                    if (titleValue != null) {
                        title = titleValue
                    } else {
                        set = (set + Util.unexpectedNull("title", "title", reader).message)
                        titleNull = true
                    }
                }
                1 -> {
                    val iconValue = this.clientIconAdapter.fromJson(reader)
                    if (iconValue != null) {
                        icon = iconValue
                    } else {
                        set = (set + Util.unexpectedNull("icon", "icon", reader).message)
                    }
                    // The bit is cleared whenever the key is seen, even with a null value; a null
                    // still blocks construction through the error set, so the mask only matters
                    // when set is empty.
                    mask = mask and 2.inv()
                }
                2 -> {
                    val wireThemedColors = this.wireThemedColorsAdapter.fromJson(reader)
                    if (wireThemedColors != null) {
                        color = wireThemedColors
                    } else {
                        set = (set + Util.unexpectedNull("color", "color", reader).message)
                    }
                    mask = mask and 4.inv()
                }
                3 -> info = this.nullableStringAdapter.fromJson(reader)
                4 -> actualValue = this.nullableStringAdapter.fromJson(reader)
                5 -> actualValueMessage = this.nullableStringAdapter.fromJson(reader)
                6 -> targetValue = this.nullableStringAdapter.fromJson(reader)
                7 -> {
                    val wireFleetReportChart = this.wireFleetReportChartAdapter.fromJson(reader)
                    if (wireFleetReportChart != null) {
                        chart = wireFleetReportChart
                    } else {
                        set = (set + Util.unexpectedNull("chart", "chart", reader).message)
                        chartNull = true
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and its flag false; for example, an
        // object holding only title gets a missingProperty message for chart.
        if ((!titleNull) and (title == null)) {
            set = (set + Util.missingProperty("title", "title", reader).message)
        }
        if ((!chartNull) and (chart == null)) {
            set = (set + Util.missingProperty("chart", "chart", reader).message)
        }
        // title and chart are non-null here, because any null or missing value for either put a
        // message in set.
        return if (set.size == 0) {
            val __title = title!!
            // mask equals -7 only when both icon and color were read, which is -1 with bits 2 and
            // 4 cleared; with only icon read it is -3, so the defaults branch runs with the read
            // icon and WireThemedColors().
            if (mask == -7) {
                WireFleetReportPanel(__title, icon!!, color!!, info, actualValue,
                    actualValueMessage, targetValue, chart!!)
            } else {
                // These fallbacks repeat the constructor defaults of WireFleetReportPanel, so a
                // change to either default must be made in both places.
                WireFleetReportPanel(__title, icon ?: ClientIcon.UNKNOWN,
                    color ?: WireThemedColors(), info, actualValue, actualValueMessage,
                    targetValue, chart!!)
            }
        } else {
            // All gathered messages go to the call joined by newlines, and null is returned after
            // it.
            JsonErrorThrower.a(set.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, __instance: WireFleetReportPanel?) {
        // A null instance goes to NullValueThrower.a and nothing is written.
        if (__instance == null) {
            NullValueThrower.a()
            return
        }
        // Each call writes every key by name, the nullable ones included, in the same order as
        // options.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, __instance.title)
        writer.name("icon")
        clientIconAdapter.toJson(writer, __instance.icon)
        writer.name("color")
        wireThemedColorsAdapter.toJson(writer, __instance.color)
        writer.name("info")
        nullableStringAdapter.toJson(writer, __instance.info)
        writer.name("actual_value")
        nullableStringAdapter.toJson(writer, __instance.actualValue)
        writer.name("actual_value_message")
        nullableStringAdapter.toJson(writer, __instance.actualValueMessage)
        writer.name("target_value")
        nullableStringAdapter.toJson(writer, __instance.targetValue)
        writer.name("chart")
        wireFleetReportChartAdapter.toJson(writer, __instance.chart)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireFleetReportPanel)"
}
