package co.welnonia.android.model.wire

import org.joda.time.DateTime
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireFleetReportPeriodJsonAdapter(moshi: xqj) :
        xpg<WireFleetReportPeriod>() {

    /**
     * Order fixes the indices used by the when branches: start_date 0, end_date 1, granularity 2.
     */
    private val options: etg.b = etg.b
            .a("start_date", "end_date", "granularity")

    private val dateTimeAdapter: xpg<DateTime> = moshi.f(DateTime::class.java,
            emptySet(), "startDate")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
            emptySet(), "granularity")

    override fun fromJson(reader: etg): WireFleetReportPeriod? {
        var set = emptySet<String?>()
        reader.h()
        var startDate: DateTime? = null
        var endDate: DateTime? = null
        var granularity: String? = null
        // Bits left set mark constructor parameters that fall back to their defaults
        var mask = -1

        while (reader.l()) {
            when (reader.N(this.options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val startDateValue = this.dateTimeAdapter.fromJson(reader)
                    if (startDateValue != null) {
                        startDate = startDateValue
                    } else {
                        // An explicit JSON null is an error here, not a cue to use the default.
                        set = set + k700.x("startDate", "start_date",
                                reader).message
                    }
                    // Bit 0 is cleared whenever the key appears, even when its value is null.
                    mask = mask and 1.inv()
                }
                1 -> {
                    val endDateValue = this.dateTimeAdapter.fromJson(reader)
                    if (endDateValue != null) {
                        endDate = endDateValue
                    } else {
                        set = set + k700.x("endDate", "end_date", reader).message
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    val granularityValue = this.stringAdapter.fromJson(reader)
                    if (granularityValue != null) {
                        granularity = granularityValue
                    } else {
                        set = set + k700.x("granularity", "granularity",
                                reader).message
                    }
                    mask = mask and 4.inv()
                }
            }
        }

        reader.j()
        return if (set.size == 0) {
            // -8 is -1 with bits 0, 1 and 2 cleared: all three keys were present, so no defaults
            // apply.
            if (mask == -8) {
                WireFleetReportPeriod(startDate!!, endDate!!, granularity!!)
            } else {
                // Missing keys fall back to the class defaults, and each absent date takes its own
                // DateTime.now() call.
                WireFleetReportPeriod(startDate ?: DateTime.now(), endDate
                        ?: DateTime.now(), granularity ?: "")
            }
        } else {
            // All collected messages go to one call, one per line, and the parse then yields null.
            wpg.a(set.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: yug, __instance: WireFleetReportPeriod?) {
        if (__instance == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("start_date")
        this.dateTimeAdapter.toJson(writer, __instance.startDate)
        writer.t("end_date")
        this.dateTimeAdapter.toJson(writer, __instance.endDate)
        writer.t("granularity")
        this.stringAdapter.toJson(writer, __instance.granularity)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireFleetReportPeriod)"
    }

}
