/*
 * Converts WarehouseSummary to and from a JSON object with keys "idx", "title" and "count".
 * fromJson stores each recognised value in a local, skips unknown keys, and constructs the result
 * after endObject. It throws if any of the three is null or never seen. toJson writes the three
 * keys in the same order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class WarehouseSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "count")
    /**
     * Shared by idx and count, both plain Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "idx")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    override fun fromJson(reader: JsonReader): WarehouseSummary {
        var idx: Int? = null
        var title: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"count": 3, "extra": true, "idx": 1, "title": "A"} the cases run 2, -1,
            // 0, 1, and the result is WarehouseSummary(1, "A", 3).
            when (reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx",
                            reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                2 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key raises the missingProperty error here rather than defaulting; for example,
        // an object without count fails even if idx and title were read.
        return WarehouseSummary(
                idx = idx ?: throw Util.missingProperty("idx", "idx", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: WarehouseSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }


    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WarehouseSummary").append(')')
    }

}
