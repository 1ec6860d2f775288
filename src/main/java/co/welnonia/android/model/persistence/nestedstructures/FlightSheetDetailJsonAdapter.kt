/*
 * Converts FlightSheetDetail to and from a JSON object with Moshi, handing each property to a
 * per-type adapter that is built once in the constructor. Reading walks the object's keys in one
 * pass. It collects null-violation messages instead of failing at the first one, and records which
 * keys appeared in a bit mask. Afterwards it calls either the plain constructor or the defaults
 * constructor, so absent properties get their declared defaults. Writing emits all four keys in a
 * fixed order under their JSON names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

class FlightSheetDetailJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FlightSheetDetail>() {
    /**
     * The position in this list is the index selectName returns: 0 for label through 3 for
     * updated_at, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "detail", "format",
            "updated_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "detail")

    private val nullableFlightSheetDetailFormatAdapter: JsonAdapter<FlightSheetDetailFormat?> =
            moshi.adapter(FlightSheetDetailFormat::class.java, emptySet(), "format")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
            emptySet(), "updatedAt")

    override fun fromJson(reader: JsonReader): FlightSheetDetail? {
        // Null-value errors pile up here so that one read reports every bad field together; as a
        // Set, identical messages collapse into one.
        var errors: Set<String?> = emptySet()
        var label: String? = null
        var detail: String? = null
        var format: FlightSheetDetailFormat? = null
        var updatedAt: DateTime? = null
        // Starts with every bit set, and each key seen clears its own bit, so a bit still set
        // later means "use the default"; with all four keys present the value is -16.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val labelValue = stringAdapter.fromJson(reader)
                    // An explicit JSON null for label is recorded as an error rather than stored,
                    // because the property is non-null; label keeps its placeholder.
                    if (labelValue == null) {
                        errors = errors + Util.unexpectedNull("label", "label", reader).message
                    } else {
                        label = labelValue
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // detail, format and updatedAt accept null, so whatever is read, null
                    // included, is stored as is.
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    format = nullableFlightSheetDetailFormatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    updatedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // An unknown key gives -1; both its name and value are skipped so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        if (errors.isEmpty()) {
            // -16 means bits 0 to 3 are all cleared, so every key was present and label!! holds a
            // real value. For example, JSON with only label and detail leaves mask0 = -1 & ~1 & ~2
            // = -4, and the defaults constructor then supplies format and updatedAt.
            return if (mask0 == -16) {
                FlightSheetDetail(
                        label = label!!,
                        detail = detail,
                        format = format,
                        updatedAt = updatedAt
                )
            } else {
                // The synthetic defaults constructor fills in the default for every property whose bit is still set.
                FlightSheetDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        FlightSheetDetailFormat::class.java, DateTime::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                        .newInstance(label, detail, format, updatedAt, mask0, null)
            }
        }
        // Reached only when errors were collected; the messages are joined one per line into a
        // single data exception.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FlightSheetDetail?) {
        if (value == null) {
            // A null value is not written as JSON null; it goes to NullValueThrower and the method
            // returns.
            NullValueThrower.throwNullValue()
            return
        }
        // Keys are written in declaration order using the JSON names, so updatedAt appears as
        // updated_at.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value.detail)
        writer.name("format")
        nullableFlightSheetDetailFormatAdapter.toJson(writer, value.format)
        writer.name("updated_at")
        nullableDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(FlightSheetDetail)"
}
