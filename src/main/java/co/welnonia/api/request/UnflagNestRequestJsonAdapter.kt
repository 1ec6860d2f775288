/*
 * Converts UnflagNestRequest to and from a JSON object whose only known key is nest_id, which must
 * be present and non-null. fromJson walks the object once and stores the value or collects error
 * messages. Only after endObject does it decide whether to build the request or report the joined
 * errors. toJson writes the same single key through the same string adapter.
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

class UnflagNestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UnflagNestRequest>() {
    /**
     * selectName returns 0 for nest_id and -1 for any other name, and that result drives the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nest_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nestId")
    override fun fromJson(reader: JsonReader): UnflagNestRequest? = reader.run {
        var nestId: String? = null
        // Keeps an explicit JSON null apart from an absent key, so an explicit null is not also
        // reported as missing.
        var nestIdWasNull = false
        beginObject()
        var errors = emptySet<String?>()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(this)
                    if (result == null) {
                        errors += Util.unexpectedNull("nestId", "nest_id", this).message
                        nestIdWasNull = true
                    } else {
                        nestId = result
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
        if (!nestIdWasNull && nestId == null) {
            errors += Util.missingProperty("nestId", "nest_id", this).message
        }
        return if (errors.isEmpty()) {
            // The !! cannot fail here: an empty error set means nest_id was read as a non-null
            // string.
            UnflagNestRequest(
            nestId = nestId!!
            )
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value: UnflagNestRequest?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        beginObject()
        name("nest_id")

        stringAdapter.toJson(this, value.nestId)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnflagNestRequest)"
}
