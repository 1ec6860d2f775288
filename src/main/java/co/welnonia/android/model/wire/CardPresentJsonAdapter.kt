/*
 * Converts CardPresent to and from a JSON object whose single "value" key holds a free-form map.
 * fromJson notes in a mask whether the key was seen and collects a message when its value is null.
 * It then reports the errors, builds the object from the parsed map, or falls back to the
 * constructor default.
 */
package co.welnonia.android.model.wire

import kotlin.collections.emptySet
import kotlin.collections.joinToString

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class CardPresentJsonAdapter(moshi: Moshi) : JsonAdapter<CardPresent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet<Annotation>(), "value")

    override fun fromJson(reader: JsonReader): CardPresent? {
        var _errors = emptySet<String?>()

        reader.beginObject()

        var value_: Map<String, Any?>? = null
        // -1 means "value" was not read; -2 clears the low bit to mark it supplied, even when its
        // map turned out null.
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val map = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (map == null) {
                        // A JSON null is rejected because the property is non-null; the message
                        // waits in the set until the whole object has been read.
                        _errors += Util.unexpectedNull("value_", "value", reader).message
                    } else {
                        value_ = map
                    }
                    _mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.count() > 0) {
            JsonErrorThrower.jsonError(_errors.joinToString("\n"))
            return null
        }
        // {} gives CardPresent() with an empty map; {"value":{"n":1}} gives n = 1.0, since Moshi
        // reads untyped numbers as Double; {"value":null} leaves through the error branch above,
        // so value_!! is reached only with a parsed map.
        return when (_mask0) {
            -2 -> CardPresent(
                    value_!!
            )
            else -> {
                CardPresent()
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: CardPresent?) {
        if (value_ == null) {
            NullValueThrower.throwOnJsonNull()
            return
        }
        with(value_) {
            writer.beginObject()
            writer.name("value")
            mapOfNullableKNullableVAdapter.toJson(writer, value)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CardPresent)"
    }
}
