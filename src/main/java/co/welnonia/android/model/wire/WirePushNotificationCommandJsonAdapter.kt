package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WirePushNotificationCommandJsonAdapter(moshi: Moshi) : JsonAdapter<WirePushNotificationCommand>() {
    private val options: JsonReader.Options = JsonReader.Options.of("command_name", "parameters")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "commandName")
    /**
     * Values are declared as Any?, so parameters holds whatever this adapter returns for each JSON
     * value. Check each value's type before using it.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "parameters")
    override fun toString() = "GeneratedJsonAdapter(WirePushNotificationCommand)"
    override fun fromJson(reader: JsonReader): WirePushNotificationCommand? {
        // commandName and parameters both reject a JSON null. Each failure is collected here and
        // thrown as one newline-joined message.
        var errors = emptySet<String?>()
        var commandName: String? = null
        var parameters: Map<String, Any?>? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // The Kotlin name and the JSON key differ here, commandName against
                        // command_name, and both are passed for the message.
                        errors = errors + Util.unexpectedNull("commandName", "command_name", reader).message
                    } else {
                        commandName = result
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A null parameters object is an error, not an empty map. Only a missing key
                    // yields emptyMap().
                    val result = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("parameters", "parameters", reader).message
                    } else {
                        parameters = result
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"command_name":"x"} leaves mask0 = -2, so parameters falls back to emptyMap().
        if (errors.isEmpty()) {
            // -4 means both keys were read, and any null already produced an error, so the !!
            // calls cannot fail.
            if (mask0 == -4) {
                return WirePushNotificationCommand(commandName = commandName!!,
                        parameters = parameters!!)
            }
            // Fields missing from the JSON take the constructor's defaults.
            return WirePushNotificationCommand::class.java
                    .getDeclaredConstructor(String::class.java, Map::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(commandName, parameters, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePushNotificationCommand?): Unit = writer.run {
        // A null command is refused rather than written as a JSON null.
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            beginObject()
            name("command_name")
            stringAdapter.toJson(writer, value.commandName)
            name("parameters")
            mapOfNullableKNullableVAdapter.toJson(writer, value.parameters)
            endObject()
        }
    }
}
