/*
 * Reads and writes FleetReportChartAxis as a JSON object whose label and value are both required.
 * Each field is read through a Moshi adapter built once. A missing or null field adds a message to
 * a set, and the axis is built only when the set stays empty; otherwise all messages are passed on
 * together. Writing always emits both keys in the same order.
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
 * GeneratedJsonAdapter for [FleetReportChartAxis]
 */
internal class FleetReportChartAxisJsonAdapter(moshi: Moshi) : JsonAdapter<FleetReportChartAxis>() {
    /**
     * The order fixes the indexes that selectName returns: 0 for label and 1 for value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "label")
    /**
     * Uses the primitive double type, which matches the non-null value property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: JsonReader): FleetReportChartAxis? {
        var errors: Set<String?> = emptySet()
        var label: String? = null
        var value: Double? = null
        // These flags let the missing-property checks after the loop skip fields already reported
        // as null, so each field yields at most one message.
        var labelWasNull = false
        var valueWasNull = false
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
                1 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("value_", "value", reader).message
                        valueWasNull = true
                    } else {
                        value = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would meet this
                    // key's value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!labelWasNull && label == null) {
            errors = errors + Util.missingProperty("label", "label", reader).message
        }
        if (!valueWasNull && value == null) {
            errors = errors + Util.missingProperty("value_", "value", reader).message
        }
        if (errors.isEmpty()) {
            // Both assertions hold because an empty error set means each field was read and gave a
            // non-null result.
            return FleetReportChartAxis(label!!, value!!)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: FleetReportChartAxis?) {
        if (value_ == null) {
            NullValueThrower.raise()
        } else {
            writer.beginObject()
            writer.name("label")
            stringAdapter.toJson(writer, value_.label)
            writer.name("value")
            doubleAdapter.toJson(writer, value_.value)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetReportChartAxis)"
}
