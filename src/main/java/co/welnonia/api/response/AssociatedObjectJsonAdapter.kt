/*
 * Converts AssociatedObject to and from a JSON object with two required string keys, id and type,
 * both handled by one String adapter from the given Moshi. fromJson reads the keys in any order.
 * It records an unexpected-null message for a JSON null and a missing-property message for an
 * absent key, and constructs the object only when no message was collected. toJson writes id and
 * then type.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * [JsonAdapter] for [AssociatedObject].
 */
class AssociatedObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<AssociatedObject>() {

    private val options = JsonReader.Options.of("id", "type")

    /**
     * This adapter is shared by id and type; the "id" argument only labels it.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AssociatedObject? {
        val messages = mutableSetOf<String?>()
        reader.beginObject()
        var idField: String? = null
        var typeField: String? = null
        // These flags stop a null value from also being reported as missing, so each property
        // yields at most one kind of message.
        var idNullReported = false
        var typeNullReported = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, but an earlier null leaves its
                    // message in the set, so {"id": null, "id": "a", "type": "x"} still fails.
                    val _value = stringAdapter.fromJson(reader)
                    when (_value) {
                        null -> {
                            messages += Util.unexpectedNull("id", "id", reader).message
                            idNullReported = true
                        }
                        else -> idField = _value
                    }
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    when (_value) {
                        null -> {
                            messages += Util.unexpectedNull("type", "type", reader).message
                            typeNullReported = true
                        }
                        else -> typeField = _value
                    }
                }
                -1 -> {
                    // Name not in options: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property that is still unset and was not reported as null is missing.
        if (!idNullReported && idField == null) {
            messages += Util.missingProperty("id", "id", reader).message
        }
        if (!typeNullReported && typeField == null) {
            messages += Util.missingProperty("type", "type", reader).message
        }
        if (messages.isEmpty()) {
            // Reached only with no messages, which requires both fields to be non-null, so neither
            // !! can fail here.
            return AssociatedObject(
                id = idField!!,
                type = typeField!!)
        }
        // Null-value and missing-property messages are joined with newlines; if raise returns,
        // null is returned.
        JsonErrorThrower.raise(messages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AssociatedObject?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.endObject()
            return
        }
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssociatedObject)"
}
