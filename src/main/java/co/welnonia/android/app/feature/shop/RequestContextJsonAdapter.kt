/*
 * Maps RequestContext to and from a JSON object with the keys "command" and "callback", each
 * handled by a Moshi adapter built once per instance. fromJson requires command, treats callback
 * as optional, and records in a bit mask whether callback was read, so it can pick the constructor
 * call that keeps the data class default. Errors pile up in a set and are thrown together after
 * the object is closed. For a non-null value, toJson writes both keys.
 */
package co.welnonia.android.app.feature.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.ShopCommand

class RequestContextJsonAdapter(moshi: Moshi) : JsonAdapter<RequestContext>() {

    private val options: JsonReader.Options = JsonReader.Options.of("command", "callback")

    private val commandAdapter: JsonAdapter<ShopCommand> = moshi.adapter(ShopCommand::class.java, emptySet(), "command")

    private val callbackAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callback")

    override fun fromJson(reader: JsonReader): RequestContext {
        var errors = emptySet<String>()
        var command: ShopCommand? = null
        var callback: String? = null

        // Starts with every bit set. Reading callback clears the bit with value 2, so -1 becomes
        // -3. Bit 1 is never cleared, since command is not optional.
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
                        errors += Util.unexpectedNull("command", "command", reader).message
                        commandSet = true
                    } else {
                        command = result
                    }
                }
                1 -> {
                    val result = callbackAdapter.fromJson(reader)
                    // A null callback is an error, not a fallback to the default. Only an absent
                    // key uses the default.
                    if (result != null) {
                        callback = result
                        callbackIndicator = callbackIndicator and 2.inv()
                    } else {
                        errors += Util.unexpectedNull("callback", "callback", reader).message
                    }
                }
            }
        }
        reader.endObject()

        val missingCommand = (!commandSet) and (command == null)
        if (missingCommand) {
            errors += Util.missingProperty("command", "command", reader).message
        }
        return if (errors.isEmpty()) {
            // -3: the callback was read, so its default value is not used
            if (callbackIndicator == -3) {
                RequestContext(
                    command = command!!,
                    callback = callback!!
                )
            } else {
                // Leaving callback out here lets the data class fill in its empty-string default,
                // as for a JSON object holding only "command".
                RequestContext(
                    command = command!!
                )
            }
        } else {
            throw JsonErrorThrower.dataError(errors.joinToString("\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value: RequestContext?) {
        if (value == null) {
            throw NullValueThrower.nullValue()
        }

        writer.beginObject()
        writer.name("command")
        commandAdapter.toJson(writer, value.command)

        writer.name("callback")
        // Writes the callback even when it equals the default, so reading the output back yields
        // an equal object.
        callbackAdapter.toJson(writer, value.callback)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RequestContext)"
    }
}
