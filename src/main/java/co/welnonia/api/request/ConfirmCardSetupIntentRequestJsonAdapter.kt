/*
 * Converts ConfirmCardSetupIntentRequest to and from a JSON object whose "kind" and "intent_id"
 * keys are both required strings. fromJson reads keys in any order and skips unknown ones. It
 * builds the request only when no null or missing key was recorded; otherwise all messages go to
 * JsonErrorThrower at once, so one parse reports every bad key. toJson writes the two keys in
 * declaration order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class ConfirmCardSetupIntentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmCardSetupIntentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "intent_id")

    /**
     * One String adapter serves both keys because they share a type; the "kind" argument is used
     * only in the adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): ConfirmCardSetupIntentRequest? {
        var _errors = emptySet<String?>()
        var kind: String? = null
        // Each ...Set flag records a key that was present but null, so the checks after endObject
        // report a missing property only for keys that never appeared.
        var kindSet: Boolean = false
        var intentId: String? = null
        var intentIdSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("kind", "kind", reader).message
                        kindSet = true
                        continue
                    } else {
                        kind = _value
                    }
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("intentId", "intent_id", reader).message
                        intentIdSet = true
                        continue
                    } else {
                        intentId = _value
                    }
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"kind":null} yields two messages, an unexpected null for kind and a missing
        // intent_id, and no object is built.
        if (!kindSet && kind == null) {
            _errors += Util.missingProperty("kind", "kind", reader).message
        }
        if (!intentIdSet && intentId == null) {
            _errors += Util.missingProperty("intentId", "intent_id", reader).message
        }
        if (_errors.size == 0) {
            @Suppress("UNCHECKED_CAST")
            return ConfirmCardSetupIntentRequest(kind!!, intentId!!)
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: ConfirmCardSetupIntentRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.apply {
            beginObject()
            name("kind")
            stringAdapter.toJson(this, value.kind)
            name("intent_id")
            stringAdapter.toJson(this, value.intentId)
            endObject()
        }
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter").append('(').append("ConfirmCardSetupIntentRequest")
        append(')')
    }
}
