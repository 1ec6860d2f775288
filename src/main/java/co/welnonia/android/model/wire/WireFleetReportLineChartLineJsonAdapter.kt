/*
 * Converts WireFleetReportLineChartLine to and from JSON with Moshi, using one delegate adapter
 * per field created from the Moshi instance at construction. fromJson reads keys in any order into
 * nullable locals, clears one mask bit per recognised key and collects a message for each explicit
 * null. After the object closes, it either reports the collected messages or constructs the line,
 * filling absent fields from the class defaults. toJson writes all five keys in the order values,
 * color, stroke, label, null_value_indexes.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.LineStroke
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetReportLineChartLineJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireFleetReportLineChartLine>() {
    /**
     * A key's position in this list is what selectName returns: values is 0, color 1, stroke 2,
     * label 3 and null_value_indexes 4, so any reordering must be matched in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("values", "color", "stroke", "label", "null_value_indexes")
    /**
     * Boxed Double is the element type because list elements are objects, and the same holds for
     * Int further down.
     */
    private val valuesAdapter: JsonAdapter<List<Double>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
        emptySet(),
        "values"
    )
    private val colorAdapter: JsonAdapter<WireThemedColors> = moshi.adapter(
        WireThemedColors::class.java, emptySet(), "color"
    )
    private val strokeAdapter: JsonAdapter<LineStroke> = moshi.adapter(
        LineStroke::class.java, emptySet(), "stroke"
    )
    private val labelAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "label"
    )
    private val nullValueIndexesAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "nullValueIndexes"
    )

    override fun fromJson(reader: JsonReader): WireFleetReportLineChartLine? {
        // Null values are collected and reported together once the object has been read
        var errorMessages: Set<String?> = emptySet<String>()
        reader.beginObject()
        var values: List<Double>? = null
        var color: WireThemedColors? = null
        var stroke: LineStroke? = null
        var label: String? = null
        var nullValueIndexes: List<Int>? = null
        // A bit is cleared for every field present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    values = valuesAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull("values", "values", reader).message
                        values
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    color = colorAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull("color", "color", reader).message
                        color
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // An explicit null stroke is an error rather than a fallback to
                    // LineStroke.UNKNOWN, which only covers a missing key.
                    stroke = strokeAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull("stroke", "stroke", reader).message
                        stroke
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    label = labelAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull("label", "label", reader).message
                        label
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    nullValueIndexes = nullValueIndexesAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull(
                            "nullValueIndexes", "null_value_indexes", reader
                        ).message
                        nullValueIndexes
                    }
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Keys not in options are skipped, name and value alike, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errorMessages.isEmpty()) {
            // Every key was read without a null, so each local is set and the !! assertions cannot
            // fail.
            if (mask == -0x20) WireFleetReportLineChartLine(
                values = values!!,
                color = color!!,
                stroke = stroke!!,
                label = label!!,
                nullValueIndexes = nullValueIndexes!!
            ) else WireFleetReportLineChartLine(
                // Fields missing from the JSON take the class defaults
                values = values ?: listOf(),
                color = color ?: WireThemedColors(),
                stroke = stroke ?: LineStroke.UNKNOWN,
                label = label ?: "",
                nullValueIndexes = nullValueIndexes ?: listOf()
            )
        } else {
            // The errors are joined with newlines, and because they are held in a set, identical
            // messages appear only once.
            JsonErrorThrower.throwError(errorMessages.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireFleetReportLineChartLine?): Unit {
        if (value != null) {
            writer.beginObject()
            writer.name("values")
            valuesAdapter.toJson(writer, value.values)
            writer.name("color")
            colorAdapter.toJson(writer, value.color)
            writer.name("stroke")
            strokeAdapter.toJson(writer, value.stroke)
            writer.name("label")
            labelAdapter.toJson(writer, value.label)
            writer.name("null_value_indexes")
            nullValueIndexesAdapter.toJson(writer, value.nullValueIndexes)
            writer.endObject()
            return
        }
        // A null line is not serialised as JSON null; it goes to NullValueThrower instead.
        NullValueThrower.throwNullValue()
    }

    /**
     * The builder's initial capacity is only a sizing hint, and the result is
     * GeneratedJsonAdapter(WireFleetReportLineChartLine).
     */
    override fun toString(): String = StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("WireFleetReportLineChartLine").append(')').toString()
}
