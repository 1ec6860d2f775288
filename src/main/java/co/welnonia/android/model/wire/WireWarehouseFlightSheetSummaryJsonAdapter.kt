/*
 * Converts a WireWarehouseFlightSheetSummary between JSON and the data class. fromJson reads the
 * five keys in any order, stores each value and clears that key's bit in a mask. It collects an
 * error for a null idx, title, detail or count, and only icon may be null. When no errors were
 * collected, the mask picks either the direct constructor or the reflective one with defaults. idx
 * and count share intAdapter, and title and detail share stringAdapter, so only three nested
 * adapters are looked up.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWarehouseFlightSheetSummaryJsonAdapter(moshi: Moshi) :
        JsonAdapter<WireWarehouseFlightSheetSummary>() {
    /**
     * The order here fixes the mask bits: idx 1, icon 2, title 4, detail 8, count 16.
     */
    private val options = JsonReader.Options.of("idx", "icon", "title", "detail", "count")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "idx")
    private val nullableClientIconAdapter = moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    // Kotlin's synthetic constructor: every set bit of the mask selects that parameter's default value
    private val constructorWithDefaults by lazy {
        WireWarehouseFlightSheetSummary::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, ClientIcon::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
    }

    override fun fromJson(reader: JsonReader): WireWarehouseFlightSheetSummary? {
        var errors: Set<String?> = emptySet()
        var idx = 0
        var count = 0
        var icon: ClientIcon? = null
        var title: String? = null
        var detail: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("detail", "detail", reader).message
                    } else {
                        detail = value
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("count", "count", reader).message
                    } else {
                        count = value
                    }
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Example: a body with only title A and count 3 clears bits 4 and 16 and leaves -21.
            // The bits for idx, icon and detail stay set, so those values come from the defaults:
            // idx 0, icon null and detail "".
            if (mask0 == -32) {
                return WireWarehouseFlightSheetSummary(idx, icon, title ?: "", detail ?: "", count)
            }
            // The reflective constructor is resolved lazily, on the first body that lacks a key,
            // and is then cached; mask0 fills its primitive int parameter.
            return constructorWithDefaults.newInstance(idx, icon, title, detail, count, mask0, null)
        }
        // All null-value errors from the loop are joined one per line, so a body with several bad
        // keys reports each of them.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireWarehouseFlightSheetSummary?) {
        // A null summary goes to NullValueThrower.fail, and the early return keeps the writer from
        // starting an object.
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * 53 is only the builder's starting capacity; the string grows past it when the type name is
     * longer.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WireWarehouseFlightSheetSummary").append(')')
    }
}
