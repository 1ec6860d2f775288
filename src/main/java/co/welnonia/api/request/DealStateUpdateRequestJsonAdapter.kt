/*
 * Reads and writes DealStateUpdateRequest as a JSON object with two required keys, id and state;
 * state goes through Moshi's adapter for DealAcknowledgmentState. No property has a default, so
 * fromJson keeps no default mask. mask1 only notes which keys arrived as explicit null. After the
 * loop a missing-property error is added for any other key that never got a value, and the request
 * is built only when no error was collected.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DealStateUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DealStateUpdateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "state")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val dealAcknowledgmentStateAdapter: JsonAdapter<DealAcknowledgmentState> = moshi.adapter(DealAcknowledgmentState::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): DealStateUpdateRequest? {
        var _errors: Set<String?> = emptySet()
        // Bit 0 stands for id and bit 1 for state; a set bit means an unexpected-null error was
        // already recorded for that key.
        var mask1 = 0
        reader.beginObject()
        var id: String? = null
        var state: DealAcknowledgmentState? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    {
                        val _value = stringAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("id", "id", reader).message
                            mask1 = mask1 or 0x1
                        } else {
                            id = _value
                        }
                    }
                1 ->
                    {
                        val _value = dealAcknowledgmentStateAdapter.fromJson(reader)
                        if (_value == null) {
                            _errors += Util.unexpectedNull("state", "state", reader).message
                            mask1 = mask1 or 0x2
                        } else {
                            state = _value
                        }
                    }
            }
        }
        reader.endObject()
        // Example: {"id":"a"} leaves state null with bit 1 clear, so one missing-property error
        // for state is added and no request is built.
        if ((mask1 and 0x1) == 0x0 && id == null) {
            _errors += Util.missingProperty("id", "id", reader).message
        }
        if ((mask1 and 0x2) == 0x0 && state == null) {
            _errors += Util.missingProperty("state", "state", reader).message
        }
        return if (_errors.isEmpty()) {
            // With no errors both values are non-null, which is what makes the assertions below
            // hold.
            run {
                @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                DealStateUpdateRequest(
                    id = id!!,
                    state = state!!
                )
            }
        } else {
            // All messages are joined by newlines and go to JsonErrorThrower.throwError; null
            // follows only if that call returns.
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value_: DealStateUpdateRequest?) {
        // A null value goes to NullValueThrower.throwNpe and nothing is written.
        if (value_ == null) {
            NullValueThrower.throwNpe()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("state")
        dealAcknowledgmentStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DealStateUpdateRequest)"
    }
}
