package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import kotlin.collections.emptySet
import unnamed.EY1
import unnamed.PW1
import unnamed.R05
import unnamed.ZX1
import unnamed.rw2

class WarehouseStatusJsonAdapter(moshi: rw2) : PW1<WarehouseStatus>() {
    /**
     * Indices 0 to 4 follow this order and must stay in step with the when branches in fromJson.
     */
    private val options: ZX1.b = ZX1.b.a("idx", "title", "details", "icon",
            "icon_background_color")
    private val intAdapter: PW1<Int> = moshi.f(Int::class.javaPrimitiveType,
            emptySet(), "idx")
    /**
     * One string adapter serves both title and details.
     */
    private val stringAdapter: PW1<String> = moshi.f(String::class.java, emptySet(),
            "title")
    private val nullableClientIconAdapter: PW1<ClientIcon?> = moshi.f(ClientIcon::class.java,
            emptySet(), "icon")
    private val nullableThemedColorsAdapter: PW1<ThemedColors?> = moshi.f(ThemedColors::class.java,
            emptySet(), "iconBackgroundColor")
    /**
     * idx, title and details throw when missing or explicitly null. icon and iconBackgroundColor
     * accept both cases and stay null. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: ZX1): WarehouseStatus {
        var idx: Int? = null
        var title: String? = null
        var details: String? = null
        var icon: ClientIcon? = null
        var iconBackgroundColor: ThemedColors? = null
        reader.b()
        while (reader.h()) {
             when (reader.z(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader) ?: throw R05.x("idx", "idx",
                            reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw R05.x("title",
                            "title", reader)
                }
                2 -> {
                    details = stringAdapter.fromJson(reader) ?: throw R05.x("details",
                            "details", reader)
                }
                3 -> {
                    // No null check, so an explicit JSON null gives the same result as leaving the
                    // key out.
                    icon = nullableClientIconAdapter.fromJson(reader)
                }
                4 -> {
                    iconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.E()
                    reader.I()
                }
            }
        }
        reader.d()
        return WarehouseStatus(
                idx = idx ?: throw R05.o("idx", "idx", reader),
                title = title ?: throw R05.o("title", "title", reader),
                details = details ?: throw R05.o("details", "details", reader),
                icon = icon,
                iconBackgroundColor = iconBackgroundColor
        )
    }


    override fun toJson(writer: EY1, value_: WarehouseStatus?) {
        // Null is rejected rather than written; callers needing null output wrap the adapter as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.o("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.o("title")
        stringAdapter.toJson(writer, value_.title)
        writer.o("details")
        stringAdapter.toJson(writer, value_.details)
        writer.o("icon")
        nullableClientIconAdapter.toJson(writer, value_.icon)
        writer.o("icon_background_color")
        nullableThemedColorsAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.i()
    }


    /**
     * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WarehouseStatus").append(')')
    }

}
