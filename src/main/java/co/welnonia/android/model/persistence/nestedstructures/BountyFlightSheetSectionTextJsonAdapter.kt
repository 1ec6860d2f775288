package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BountyFlightSheetSectionTextJsonAdapter(moshi: xqj) : xpg<BountyFlightSheetSectionText>() {
    /**
     * Each name's index here is the branch number in fromJson, so this list must stay in the same
     * order as the when cases.
     */
    private val options: etg.b = etg.b.a("title",
            "body",
            "action",
            "auto_detect_links")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
            emptySet(), "title")
    private val nullableBountyFlightSheetActionAdapter: xpg<BountyFlightSheetAction?>
            = moshi.f(BountyFlightSheetAction::class.java,
            emptySet(), "action")
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java,
            emptySet(), "autoDetectLinks")

    override fun fromJson(reader: etg): BountyFlightSheetSectionText? {
        // Problems are collected rather than thrown at once, so one pass reports every bad field.
        // Being a Set, it keeps repeated identical messages only once.
        var errors: Set<String?> = emptySet()
        reader.h()
        // Each cleared bit marks a property read from JSON; set bits keep the constructor default.
        var _mask0 = -1
        var titleNullable: String? = null
        var bodyNullable: String? = null
        var actionNullable: BountyFlightSheetAction? = null
        var autoDetectLinks = false
        while (reader.l()) {
            when (reader.N(this@BountyFlightSheetSectionTextJsonAdapter.options)) {
                0 -> {
                    titleNullable = this@BountyFlightSheetSectionTextJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    bodyNullable = this@BountyFlightSheetSectionTextJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    actionNullable = this@BountyFlightSheetSectionTextJsonAdapter.nullableBountyFlightSheetActionAdapter.fromJson(reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    // The property is non-null, so a JSON null is recorded as an error instead of
                    // leaving false. The bit is still cleared, but the error stops construction.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("autoDetectLinks",
                                "auto_detect_links", reader).message
                    } else {
                        autoDetectLinks = value
                    }
                    _mask0 = _mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // -16 is -1 with bits 1, 2, 4 and 8 cleared. That means every property was present, so
            // the full constructor is called directly.
            if (_mask0 == -16) {
                return BountyFlightSheetSectionText(titleNullable, bodyNullable, actionNullable, autoDetectLinks)
            }
            // Otherwise start from the defaults and copy in only the properties whose bit was
            // cleared.
            val _result = BountyFlightSheetSectionText()
            return _result.copy(title = if (_mask0 and 1 == 0) titleNullable else _result.title,
                    body = if (_mask0 and 2 == 0) bodyNullable else _result.body,
                    action = if (_mask0 and 4 == 0) actionNullable else _result.action,
                    autoDetectLinks = if (_mask0 and 8 == 0) autoDetectLinks else _result.autoDetectLinks)
        }
        // Reached only when errors exist; the messages are joined one per line.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value_: BountyFlightSheetSectionText?) {
        // A null object is not written; it goes to NullValueThrower instead.
        if (value_ == null) {
            NullValueThrower.raise()
            return
        }
        writer.i()
        writer.t("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.t("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.t("action")
        nullableBountyFlightSheetActionAdapter.toJson(writer, value_.action)
        writer.t("auto_detect_links")
        booleanAdapter.toJson(writer, value_.autoDetectLinks)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetSectionText)"
}
