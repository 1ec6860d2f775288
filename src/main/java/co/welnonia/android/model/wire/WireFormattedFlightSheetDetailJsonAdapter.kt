package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireFormattedFlightSheetDetailJsonAdapter(
    moshi: xqj
) : xpg<WireFormattedFlightSheetDetail>() {

    /**
     * Case numbers and mask bits follow this order: title 0, detail 1, format 2.
     */
    private val options: etg.b = etg.b.a("title", "detail", "format")

    private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java, emptySet(), "title")

    private val flightSheetDetailFormatAdapter: xpg<FlightSheetDetailFormat> = moshi.f<FlightSheetDetailFormat>(FlightSheetDetailFormat::class.java, emptySet(), "format")

    /**
     * All three properties are non-nullable. An explicit null records a message and makes the
     * result null, while an absent key takes its default.
     */
    override fun fromJson(reader: etg): WireFormattedFlightSheetDetail? {
        var missingProperties: Set<String?> = emptySet()
        var mask = -1
        var title: String? = null
        var detail: String? = null
        var format: FlightSheetDetailFormat? = null
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += k700.x("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += k700.x("detail", "detail", reader).message
                    } else {
                        detail = value
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    val value = flightSheetDetailFormatAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties += k700.x("format", "format", reader).message
                    } else {
                        format = value
                    }
                    mask = mask and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (missingProperties.size == 0) {
            // -8 is ~7: bits 0 to 2 are cleared, so all three keys were seen and the !! hold.
            if (mask == (-8)) {
                return WireFormattedFlightSheetDetail(title = title!!, detail = detail!!, format =
                        format!!)
            } else {
                // Repeats the data class defaults inline instead of calling a defaults
                // constructor, so these literals must be kept equal to them. For example, with
                // only "title" present, mask is -2 and the result has detail "" and format
                // UNKNOWN.
                return WireFormattedFlightSheetDetail(title = title ?: "", detail = detail ?: "", format = format ?: co.welnonia.android.model.constant.FlightSheetDetailFormat.UNKNOWN)
            }
        } else {
            // Messages are joined one per line and passed to wpg.a, then null is returned.
            wpg.a(missingProperties.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: WireFormattedFlightSheetDetail?) {
        if (value == null) {
            NullValueThrower.toJson()
            return
        }
        writer.i()
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.t("format")
        flightSheetDetailFormatAdapter.toJson(writer, value.format)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WireFormattedFlightSheetDetail" + ")"
}
