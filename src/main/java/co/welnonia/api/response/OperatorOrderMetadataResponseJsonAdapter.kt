/*
 * Converts OperatorOrderMetadataResponse to and from JSON with Moshi, using a primitive int
 * adapter for count. fromJson tracks in a one-bit mask whether count appeared. When it did not,
 * fromJson falls back to the no-argument constructor and so to the default of 0. toJson always
 * writes count.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorOrderMetadataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorOrderMetadataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val countAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): OperatorOrderMetadataResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // This initial 0 is never passed on when the key is missing, because that case uses the
        // default constructor instead.
        var count: Int = 0
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = countAdapter.fromJson(reader)
                    // A null count adds an error rather than becoming 0, so {"count": null} fails
                    // while {} gives a count of 0.
                    if (value == null) errors = errors + Util.unexpectedNull("count", "count", reader).message
                    else count = value
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        return if (errors.isEmpty()) {
            // -2 is -1 with only bit 0 cleared, meaning count was read.
            if (mask == -2) {
                OperatorOrderMetadataResponse(
                    count = count
                )
            } else {
                OperatorOrderMetadataResponse()
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorOrderMetadataResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, it.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorOrderMetadataResponse)"
}
