/*
 * Reads and writes WireWarehouseSummary as JSON with Moshi over "idx", "title" and "count".
 * fromJson decodes each known key through a child adapter and clears its bit in a mask; it skips
 * unknown names with their values. After the object ends, a mask with all three bits cleared
 * builds the object directly, and any other mask goes through the cached reflective defaults
 * constructor. toJson writes the three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireWarehouseSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWarehouseSummary>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("idx", "title", "count")

    /**
     * One Int adapter decodes and encodes both idx and count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "idx")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<WireWarehouseSummary>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WireWarehouseSummary").append(')')
    }

    override fun fromJson(reader: JsonReader): WireWarehouseSummary {
        var result0: Int? = 0
        var result1: String? = null
        var result2: Int? = 0
        // Bit 0 is idx, bit 1 is title and bit 2 is count. A set bit means the key was absent, so
        // its default of 0 or "" applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx", reader)
                    mask0 = mask0 and 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                    mask0 = mask0 and 0xFFFF_FFFD.toInt()
                }
                2 -> {
                    // A JSON null count throws rather than defaulting to 0.
                    result2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                        reader)
                    mask0 = mask0 and 0xFFFF_FFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF_FFF8 has the low three bits cleared. For example, {"title":"A"} leaves mask
        // 0xFFFF_FFFD with bits 0 and 2 set, so idx and count become 0 through the defaults
        // constructor.
        if (mask0 == 0xFFFF_FFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WireWarehouseSummary(
                idx = result0!!,
                title = result1 as String,
                count = result2!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WireWarehouseSummary> = this.constructorRef ?:
            WireWarehouseSummary::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching means the reflective lookup runs once per adapter on the default path. A
                // concurrent thread repeating the assignment stores an equivalent constructor.
                this.constructorRef = it
            }
            // result0 and result2 start at 0 and result1 at null, and any value passed for a set
            // bit is replaced by the default.
            return localConstructor.newInstance(
                result0,
                result1,
                result2,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireWarehouseSummary?) {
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
}
