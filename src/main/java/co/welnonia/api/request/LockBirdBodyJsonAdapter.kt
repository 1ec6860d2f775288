/*
 * Converts a LockBirdBody to and from a JSON object with the keys bird_id and lock. fromJson reads
 * the two keys in any order and skips unknown ones. It gathers a message for each value that is
 * null or absent, and builds the body only when none was gathered; otherwise it passes the joined
 * messages to JsonErrorThrower.a. toJson writes both keys, or calls NullValueThrower.a for a null
 * value.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LockBirdBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LockBirdBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "lock")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "birdId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "lock")

    override fun toString(): String = "GeneratedJsonAdapter(LockBirdBody)"

    override fun fromJson(reader: JsonReader): LockBirdBody? {
        reader.beginObject()
        var birdId: String? = null
        var lock: Boolean? = null
        var error_message: Set<String?> = emptySet()
        // An _isSet flag is true only after an explicit null, so the absence checks after the loop
        // add at most one message per field.
        var birdId_isSet: Boolean = false
        var lock_isSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        error_message += Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdId_isSet = true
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
        // A key that never appeared leaves its value null and its flag false, which yields the
        // missing-property message; for example, {"lock":true} fails with one message for bird_id.
        if ((!birdId_isSet) and (birdId == null)) {
            error_message += Util.missingProperty("birdId", "bird_id", reader).message
        }
        if ((!lock_isSet) and (lock == null)) {
            error_message += Util.missingProperty("lock", "lock", reader).message
        }
        if (error_message.size == 0) {
            // Reached only when no message was gathered, so both !! see values actually read from
            // the object.
            return LockBirdBody(
            birdId = birdId!!,
            lock = lock!!,)
        }
        JsonErrorThrower.a(error_message.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: LockBirdBody?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("lock")
        booleanAdapter.toJson(writer, value.lock)
        writer.endObject()
    }
}
