package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * idx, title and details are required. icon and icon_background_color may be missing or null
 * without adding an error.
 */
class WarehouseFlightSheetStatusJsonAdapter(moshi: xqj) :
    xpg<WarehouseFlightSheetStatus>() {
    private val options: etg.b = etg.b.a(
        "idx", "title", "details", "icon",
        "icon_background_color"
    )
    private val intAdapter: xpg<Int> =
        moshi.f<Int>(Int::class.java, emptySet(), "idx")
    /**
     * One string adapter serves both title and details.
     */
    private val stringAdapter: xpg<String> =
        moshi.f<String>(String::class.java, emptySet(), "title")
    private val nullableClientIconAdapter: xpg<ClientIcon> =
        moshi.f<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")
    private val nullableThemedColorsAdapter: xpg<ThemedColors> =
        moshi.f<ThemedColors>(ThemedColors::class.java, emptySet(), "iconBackgroundColor")

    override fun fromJson(reader: etg): WarehouseFlightSheetStatus? {
        // Problems are collected and reported together once the object is read
        var errors: Set<String?> = emptySet()
        reader.h()
        var idx: Int? = null
        // Set when the value was present but explicitly null
        var idx_null = false
        var title_null = false
        var details_null = false
        var title: String? = null
        var details: String? = null
        var icon: ClientIcon? = null
        var iconBackgroundColor: ThemedColors? = null
        while (reader.l()) {
            // Branch numbers follow the order of names in options, so a change to that list needs
            // matching branch changes.
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                0 -> {
                    val _temp = intAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + k700.x("idx", "idx", reader).message
                        idx_null = true
                    } else {
                        idx = _temp
                    }
                }

                1 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + k700.x("title", "title", reader).message
                        title_null = true
                    } else {
                        title = _temp
                    }
                }

                2 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + k700.x("details", "details", reader).message
                        details_null = true
                    } else {
                        details = _temp
                    }
                }

                3 -> {
                    // There is no null check, so a missing or null icon just leaves icon null.
                    icon = nullableClientIconAdapter.fromJson(reader)
                }

                4 -> {
                    iconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                }
            }
        }
        reader.j()
        // The null flags tell a field sent as null apart from one left out, so each field adds at
        // most one message.
        if (!idx_null && idx == null) {
            errors = errors + k700.o("idx", "idx", reader).message
        }
        if (!title_null && title == null) {
            errors = errors + k700.o("title", "title", reader).message
        }
        if (!details_null && details == null) {
            errors = errors + k700.o("details", "details", reader).message
        }
        if (errors.isEmpty()) {
            // An empty errors set means idx, title and details were all read as non-null, so the
            // !! calls hold.
            return WarehouseFlightSheetStatus(
                idx = idx!!,
                title = title!!,
                details = details!!,
                icon = icon,
                iconBackgroundColor = iconBackgroundColor
            )
        }
        // Messages are joined one per line. Because errors is a Set, identical messages appear
        // once.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WarehouseFlightSheetStatus?) {
        // A null value writes nothing through writer.
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("idx")
        intAdapter.toJson(writer, value.idx)
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("details")
        stringAdapter.toJson(writer, value.details)
        writer.t("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.t("icon_background_color")
        nullableThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarehouseFlightSheetStatus)"
    }
}
