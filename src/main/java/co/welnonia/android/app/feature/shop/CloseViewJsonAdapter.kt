/*
 * Converts CloseView to and from JSON with Moshi, passing the command value to the ShopCommand
 * adapter taken from the given Moshi instance. fromJson gathers every problem in a set of messages
 * and throws once at the end, with the messages joined by newlines. toJson writes the single key
 * and rejects a null value.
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

class CloseViewJsonAdapter(moshi: Moshi) : JsonAdapter<CloseView>() {

    private val options: JsonReader.Options = JsonReader.Options.of("command")

    private val commandAdapter: JsonAdapter<ShopCommand> = moshi.adapter(ShopCommand::class.java, emptySet(), "command")

    override fun fromJson(reader: JsonReader): CloseView {
        var errors = emptySet<String>()
        var command: ShopCommand? = null

        var reader = reader
        reader.beginObject()

        var commandSet = false

        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for any other key. For -1 the name
            // and value are skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = commandAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("command", "command", reader).message
                        // Marks command as seen, so the missing-property check below does not add
                        // a second message for the same key.
                        commandSet = true
                    } else {
                        command = result
                    }
                }
            }
        }
        reader.endObject()

        // True only when the key never appeared, since an explicit null was already reported
        // above.
        val missingCommand = (!commandSet) and (command == null)
        if (missingCommand) {
            errors += Util.missingProperty("command", "command", reader).message
        }
        return if (errors.isEmpty()) {
            CloseView(
                command = command!!
            )
        } else {
            throw JsonErrorThrower.dataError(errors.joinToString("\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value: CloseView?) {
        if (value == null) {
            throw NullValueThrower.nullValue()
        }

        writer.beginObject()
        writer.name("command")
        commandAdapter.toJson(writer, value.command)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CloseView)"
    }
}
