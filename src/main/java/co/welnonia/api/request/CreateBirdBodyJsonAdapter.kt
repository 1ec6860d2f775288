/*
 * Moshi adapter that maps CreateBirdBody's serialNumber to the serial_number key in both
 * directions. Reading consumes the whole object, skips any other keys, and collects problems
 * before deciding what to return. Writing always emits serial_number, and a null body goes to
 * NullValueThrower.fail.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateBirdBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateBirdBody>() {
    private val options = JsonReader.Options.of("serial_number")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "serialNumber")

    override fun fromJson(reader: JsonReader): CreateBirdBody? {
        var serialNumber: String? = null
        // -1 keeps the default for the optional serialNumber parameter
        var mask = -1

        var errors = emptySet<String?>()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    // An explicit null is reported as an error instead of silently using the
                    // empty-string default.
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("serialNumber", "serial_number", reader)
                        errors = errors + _messageProperty.message
                    } else {
                        serialNumber = _value
                    }
                    // Clears the lowest bit to mark the field as seen. If the value was null,
                    // errors is non-empty and this mask is never checked.
                    mask = -2
                    continue
                }
            }

        }
        reader.endObject()
        if (errors.isEmpty()) {
            if (mask == -2) {
                return CreateBirdBody(
                        serialNumber = serialNumber!!)
            }
            // Reached for an object without serial_number, such as {}, which gives
            // CreateBirdBody's empty-string default.
            return CreateBirdBody()
        }

        // Only reached when at least one message was collected; each message goes on its own line,
        // and the return null below is reached only if fail returns.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CreateBirdBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("serial_number")
            stringAdapter.toJson(writer, value.serialNumber)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateBirdBody)"
}
