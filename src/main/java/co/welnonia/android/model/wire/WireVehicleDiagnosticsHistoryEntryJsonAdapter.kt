/*
 * Converts WireVehicleDiagnosticsHistoryEntry to and from JSON with Moshi. Reading makes one pass
 * over the object's keys. Each recognised value is stored and clears its bit in an int mask, while
 * nulls add messages to an error set. Once the object closes, either the entry is built with
 * defaults for absent keys, or every message goes to JsonErrorThrower at once. Writing always
 * emits all five keys, and delegates the nested badge to Moshi's adapter for that type.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleDiagnosticsHistoryEntryJsonAdapter(moshi: Moshi) : JsonAdapter<WireVehicleDiagnosticsHistoryEntry>() {
    /**
     * Key order fixes the indexes selectName returns, 0 through 4, in the same order as the when
     * branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "code", "color", "badge")
    /**
     * Obtained once and reused for title, description and code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
        moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "color")
    /**
     * Nested badges are read and written through whatever adapter this Moshi instance returns for
     * the badge type, so that adapter's rules for nulls and missing keys apply inside the badge.
     */
    private val wireVehicleDiagnosticsBadgeAdapter: JsonAdapter<WireVehicleDiagnosticsBadge> =
        moshi.adapter<WireVehicleDiagnosticsBadge>(WireVehicleDiagnosticsBadge::class.java,
        emptySet(), "badge")

    override fun fromJson(reader: JsonReader): WireVehicleDiagnosticsHistoryEntry? {
        var title: String? = null
        var description: String? = null
        var code: String? = null
        var color: WireThemedColors? = null
        var badge: WireVehicleDiagnosticsBadge? = null
        // Errors are collected instead of thrown, so one malformed entry reports all of its null
        // properties together.
        var localexceptions: Set<String?> = emptySet<String>()
        reader.beginObject()
        // Bits 1, 2, 4, 8 and 16 stand for title, description, code, color and badge; a key
        // present in the JSON clears its bit.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        localexceptions += Util.unexpectedNull("title", "title",
                            reader).message
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        localexceptions += Util.unexpectedNull("description",
                            "description", reader).message
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        localexceptions += Util.unexpectedNull("code", "code",
                            reader).message
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    color = wireThemedColorsAdapter.fromJson(reader)
                    if (color == null) {
                        localexceptions += Util.unexpectedNull("color", "color",
                            reader).message
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    badge = wireVehicleDiagnosticsBadgeAdapter.fromJson(reader)
                    if (badge == null) {
                        localexceptions += Util.unexpectedNull("badge", "badge",
                            reader).message
                    }
                    // The bit is cleared even when the value was null; that case already added an
                    // error, so the !! calls below only run on stored non-null values.
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values; they neither fail parsing nor
                    // touch the mask.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: only title and badge present leaves -1 & ~1 & ~16 = -18, with bits 2, 4 and 8
        // still set. So description and code become empty strings and color becomes
        // WireThemedColors().
        if (localexceptions.isEmpty()) {
            // All five properties were read
            if (mask == -32) {
                return WireVehicleDiagnosticsHistoryEntry(
                    title!!,
                    description!!,
                    code!!,
                    color!!,
                    badge!!
                )
            }
            // Bits still set in the mask mark absent properties, which take their defaults
            return WireVehicleDiagnosticsHistoryEntry(
                if ((mask and 1) == 0) title!! else "",
                if ((mask and 2) == 0) description!! else "",
                if ((mask and 4) == 0) code!! else "",
                if ((mask and 8) == 0) color!! else WireThemedColors(),
                if ((mask and 16) == 0) badge!! else WireVehicleDiagnosticsBadge()
            )
        }
        // Reached only when at least one value was null; the messages are joined by newlines, and
        // null is returned if the call returns.
        JsonErrorThrower.throwError(localexceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireVehicleDiagnosticsHistoryEntry?) {
        if (value_ == null) {
            // A null entry is handed to NullValueThrower instead of being written as JSON null.
            NullValueThrower.throwNullValue()
            return
        }
        val value: WireVehicleDiagnosticsHistoryEntry = value_
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("color")
        wireThemedColorsAdapter.toJson(writer, value.color)
        writer.name("badge")
        wireVehicleDiagnosticsBadgeAdapter.toJson(writer, value.badge)
        writer.endObject()
    }

    /**
     * Fixed label shown when the adapter is logged or printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WireVehicleDiagnosticsHistoryEntry)"
    }

}
