/*
 * Converts InspectionEventRequestBody to and from JSON with Moshi. Reading decodes start_time with
 * a DateTime adapter taken from the Moshi instance and work_order_id with a String adapter. It
 * gathers null and missing-value messages rather than failing at once. A one-bit mask records
 * whether start_time appeared, and that decides whether the parsed time is passed in or the
 * constructor supplies its default.
 */
package co.welnonia.api.request

import org.joda.time.DateTime

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class InspectionEventRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InspectionEventRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_time", "work_order_id")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(),
        "startTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "workOrderId")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("InspectionEventRequestBody").append(')') }

    override fun fromJson(reader: JsonReader): InspectionEventRequestBody? {
        var errors = emptySet<String?>()
        var startTime: DateTime? = null
        var workOrderId: String? = null
        var workOrderIdWasNull = false
        // Only bit 0, for start_time, is used; work_order_id is required and is tracked through
        // its null value and flag instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val startTimeValue = dateTimeAdapter.fromJson(reader)
                    if (startTimeValue == null) {
                        errors = errors + Util.unexpectedNull("startTime", "start_time", reader).message
                    } else {
                        startTime = startTimeValue
                    }
                    // The bit is cleared even for an explicit null, whose message already blocks
                    // construction.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val workOrderIdValue = stringAdapter.fromJson(reader)
                    if (workOrderIdValue == null) {
                        errors = errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message
                        // Keeps the missing-property check from reporting the same key a second
                        // time.
                        workOrderIdWasNull = true
                    } else {
                        workOrderId = workOrderIdValue
                    }
                }
            }
        }
        reader.endObject()
        // Report a missing property only if no explicit null was already reported
        if (!workOrderIdWasNull && workOrderId == null) {
            errors = errors + Util.missingProperty("workOrderId", "work_order_id", reader).message
        }
        if (errors.isEmpty()) {
            // -2 is -1 with bit 0 cleared, so start_time was read and, with no messages, is
            // non-null. Otherwise the default DateTime.now() is evaluated when this parse runs.
            if (mask0 == -2) {
                return InspectionEventRequestBody(
                    startTime = startTime!!,
                    workOrderId = workOrderId!!
                )
            }
            // start_time was absent, so startTime takes its default
            return InspectionEventRequestBody(
                workOrderId = workOrderId!!
            )
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: InspectionEventRequestBody?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("start_time")
        // startTime is non-null, so a start_time value is always written.
        dateTimeAdapter.toJson(writer, value.startTime)
        writer.name("work_order_id")
        stringAdapter.toJson(writer, value.workOrderId)
        writer.endObject()
    }
}
