/*
 * Converts BountyFlightSheetSectionText to and from a JSON object with the keys title, body,
 * action and auto_detect_links. fromJson reads each known key into a local and clears one bit in a
 * mask per key seen. It then calls the full constructor or copies the read values onto a default
 * instance. A null for auto_detect_links is collected as an error message instead of stopping the
 * loop.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetSectionTextJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetSectionText>() {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 3
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "body",
            "action",
            "auto_detect_links")
    /**
     * One adapter serves both title and body, since both are nullable Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val nullableBountyFlightSheetActionAdapter: JsonAdapter<BountyFlightSheetAction?>
            = moshi.adapter(BountyFlightSheetAction::class.java,
            emptySet(), "action")
    /**
     * The type is non-null, but fromJson still checks the result and records a JSON null for
     * auto_detect_links as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "autoDetectLinks")

    override fun fromJson(reader: JsonReader): BountyFlightSheetSectionText? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits keep the constructor default.
        var _mask0 = -1
        var titleNullable: String? = null
        var bodyNullable: String? = null
        var actionNullable: BountyFlightSheetAction? = null
        // This false is only a placeholder and reaches the result only when auto_detect_links was
        // read without error.
        var autoDetectLinks = false
        while (reader.hasNext()) {
            when (reader.selectName(this@BountyFlightSheetSectionTextJsonAdapter.options)) {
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
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("autoDetectLinks",
                                "auto_detect_links", reader).message
                    } else {
                        autoDetectLinks = value
                    }
                    // The bit is cleared even after a null, but a non-empty error set means no
                    // object is built.
                    _mask0 = _mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -16 is -1 with bits 1, 2, 4 and 8 cleared, meaning every key appeared, so all read
            // values go straight to the constructor.
            if (_mask0 == -16) {
                return BountyFlightSheetSectionText(titleNullable, bodyNullable, actionNullable, autoDetectLinks)
            }
            // Some key was absent, so all defaults are built first and only fields with a cleared
            // bit are replaced. For example, JSON holding only body gives mask -3, so only body
            // comes from JSON.
            val _result = BountyFlightSheetSectionText()
            return _result.copy(title = if (_mask0 and 1 == 0) titleNullable else _result.title,
                    body = if (_mask0 and 2 == 0) bodyNullable else _result.body,
                    action = if (_mask0 and 4 == 0) actionNullable else _result.action,
                    autoDetectLinks = if (_mask0 and 8 == 0) autoDetectLinks else _result.autoDetectLinks)
        }
        // All collected messages, one per line, go to JsonErrorThrower.raise, and the null return
        // follows that call.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower.raise and nothing is written. Otherwise all four keys
     * are written in options order, including null title, body or action.
     */
    override fun toJson(writer: JsonWriter, value_: BountyFlightSheetSectionText?) {
        if (value_ == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("action")
        nullableBountyFlightSheetActionAdapter.toJson(writer, value_.action)
        writer.name("auto_detect_links")
        booleanAdapter.toJson(writer, value_.autoDetectLinks)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetSectionText)"
}
