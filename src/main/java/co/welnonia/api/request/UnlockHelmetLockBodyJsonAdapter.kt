/*
 * Reads and writes UnlockHelmetLockBody as a JSON object with one required string key, bird_id.
 * Unknown keys are skipped while reading. A null or missing bird_id adds an error message, and any
 * error leads to JsonErrorThrower instead of an object. Writing hands a null body to
 * NullValueThrower; otherwise it emits one key.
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

class UnlockHelmetLockBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockHelmetLockBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    override fun fromJson(reader: JsonReader): UnlockHelmetLockBody? = reader.run {
        var birdId: String? = null
        var birdIdWasNull = false
        beginObject()
        var errors = emptySet<String?>()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // The string adapter yields null for a JSON null, which counts as an error
                    // because the body is built with a non-null birdId.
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
                    skipValue()
                }
            }
        }
        endObject()
        if (!birdIdWasNull && birdId == null) {
            errors += Util.missingProperty("birdId", "bird_id", this).message
        }
        return if (errors.isEmpty()) {
            // Example: {"bird_id":"b1","x":2} skips x and yields birdId b1, while {} yields a
            // missing-property error for bird_id.
            UnlockHelmetLockBody(
            birdId = birdId!!
            )
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value: UnlockHelmetLockBody?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            // If throwNull returns, this return still stops the write, so no object is started for
            // a null body.
            return
        }
        beginObject()
        name("bird_id")

        stringAdapter.toJson(this, value.birdId)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnlockHelmetLockBody)"
}
