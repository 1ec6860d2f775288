package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.TargetDirection
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes FleetReportBarChartLine. value must be present and non-null. color may be
 * missing but not null, and fill_direction may be missing or null.
 */
class FleetReportBarChartLineJsonAdapter(moshi: xqj) : xpg<FleetReportBarChartLine>() {
    private val options: etg.b = etg.b.a("value",
            "color",
            "fill_direction")

    private val doubleAdapter: xpg<Double> = moshi.f<Double>(Double::class.java,
            emptySet(), "value")

    private val nullableThemedColorsAdapter: xpg<ThemedColors> =
            moshi.f<ThemedColors>(ThemedColors::class.java, emptySet(), "color")

    private val nullableTargetDirectionAdapter: xpg<TargetDirection> =
            moshi.f<TargetDirection>(TargetDirection::class.java, emptySet(),
                    "fillDirection")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FleetReportBarChartLine" + ")"

    override fun fromJson(reader: etg): FleetReportBarChartLine? {
        var value: Double? = null
        var color: ThemedColors? = null
        var fillDirection: TargetDirection? = null
        // Bit 1 (0x2, for color, the second option) is cleared once its key is read. Only color
        // has a default, so only that bit is checked.
        var mask0 = -1
        // All problems are collected and reported together after the object is read.
        var errors: Set<String?> = emptySet()
        // Only value gets this flag. color has a default and fillDirection accepts null, so
        // neither can be reported as missing.
        var valueWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("value_", "value", reader).message
                        valueWasNull = true
                    } else {
                        value = result
                    }
                }
                1 -> {
                    val result = nullableThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("color", "color", reader).message
                    } else {
                        color = result
                    }
                    // Cleared even for a null color. That case already added an error, so no
                    // object is built. -1 and 0xfffffffd gives 0xfffffffd (-3).
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // A null or missing fill_direction adds no error and leaves fillDirection null.
                2 -> fillDirection = nullableTargetDirectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (!valueWasNull && value == null) {
            errors = errors + k700.o("value_", "value", reader).message
        }
        if (errors.isEmpty()) {
            // Equal only when the color key was read. Otherwise color is left out so
            // ThemedColors() applies.
            return if (mask0 == 0xfffffffd.toInt()) {
                FleetReportBarChartLine(
                        value = value!!,
                        color = color!!,
                        fillDirection = fillDirection
                )
            } else {
                FleetReportBarChartLine(
                        value = value!!,
                        fillDirection = fillDirection
                )
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: FleetReportBarChartLine?) {
        // A null line is never written as JSON null. It goes to NullValueThrower and nothing is
        // written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()
        writer.t("value")
        doubleAdapter.toJson(writer, value.value)
        writer.t("color")
        nullableThemedColorsAdapter.toJson(writer, value.color)
        // Written even when fillDirection is null.
        writer.t("fill_direction")
        nullableTargetDirectionAdapter.toJson(writer, value.fillDirection)
        writer.m()
    }
}
