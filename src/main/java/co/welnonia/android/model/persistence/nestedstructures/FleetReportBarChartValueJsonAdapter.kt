/*
 * Converts FleetReportBarChartValue to and from a JSON object with the keys label, value and
 * color, passing each field to a Moshi adapter that is obtained once at construction. Reading puts
 * every field problem into one set of messages and builds the object only when that set is empty.
 * A bit mask records whether color appeared, which decides whether the constructor with the
 * default color is used. Writing emits all three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [FleetReportBarChartValue]
 */
internal class FleetReportBarChartValueJsonAdapter(moshi: Moshi) : JsonAdapter<FleetReportBarChartValue>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 for label, 1 for value and 2 for
     * color.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label", "value", "color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "label")
    /**
     * Asks for the boxed Double type, so a JSON null in value reads as null, which matches the
     * nullable value property.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "value")
    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(
        ThemedColors::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): FleetReportBarChartValue? {
        // A set lets one failed read report every field problem together, not just the first one.
        var errors: Set<String?> = emptySet()
        var label: String? = null
        var value: Double? = null
        var color: ThemedColors? = null
        // Tells a label given as JSON null apart from one never given, so the label yields only
        // one of the two messages.
        var labelWasNull = false
        // All bits start set (-1); reading the color key clears bit 2 (value 4), so -1 and ~4
        // gives -5, the value the check after the loop tests.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("label", "label", reader).message
                        labelWasNull = true
                    } else {
                        label = result
                    }
                }
                // No null check here: value may be absent or null, and in both cases it stays
                // null.
                1 -> value = nullableDoubleAdapter.fromJson(reader)
                2 -> {
                    val result = themedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = result
                    }
                    // The color was present, so its default must not be used.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!labelWasNull && label == null) {
            errors = errors + Util.missingProperty("label", "label", reader).message
        }
        if (errors.isEmpty()) {
            // This holds only when the color key was read; a color read as null has already added
            // a message, so color is non-null here.
            if (mask0 == -5) {
                return FleetReportBarChartValue(label!!, value, color!!)
            }
            // The color was absent, so its default value is used.
            return FleetReportBarChartValue(label!!, value)
        }
        // All messages go out in one newline-joined string; the null return is reached only if
        // raise returns normally.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: FleetReportBarChartValue?) {
        if (value_ == null) {
            NullValueThrower.raise()
        } else {
            writer.beginObject()
            // Every key is written, including value when it is null; whether that null appears in
            // the output depends on the writer's null settings.
            writer.name("label")
            stringAdapter.toJson(writer, value_.label)
            writer.name("value")
            nullableDoubleAdapter.toJson(writer, value_.value)
            writer.name("color")
            themedColorsAdapter.toJson(writer, value_.color)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetReportBarChartValue)"
}
