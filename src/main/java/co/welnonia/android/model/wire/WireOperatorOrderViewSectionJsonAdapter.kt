/*
 * Moshi adapter that turns JSON into WireOperatorOrderViewSection and back. fromJson matches each
 * key against options and hands the value to a per-type delegate adapter. It records which fields
 * it saw in a bitmask and gathers messages for null values. It then builds the object directly or
 * with defaults, or raises every null error together. toJson writes all three fields through the
 * same delegates.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorOrderViewSectionJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorOrderViewSection>() {
    /**
     * The order of these names sets the indexes that selectName returns (title 0, items 1, idx 2),
     * and the when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "items",
            "idx")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * The parameterized List type lets Moshi supply a list adapter that decodes each element with
     * the WireOperatorOrderView adapter.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireOperatorOrderView>> = moshi.adapter<List<WireOperatorOrderView>>(
            Types.newParameterizedType(List::class.java, WireOperatorOrderView::class.java),
            emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "idx")

    override fun fromJson(reader: JsonReader): WireOperatorOrderViewSection? {
        // Messages of all null values found, reported together at the end
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var items: List<WireOperatorOrderView>? = null
        var idx: Int? = null
        // All bits start set, and each field read clears its own bit (title bit 0, items bit 1,
        // idx bit 2). For example, reading only title and idx leaves 0xfffffffa, so the default
        // branch runs and items becomes an empty list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null does not stop parsing. Its message is collected, and the field's
                    // bit is still cleared.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("items", "items", reader).message
                    } else {
                        items = value
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // This branch runs only when no null was collected, so all three bits being cleared
            // means every local was assigned and the !! assertions hold.
            return if (mask0 == 0xfffffff8.toInt()) {
                // All parameters present
                WireOperatorOrderViewSection(
                        title = title!!,
                        items = items!!,
                        idx = idx!!
                )
            } else {
                // Missing properties take the constructor defaults
                WireOperatorOrderViewSection(
                        title = title ?: "",
                        items = items ?: emptyList(),
                        idx = idx ?: 0
                )
            }
        }
        // This is reached only when at least one null was found, and it reports all the messages
        // joined by newlines.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    public override fun toJson(writer: JsonWriter, value_: WireOperatorOrderViewSection?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // The fields are always written in the order title, items, idx, and all three keys are
        // present, so reading the output back takes the all-present branch.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("items")
        listOfNullableEAdapter.toJson(writer, value_.items)
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireOperatorOrderViewSection)"
    }
}
