/*
 * Converts ConfirmClaimsBody to and from a JSON object with a required "request_id" string and a
 * required "nest_ids" array of strings. Delegate adapters come from the Moshi instance at
 * construction; the list adapter is built from a parameterized List<String> type. fromJson
 * collects null and missing-key messages in one set and passes them, joined by newlines, to
 * JsonErrorThrower. Only an empty set lets it construct the body. toJson writes both keys in
 * order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class ConfirmClaimsBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmClaimsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_id", "nest_ids")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    /**
     * Types.newParameterizedType gives Moshi the full List<String> type, which List::class.java
     * alone would lose to erasure.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "nestIds")

    override fun fromJson(reader: JsonReader): ConfirmClaimsBody? {
        var _errors = emptySet<String?>()
        var requestId: String? = null
        var requestIdSet: Boolean = false
        var nestIds: List<String>? = null
        var nestIdsSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("requestId", "request_id", reader).message
                        requestIdSet = true
                        continue
                    } else {
                        requestId = _value
                    }
                }
                1 -> {
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    // Only a JSON null for the whole array lands here; an empty array [] is a
                    // non-null value and is accepted as an empty list.
                    if (_value == null) {
                        _errors += Util.unexpectedNull("nestIds", "nest_ids", reader).message
                        nestIdsSet = true
                        continue
                    } else {
                        nestIds = _value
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
        if (!requestIdSet && requestId == null) {
            _errors += Util.missingProperty("requestId", "request_id", reader).message
        }
        // Example: {"request_id":"r1"} passes the first check and fails this one, so the error set
        // holds a single missing nest_ids message.
        if (!nestIdsSet && nestIds == null) {
            _errors += Util.missingProperty("nestIds", "nest_ids", reader).message
        }
        if (_errors.size == 0) {
            @Suppress("UNCHECKED_CAST")
            return ConfirmClaimsBody(requestId!!, nestIds!!)
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: ConfirmClaimsBody?) {
        if (value == null) {
            // A null body is not written as JSON null but passed to NullValueThrower.
            NullValueThrower.throwNullValue()
            return
        }
        writer.apply {
            beginObject()
            name("request_id")
            stringAdapter.toJson(this, value.requestId)
            name("nest_ids")
            listOfNullableEAdapter.toJson(this, value.nestIds)
            endObject()
        }
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("ConfirmClaimsBody")
        append(')')
    }
}
