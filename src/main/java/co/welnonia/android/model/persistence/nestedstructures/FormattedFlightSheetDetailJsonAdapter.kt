/*
 * Converts between FormattedFlightSheetDetail values and JSON objects with the keys title, detail
 * and format, all required and non-null. fromJson matches each key by its index in options, reads
 * the value with the string or format adapter and collects every problem as a message. Once the
 * object is consumed, absent keys are added as missing-property errors. With no errors the
 * constructor is called directly, since no mask or defaults are involved; otherwise the messages
 * go to JsonErrorThrower. toJson writes the three keys in the same order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JsonAdapter for [FormattedFlightSheetDetail].
 */
class FormattedFlightSheetDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<FormattedFlightSheetDetail>() {

    /**
     * Indexes 0, 1 and 2 are the branch numbers in fromJson, so any reordering here must be
     * matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("title", "detail", "format")

    /**
     * Used for both title and detail.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val flightSheetDetailFormatAdapter: JsonAdapter<FlightSheetDetailFormat> = moshi.adapter(
        FlightSheetDetailFormat::class.java,
        emptySet(),
        "format"
    )

    /**
     * Each local stays null until its key supplies a non-null value, so after the loop null means
     * either absent or explicitly null.
     */
    override fun fromJson(reader: JsonReader): FormattedFlightSheetDetail? {
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var detail: String? = null
        var format: FlightSheetDetailFormat? = null

        // Set when a property was present but null, so it is not also reported as missing
        var titleUnexpectedNull = false
        var detailUnexpectedNull = false
        var formatUnexpectedNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                        titleUnexpectedNull = true
                    } else {
                        title = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("detail", "detail", reader).message
                        detailUnexpectedNull = true
                    } else {
                        detail = value
                    }
                }
                2 -> {
                    val value = flightSheetDetailFormatAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("format", "format", reader).message
                        formatUnexpectedNull = true
                    } else {
                        format = value
                    }
                }
                -1 -> {
                    // -1 marks a key not in options. Its name must be consumed by skipName before
                    // skipValue drops the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (!titleUnexpectedNull && title == null) {
            errors = errors + Util.missingProperty("title", "title", reader).message
        }
        if (!detailUnexpectedNull && detail == null) {
            errors = errors + Util.missingProperty("detail", "detail", reader).message
        }
        if (!formatUnexpectedNull && format == null) {
            errors = errors + Util.missingProperty("format", "format", reader).message
        }

        // Every cast holds because any null property adds a message. For example,
        // {"title":"A","detail":"B"} leaves format null, which adds a missing-property message for
        // format and skips this branch.
        if (errors.isEmpty()) {
            return FormattedFlightSheetDetail(
                title = title as String,
                detail = detail as String,
                format = format as FlightSheetDetailFormat
            )
        }
        // All collected messages are joined with newlines, and null is returned if throwErrors
        // returns.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes the keys in options order with the same adapters fromJson reads them with. A null
     * value goes to NullValueThrower.throwNullValue, and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: FormattedFlightSheetDetail?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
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

    /**
     * Names the target type for debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "FormattedFlightSheetDetail" + ')'
    }
}
