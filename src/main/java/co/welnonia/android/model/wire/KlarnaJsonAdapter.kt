/*
 * Reads and writes Klarna as a JSON object with the single key "dob". The nested value goes to
 * whatever adapter the Moshi instance supplies for DateOfBirth. A missing or null "dob" gives a
 * Klarna whose dob is null, and any other key is skipped.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class KlarnaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Klarna>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dob")
    /**
     * Looked up once when this adapter is built and reused for every read and write.
     */
    private val nullableDateOfBirthAdapter: JsonAdapter<DateOfBirth> =
        moshi.adapter(DateOfBirth::class.java, kotlin.collections.emptySet(), "dob")
    override fun fromJson(reader: JsonReader): Klarna? {
        val errors: kotlin.collections.Set<kotlin.String?> = kotlin.collections.emptySet()
        reader.beginObject()
        var dob: DateOfBirth? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "dob" key replaces the earlier result, and a JSON null leaves dob
                    // null without an error.
                    dob = nullableDateOfBirthAdapter.fromJson(reader)
                }
                -1 -> {
                    // Names other than "dob" return -1 and are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            return Klarna(dob = dob)
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: Klarna?) {
        if (value != null) {
            writer.beginObject()
            writer.name("dob")
            // A null dob is handed to the nested adapter; unless serializeNulls is set, Moshi
            // omits the "dob" name in that case.
            nullableDateOfBirthAdapter.toJson(writer, value.dob)
            writer.endObject()
        } else {
            // A null Klarna produces no output; the case is passed to NullValueThrower.
            NullValueThrower.throwNullValue()
        }
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(32)
        builder.append("GeneratedJsonAdapter(Klarna)")
        return builder.toString()
    }
}
