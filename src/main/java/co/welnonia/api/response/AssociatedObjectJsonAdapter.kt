package co.welnonia.api.response

import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Util

/**
 * [JsonAdapter] for [AssociatedObject].
 */
class AssociatedObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<AssociatedObject>() {

    private val options = JsonReader.Options.of("id", "type")

    /**
     * One adapter serves both id and type, since both are non-null String.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AssociatedObject? {
        val messages = mutableSetOf<String?>()
        reader.h()
        var idField: String? = null
        var typeField: String? = null
        // These flags keep a property that arrived as null from being reported a second time as
        // missing after the loop.
        var idNullReported = false
        var typeNullReported = false
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    when (_value) {
                        null -> {
                            // Reading continues after a null so that every problem ends up in one
                            // combined error.
                            messages += Util.x("id", "id", reader).message
                            idNullReported = true
                        }
                        else -> idField = _value
                    }
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    when (_value) {
                        null -> {
                            messages += Util.x("type", "type", reader).message
                            typeNullReported = true
                        }
                        else -> typeField = _value
                    }
                }
                -1 -> {
                    // Name not in options: skip it together with its value.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // A property that is still unset and was not reported as null is missing.
        if (!idNullReported && idField == null) {
            messages += Util.o("id", "id", reader).message
        }
        if (!typeNullReported && typeField == null) {
            messages += Util.o("type", "type", reader).message
        }
        // Both properties are required and have no defaults; e.g. {"id":"a"} yields one message
        // for type, and {"id":null} yields a null message for id plus a missing message for type.
        if (messages.isEmpty()) {
            // An empty message set means both fields were read with non-null values, so neither !!
            // can fail.
            return AssociatedObject(
                id = idField!!,
                type = typeField!!)
        }
        JsonErrorThrower.raise(messages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AssociatedObject?) {
        if (value != null) {
            writer.i()
            writer.t("id")
            stringAdapter.toJson(writer, value.id)
            writer.t("type")
            stringAdapter.toJson(writer, value.type)
            writer.m()
            return
        }
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssociatedObject)"
}
