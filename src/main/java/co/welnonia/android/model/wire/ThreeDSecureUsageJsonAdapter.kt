/*
 * Moshi adapter that maps ThreeDSecureUsage to a one-key JSON object, reading supported through a
 * boxed Boolean adapter and skipping any other key.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ThreeDSecureUsageJsonAdapter(moshi: Moshi) : JsonAdapter<ThreeDSecureUsage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("supported")

    /**
     * javaObjectType requests java.lang.Boolean rather than the primitive, so the adapter can
     * accept and produce null; {"supported":null} gives supported as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "supported")

    override fun fromJson(reader: JsonReader): ThreeDSecureUsage? {
        var supportedValue: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A non-boolean value such as "yes" makes the delegate adapter throw rather than
                // yield null.
                0 -> supportedValue = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val error = buildSet<String> {}.joinToString("\n")
        if (error.isNotEmpty()) {
            JsonErrorThrower.throwError(error)
        }

        return ThreeDSecureUsage(supportedValue)
    }

    override fun toJson(writer: JsonWriter, value: ThreeDSecureUsage?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("supported")
        // A null supported becomes JSON null, or the key is omitted when the writer does not
        // serialize nulls.
        nullableBooleanAdapter.toJson(writer, value.supported)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("ThreeDSecureUsage").append(")") }
}
