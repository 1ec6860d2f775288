/*
 * Converts BrainLockResponse to and from a JSON object that holds one locked key. fromJson skips
 * every other key and reads locked through a nullable Boolean adapter. A missing locked key and a
 * null locked value both end up as null. toJson writes the locked key back through the same
 * adapter and hands a null response to NullValueThrower.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BrainLockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BrainLockResponse>() {

    private val options = JsonReader.Options.of("locked")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "locked")

    override fun fromJson(reader: JsonReader): BrainLockResponse? {
        val errors = emptySet<String>()
        reader.beginObject()
        var locked: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If locked appears more than once, the last value read wins, because each read
                // overwrites the variable.
                0 -> locked = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        } else {
            // For example, {"locked":true} gives BrainLockResponse(true), while {} gives
            // BrainLockResponse(null).
            BrainLockResponse(locked)
        }
    }

    override fun toJson(writer: JsonWriter, value: BrainLockResponse?) {
        // A null response is reported through NullValueThrower, and the method returns before
        // writing anything.
        if (value == null) {
            NullValueThrower.wasNull()
            return
        }
        writer.beginObject()
        writer.name("locked")
        this.nullableBooleanAdapter.toJson(writer, value.locked)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BrainLockResponse)"
    }
}
