package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireZoneAnnotationLabelJsonAdapter(
    moshi: xqj
) : xpg<WireZoneAnnotationLabel>() {
    /**
     * Names are in the order of the branches in fromJson; keep the two in step.
     */
    private val options: etg.b = etg.b.a("text", "color")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "text")

    private val wireThemedColorsAdapter: xpg<WireThemedColors> = moshi.f(WireThemedColors::class.java, emptySet(), "color")

    override fun fromJson(jsonReader: etg): WireZoneAnnotationLabel? {
        var text: String? = null
        var color: WireThemedColors? = null
        // A set bit marks a property that was not read and keeps its default
        var mask0 = -1
        // Messages for every property read as null are gathered, so one object reports all of
        // them, joined one per line.
        var exception: Set<String?> = emptySet()
        jsonReader.h()
        while (jsonReader.l()) {
            when (jsonReader.N(options)) {
                -1 -> {
                    jsonReader.T()
                    jsonReader.V()
                }
                0 -> {
                    text = stringAdapter.fromJson(jsonReader)
                    if (text == null) {
                        exception = exception + k700.x("text", "text", jsonReader).message
                    }
                    // Reading clears bit 0: -1 and ~1 gives -2; a repeated key is read again and
                    // the later value wins.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    color = wireThemedColorsAdapter.fromJson(jsonReader)
                    if (color == null) {
                        exception = exception + k700.x("color", "color", jsonReader).message
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        jsonReader.j()
        if (exception.size == 0) {
            // -4 is ~3: both bits are cleared, so both keys were read, and with no errors neither
            // is null, so the !! cannot fail.
            if (mask0 == -4) {
                return WireZoneAnnotationLabel(
                    text = text!!,
                    color = color!!
                )
            }
            // A key was absent: fall back to the same defaults the data class declares, and keep
            // them matching.
            return WireZoneAnnotationLabel(
                text = text ?: "",
                color = color ?: WireThemedColors()
            )
        } else {
            JsonErrorThrower.a(exception.joinToString("" + "\n"))
            return null
        }
    }

    override fun toJson(jsonWriter: yug, value_: WireZoneAnnotationLabel?) {
        // A null value goes to NullValueThrower and no object is written.
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        // Every property is written, defaults included, under the same keys fromJson reads.
        jsonWriter.i()
        jsonWriter.t("text")
        stringAdapter.toJson(jsonWriter, value_.text)
        jsonWriter.t("color")
        wireThemedColorsAdapter.toJson(jsonWriter, value_.color)
        jsonWriter.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireZoneAnnotationLabel)"
    }
}
