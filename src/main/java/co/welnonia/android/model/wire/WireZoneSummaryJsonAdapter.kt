/*
 * Reads and writes WireZoneSummary with Moshi. fromJson records in a bitmask which of its two keys
 * appeared and gathers null-value errors. It then builds the result itself, filling missing keys
 * with the data class's defaults rather than calling a reflective constructor. toJson always
 * writes both keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireZoneSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneSummary>() {

    /**
     * Index 0 is idx and index 1 is title, matching the when branches and mask bits below.
     */
    private val options = JsonReader.Options.of(
        "idx",
        "title"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idx")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): WireZoneSummary? {
        var idx = 0
        var title: String? = null
        // Collects one message for each key that held JSON null, so that all of them are reported
        // together.
        var errors = emptySet<String?>()

        reader.beginObject()

        // One bit per property, cleared once the property has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    mask = mask and -2
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask = mask and -3
                }
            }
        }

        reader.endObject()

        return when {
            errors.isEmpty() -> when {
                // A mask of -4 means bits 0 and 1 are clear, so both keys were read. Input with
                // only idx gives a mask of -2, which takes this branch and fills title from the ?:
                // fallback. A missing idx leaves it at its initial 0.
                mask != -4 -> WireZoneSummary(
                    idx = idx,
                    title = title ?: ""
                )
                else -> {
                    WireZoneSummary(
                        idx = idx,
                        title = title!!
                    )
                }
            }
            else -> {
                // All null messages are joined one per line. The null below is returned only if
                // throwDataException returns.
                JsonErrorThrower.throwDataException(errors.joinToString("\n"))
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: WireZoneSummary?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireZoneSummary)"
    }
}
