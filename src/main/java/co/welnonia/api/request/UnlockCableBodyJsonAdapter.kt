/*
 * Maps UnlockCableBody to and from a JSON object keyed by bird_id, a required non-null string.
 * Reading does not stop at the first problem; it collects each one as a message in a set. It then
 * either builds the body or passes the newline-joined messages to JsonErrorThrower and returns
 * null. Writing emits the one key from the stored value.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.joinToString
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UnlockCableBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockCableBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    override fun fromJson(reader: JsonReader): UnlockCableBody? = reader.run {
        var birdId: String? = null
        var birdIdWasNull = false
        beginObject()
        // Each += builds a new set, so an identical message added twice is kept once.
        var errors = emptySet<String?>()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(this)
                    if (result == null) {
                        errors += Util.unexpectedNull("birdId", "bird_id", this).message
                        birdIdWasNull = true
                    } else {
                        birdId = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop stays on the next name.
                    skipValue()
                }
            }
        }
        endObject()
        // birdId is still null here only if bird_id never appeared, because an explicit null sets
        // birdIdWasNull.
        if (!birdIdWasNull && birdId == null) {
            errors += Util.missingProperty("birdId", "bird_id", this).message
        }
        return if (errors.isEmpty()) {
            UnlockCableBody(
            birdId = birdId!!
            )
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value: UnlockCableBody?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        beginObject()
        name("bird_id")

        stringAdapter.toJson(this, value.birdId)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnlockCableBody)"
}
