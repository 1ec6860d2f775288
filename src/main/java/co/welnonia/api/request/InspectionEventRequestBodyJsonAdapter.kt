package co.welnonia.api.request

import org.joda.time.DateTime

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class InspectionEventRequestBodyJsonAdapter(
    moshi: xqj
) : xpg<InspectionEventRequestBody>() {
    private val options: etg.b = etg.b.a("start_time", "work_order_id")

    private val dateTimeAdapter: xpg<DateTime> = moshi.f(DateTime::class.java, emptySet(),
        "startTime")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "workOrderId")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("InspectionEventRequestBody").append(')') }

    override fun fromJson(reader: etg): InspectionEventRequestBody? {
        var errors = emptySet<String?>()
        var startTime: DateTime? = null
        var workOrderId: String? = null
        var workOrderIdWasNull = false
        // Only bit 1 is used. It is cleared once start_time is read, so -2 means the key was
        // present and -1 means it never appeared.
        var mask0 = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val startTimeValue = dateTimeAdapter.fromJson(reader)
                    // An explicit null start_time is an error and does not fall back to the
                    // default.
                    if (startTimeValue == null) {
                        errors = errors + k700.x("startTime", "start_time", reader).message
                    } else {
                        startTime = startTimeValue
                    }
                    // The bit is cleared even on null, so that case goes to the error path rather
                    // than the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val workOrderIdValue = stringAdapter.fromJson(reader)
                    if (workOrderIdValue == null) {
                        errors = errors + k700.x("workOrderId", "work_order_id", reader).message
                        workOrderIdWasNull = true
                    } else {
                        workOrderId = workOrderIdValue
                    }
                }
            }
        }
        reader.j()
        // Report a missing property only if no explicit null was already reported
        if (!workOrderIdWasNull && workOrderId == null) {
            errors = errors + k700.o("workOrderId", "work_order_id", reader).message
        }
        if (errors.isEmpty()) {
            // With no errors, workOrderId!! cannot fail, and here startTime was read non-null.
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
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: InspectionEventRequestBody?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("start_time")
        // start_time is always written, so a defaulted time is sent as the value taken at
        // construction.
        dateTimeAdapter.toJson(writer, value.startTime)
        writer.t("work_order_id")
        stringAdapter.toJson(writer, value.workOrderId)
        writer.m()
    }
}
