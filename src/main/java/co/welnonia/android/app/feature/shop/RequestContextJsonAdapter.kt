package co.welnonia.android.app.feature.shop

import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonReader2.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.ShopCommand

/**
 * Maps RequestContext to and from JSON. "command" is required and "callback" is optional.
 */
class RequestContextJsonAdapter(moshi: Moshi) : JsonAdapter<RequestContext>() {

    private val options: JsonReaderOptions = JsonReaderOptions.of("command", "callback")

    private val commandAdapter: JsonAdapter<ShopCommand> = moshi.adapter(ShopCommand::class.java, emptySet(), "command")

    private val callbackAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callback")

    /**
     * Unknown keys are skipped. Errors are collected in a set and thrown together as one data
     * error after the object is read.
     */
    override fun fromJson(reader: JsonReader2): RequestContext {
        var errors = emptySet<String>()
        var command: ShopCommand? = null
        var callback: String? = null

        // Bit mask of parameters still at their default. It starts at -1 (all bits set), and bit 2
        // is cleared once callback is read non-null.
        var callbackIndicator: Int = -1

        var reader = reader
        reader.beginObject()

        var commandSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = commandAdapter.fromJson(reader)
                    if (result == null) {
                        errors += JsonDataException2.unexpectedNull("command", "command", reader).message
                        // Counts the key as present, so a null command is reported only as an
                        // unexpected null and not also as missing.
                        commandSet = true
                    } else {
                        command = result
                    }
                }
                1 -> {
                    // An explicit null callback is an error. It does not fall back to the default.
                    val result = callbackAdapter.fromJson(reader)
                    if (result != null) {
                        callback = result
                        callbackIndicator = callbackIndicator and 2.inv()
                    } else {
                        errors += JsonDataException2.unexpectedNull("callback", "callback", reader).message
                    }
                }
            }
        }
        reader.endObject()

        val missingCommand = (!commandSet) and (command == null)
        if (missingCommand) {
            errors += JsonDataException2.missingProperty("command", "command", reader).message
        }
        return if (errors.isEmpty()) {
            // -3: the callback was read, so its default value is not used
            if (callbackIndicator == -3) {
                RequestContext(
                    command = command!!,
                    callback = callback!!
                )
            } else {
                RequestContext(
                    command = command!!
                )
            }
        } else {
            throw JsonErrorThrower.dataError(errors.joinToString("\n"))
        }
    }

    /**
     * A null value is rejected. callback is always written, even when it holds the default empty
     * string.
     */
    override fun toJson(writer: JsonWriter2, value: RequestContext?) {
        if (value == null) {
            throw NullValueThrower.nullValue()
        }

        writer.beginObject()
        writer.name("command")
        commandAdapter.toJson(writer, value.command)

        writer.name("callback")
        callbackAdapter.toJson(writer, value.callback)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RequestContext)"
    }
}
