/*
 * Reads and writes DropScoreResponse through Moshi, with a boxed Float adapter for the nullable
 * score and a primitive int adapter for days. fromJson accepts keys in any order and skips unknown
 * ones. It collects an error when days reads as null and builds the object only when no error was
 * found. toJson writes both keys.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DropScoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DropScoreResponse>() {
    private val options: JsonReader.Options
    private val nullableFloatAdapter: JsonAdapter<Float?>
    private val intAdapter: JsonAdapter<Int>

    init {
        val options = JsonReader.Options.of("score", "days")
        this.options = options
        nullableFloatAdapter = moshi.adapter(Float::class.javaObjectType, emptySet<Annotation>(), "score")
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet<Annotation>(), "days")
    }

    override fun fromJson(reader: JsonReader): DropScoreResponse? {
        var errors = emptySet<String?>()
        var result_score = null as Float?
        var result_days = 0

        var mask: Int
        // Bit 1 marks "score" and bit 2 marks "days". With both present, the mask is -1 and ~1 and
        // ~2, which is -4.
        mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is stored as null, which is the same value an absent key leaves.
                    result_score = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A null for days adds an error naming "days" and leaves the value at 0. The
                    // bit is still cleared, and the error stops the object from being built.
                    val _result_days = intAdapter.fromJson(reader)
                    if (_result_days == null) {
                        errors += Util.unexpectedNull("days", "days", reader).message
                    } else result_days = _result_days
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // Both branches pass the same locals, so absent keys end as null and 0, matching the
            // constructor defaults. For example, {"days":7} gives a null score and 7 days.
            return if (mask == -4) DropScoreResponse(result_score, result_days) else DropScoreResponse(result_score,
                    result_days)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DropScoreResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("score")
        nullableFloatAdapter.toJson(writer, value.score)
        writer.name("days")
        intAdapter.toJson(writer, value.days)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DropScoreResponse)"
}
