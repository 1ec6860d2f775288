package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.LineStroke
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireFleetReportLineChartLineJsonAdapter(moshi: xqj) :
    xpg<WireFleetReportLineChartLine>() {
    /**
     * A name's position in this list is its branch number in fromJson. "null_value_indexes" is
     * index 4 and maps to bit 0x10.
     */
    private val options: etg.b =
        etg.b.a("values", "color", "stroke", "label", "null_value_indexes")
    /**
     * The boxed java.lang.Double is used because list elements are objects. The Int list below
     * does the same.
     */
    private val valuesAdapter: xpg<List<Double>> = moshi.f(
        yiz.j(List::class.java, Double::class.javaObjectType),
        emptySet(),
        "values"
    )
    private val colorAdapter: xpg<WireThemedColors> = moshi.f(
        WireThemedColors::class.java, emptySet(), "color"
    )
    private val strokeAdapter: xpg<LineStroke> = moshi.f(
        LineStroke::class.java, emptySet(), "stroke"
    )
    private val labelAdapter: xpg<String> = moshi.f(
        String::class.java, emptySet(), "label"
    )
    private val nullValueIndexesAdapter: xpg<List<Int>> = moshi.f(
        yiz.j(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "nullValueIndexes"
    )

    override fun fromJson(reader: etg): WireFleetReportLineChartLine? {
        // Null values are collected and reported together once the object has been read
        var errorMessages: Set<String?> = emptySet<String>()
        reader.h()
        var values: List<Double>? = null
        var color: WireThemedColors? = null
        var stroke: LineStroke? = null
        var label: String? = null
        var nullValueIndexes: List<Int>? = null
        // A bit is cleared for every field present in the JSON
        var mask = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value. A null read keeps the previous
                    // value and clears the bit anyway, and the error it records fails the read
                    // after the loop.
                    values = valuesAdapter.fromJson(reader) ?: run {
                        errorMessages += k700.x("values", "values", reader).message
                        values
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    color = colorAdapter.fromJson(reader) ?: run {
                        errorMessages += k700.x("color", "color", reader).message
                        color
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    stroke = strokeAdapter.fromJson(reader) ?: run {
                        errorMessages += k700.x("stroke", "stroke", reader).message
                        stroke
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    label = labelAdapter.fromJson(reader) ?: run {
                        errorMessages += k700.x("label", "label", reader).message
                        label
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    nullValueIndexes = nullValueIndexesAdapter.fromJson(reader) ?: run {
                        errorMessages += k700.x(
                            "nullValueIndexes", "null_value_indexes", reader
                        ).message
                        nullValueIndexes
                    }
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errorMessages.isEmpty()) {
            // -0x20 is -1 with the five bits 0x1 to 0x10 cleared (...11100000), meaning every key
            // was present. Error-free reads leave no null, so none of the !! meets one.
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
            // Every null field is reported together, one message per line.
            JsonErrorThrower.throwError(errorMessages.joinToString("\n"))
            null
        }
    }

    /**
     * All five keys are written, defaults included, in the same order as options.
     */
    override fun toJson(writer: yug, value: WireFleetReportLineChartLine?): Unit {
        if (value != null) {
            writer.i()
            writer.t("values")
            valuesAdapter.toJson(writer, value.values)
            writer.t("color")
            colorAdapter.toJson(writer, value.color)
            writer.t("stroke")
            strokeAdapter.toJson(writer, value.stroke)
            writer.t("label")
            labelAdapter.toJson(writer, value.label)
            writer.t("null_value_indexes")
            nullValueIndexesAdapter.toJson(writer, value.nullValueIndexes)
            writer.m()
            return
        }
        NullValueThrower.throwNullValue()
    }

    /**
     * Capacity 50 is the exact length: 21 for the prefix, 28 for the class name and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("WireFleetReportLineChartLine").append(')').toString()
}
