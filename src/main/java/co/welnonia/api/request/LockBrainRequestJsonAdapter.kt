/*
 * Converts a LockBrainRequest to and from a JSON object with the keys imei and lock. fromJson
 * reads both keys in any order and skips any other name. It collects a message for each value that
 * is null or never seen, then builds the request only if the set stayed empty; otherwise the
 * joined messages go to JsonErrorThrower.a. toJson writes both keys, or calls NullValueThrower.a
 * when given null.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LockBrainRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LockBrainRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("imei", "lock")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "imei")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "lock")

    override fun toString(): String = "GeneratedJsonAdapter(LockBrainRequest)"

    override fun fromJson(reader: JsonReader): LockBrainRequest? {
        reader.beginObject()
        var imei: String? = null
        var lock: Boolean? = null
        var error_message: Set<String?> = emptySet()
        // These flags mark an explicit null, keeping a field that was sent as null from also being
        // reported as missing.
        var imei_isSet: Boolean = false
        var lock_isSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imei = stringAdapter.fromJson(reader)
                    if (imei == null) {
                        error_message += Util.unexpectedNull("imei", "imei", reader).message
                        imei_isSet = true
                    }
                }
                1 -> {
                    lock = booleanAdapter.fromJson(reader)
                    if (lock == null) {
                        error_message += Util.unexpectedNull("lock", "lock", reader).message
                        lock_isSet = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"imei":null,"lock":false} gives one unexpected-null message for imei and sets
        // imei_isSet, so this check adds nothing and the read fails with that single message.
        if ((!imei_isSet) and (imei == null)) {
            error_message += Util.missingProperty("imei", "imei", reader).message
        }
        if ((!lock_isSet) and (lock == null)) {
            error_message += Util.missingProperty("lock", "lock", reader).message
        }
        if (error_message.size == 0) {
            // Both values are non-null here because an empty message set means each key was read
            // with a value.
            return LockBrainRequest(
            imei = imei!!,
            lock = lock!!,)
        }
        JsonErrorThrower.a(error_message.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: LockBrainRequest?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        // Output key order follows the options table: imei first, then lock.
        writer.beginObject()
        writer.name("imei")
        stringAdapter.toJson(writer, value.imei)
        writer.name("lock")
        booleanAdapter.toJson(writer, value.lock)
        writer.endObject()
    }
}
