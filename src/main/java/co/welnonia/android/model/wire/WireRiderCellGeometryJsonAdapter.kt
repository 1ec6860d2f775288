/*
 * Converts WireRiderCellGeometry to and from a JSON object whose single required key "rect" holds
 * a WireRiderCellRect. fromJson gathers errors instead of failing at once. A null "rect" adds an
 * unexpected-null message, and an absent one adds a missing-property message after the object
 * closes. The geometry is built only when there are no errors; otherwise the joined messages go to
 * JsonErrorThrower.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRiderCellGeometryJsonAdapter(moshi: Moshi) : JsonAdapter<WireRiderCellGeometry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rect")
    /**
     * The adapter is typed non-null, but its fromJson can still return null for a JSON null, which
     * the branch below turns into an error.
     */
    private val wireRiderCellRectAdapter: JsonAdapter<WireRiderCellRect> = moshi.adapter<WireRiderCellRect>(WireRiderCellRect::class.java, emptySet(), "rect")
    override fun fromJson(reader: JsonReader): WireRiderCellGeometry? {
        // Messages of all problems found while reading, reported together at the end
        var errors: Set<String?> = emptySet()
        var rect: WireRiderCellRect? = null
        // Set when "rect" was present but null, so it is not also reported as missing
        var rectWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = wireRiderCellRectAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("rect", "rect", reader).message
                        rectWasNull = true
                    } else {
                        rect = value
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the flag stays false and rect is null, giving one missing-property message. For
        // {"rect": null} only the unexpected-null message is kept.
        if (!rectWasNull && rect == null) {
            errors = errors + Util.missingProperty("rect", "rect", reader).message
        }
        if (errors.isEmpty()) {
            // The cast holds because an empty error set means rect was read and was non-null.
            return WireRiderCellGeometry(
                rect = rect as WireRiderCellRect
            )
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireRiderCellGeometry?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("rect")
        wireRiderCellRectAdapter.toJson(writer, value.rect)
        writer.endObject()
    }

    override fun toString(): String = buildString(63) { append("GeneratedJsonAdapter").append('(').append("WireRiderCellGeometry").append(')') }
}
