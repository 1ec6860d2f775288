/*
 * Reads and writes HibernationResultResponse as a JSON object with the keys "success" and
 * "message". fromJson clears a mask bit for each key it sees, and a null success becomes an error
 * message rather than a value. After the object ends, it uses the primary constructor if both keys
 * appeared, or the default-arguments constructor otherwise, so an absent key takes the data class
 * default. toJson writes both keys back in the same order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HibernationResultResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HibernationResultResponse>() {
    private val options = JsonReader.Options.of("success", "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    override fun fromJson(reader: JsonReader): HibernationResultResponse? {
        var errors = emptySet<String?>()

        reader.beginObject()

        var success: Boolean = false
        var message: String? = null
        // Bit 0 tracks "success" and bit 1 tracks "message"; -4 means both were cleared.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null success adds a message and leaves success false, and the bit is still
                    // cleared.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("success", "success", reader).message
                    } else {
                        success = value
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // Messages are joined one per line and passed to JsonErrorThrower.throwError; if that call
        // returns, null is the result.
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        } else if (mask == -4) {
            HibernationResultResponse(success = success, message = message)
        } else {
            // Absent properties take their defaults through the synthetic default-arguments constructor
            HibernationResultResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(success, message, mask, null)
        }
    }

    /**
     * A null response writes nothing after NullValueThrower.throwNull.
     */
    override fun toJson(writer: JsonWriter, nullableValue: HibernationResultResponse?) {
        if (nullableValue == null) {
            NullValueThrower.throwNull()
            return
        }
        val value = nullableValue

        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HibernationResultResponse)"
    }
}
