/*
 * Reads and writes GenericShopEvent as a JSON object with one required key, "command", whose value
 * goes through the ShopCommand adapter obtained from Moshi. fromJson collects messages for an
 * explicit null or an absent key into a set, so duplicates collapse, and throws one error holding
 * them all. Extra keys are skipped.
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

class GenericShopEventJsonAdapter(moshi: Moshi) : JsonAdapter<GenericShopEvent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("command")

    private val commandAdapter: JsonAdapter<ShopCommand> = moshi.adapter(ShopCommand::class.java, emptySet(), "command")

    override fun fromJson(reader: JsonReader): GenericShopEvent {
        var errors = emptySet<String>()
        var command: ShopCommand? = null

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
                    // A repeated "command" key overwrites the earlier value, but a null seen at
                    // any point stays in errors and fails the read.
                    val result = commandAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("command", "command", reader).message
                        commandSet = true
                    } else {
                        command = result
                    }
                }
            }
        }
        reader.endObject()

        // For {}, commandSet stays false and command stays null, so the missing-property message
        // is added. For {"command": null}, only the unexpected-null message is added.
        val missingCommand = (!commandSet) and (command == null)
        if (missingCommand) {
            errors += Util.missingProperty("command", "command", reader).message
        }
        return if (errors.isEmpty()) {
            GenericShopEvent(
                command = command!!
            )
        } else {
            throw JsonErrorThrower.dataError(errors.joinToString("\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value: GenericShopEvent?) {
        // Null cannot be written as this type, so the error comes from NullValueThrower.
        if (value == null) {
            throw NullValueThrower.nullValue()
        }

        writer.beginObject()
        writer.name("command")
        commandAdapter.toJson(writer, value.command)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GenericShopEvent)"
    }
}
