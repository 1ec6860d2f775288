/*
 * Converts FleetReportBarChartLine to and from JSON with the keys value, color and fill_direction.
 * value is required. color may be omitted but may not be null. fill_direction may be null or
 * absent, and both cases end as a null fillDirection. fromJson gathers all errors first, then
 * picks the constructor call by whether color was seen, so an absent color takes the data class
 * default ThemedColors().
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.TargetDirection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetReportBarChartLineJsonAdapter(moshi: Moshi) : JsonAdapter<FleetReportBarChartLine>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value",
            "color",
            "fill_direction")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "value")

    /**
     * Despite its name, a null result from this adapter while reading is reported as an error.
     */
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors> =
            moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "color")

    private val nullableTargetDirectionAdapter: JsonAdapter<TargetDirection> =
            moshi.adapter<TargetDirection>(TargetDirection::class.java, emptySet(),
                    "fillDirection")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FleetReportBarChartLine" + ")"

    override fun fromJson(reader: JsonReader): FleetReportBarChartLine? {
        var value: Double? = null
        var color: ThemedColors? = null
        var fillDirection: TargetDirection? = null
        // Bit 1 (value 2) stands for color, the second constructor parameter: -1 and 0xfffffffd
        // leaves -3.
        var mask0 = -1
        // All problems are collected and reported together after the object is read.
        var errors: Set<String?> = emptySet()
        var valueWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        // The messages pass "value_" as the property name while the JSON key is
                        // "value".
                        errors = errors + Util.unexpectedNull("value_", "value", reader).message
                        valueWasNull = true
                    } else {
                        value = result
                    }
                }
                1 -> {
                    val result = nullableThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = result
                    }
                    // The bit is cleared even for a null color, because that path has already
                    // recorded an error and no object is built.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // No error is raised on null, because fillDirection is nullable. If the key is
                // absent, the initial null remains.
                2 -> fillDirection = nullableTargetDirectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!valueWasNull && value == null) {
            errors = errors + Util.missingProperty("value_", "value", reader).message
        }
        if (errors.isEmpty()) {
            // Example: {"value":2.5} leaves mask0 at -1, so the second call runs and color becomes
            // ThemedColors(). The same input with a color object gives -3, and the parsed color is
            // passed.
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
        // All messages are joined one per line. The return null is reached only if throwError
        // returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FleetReportBarChartLine?) {
        // A null line goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("value")
        doubleAdapter.toJson(writer, value.value)
        writer.name("color")
        nullableThemedColorsAdapter.toJson(writer, value.color)
        // The fill_direction name is always written, and the value, which may be null, goes to the
        // TargetDirection adapter.
        writer.name("fill_direction")
        nullableTargetDirectionAdapter.toJson(writer, value.fillDirection)
        writer.endObject()
    }
}
