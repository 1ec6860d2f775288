/*
 * Converts ClaimedNestResponse to and from a JSON object with one required key, "active_claims",
 * which holds a list of WireNestClaim items read and written by a Moshi-supplied list adapter.
 * Reading visits every key in the object and skips unknown ones. It collects error messages in a
 * set, so one pass reports every problem, and the object is built only when that set is empty.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestClaim
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ClaimedNestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimedNestResponse>() {
    
    private val options = JsonReader.Options.of("active_claims")

    private val activeClaimsAdapter = moshi.adapter<List<WireNestClaim>>(
        Types.newParameterizedType(List::class.java, WireNestClaim::class.java),
        setOf(),
        "activeClaims")

    override fun fromJson(reader: JsonReader): ClaimedNestResponse? {
        var errors = setOf<String?>()
        reader.beginObject()
        var mask0 = 0
        var activeClaims: List<WireNestClaim>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val temp = this.activeClaimsAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("activeClaims",
                                "active_claims", reader).message
                        // This records a present-but-null value, so the check after endObject does
                        // not also report the key as missing.
                        mask0 = mask0 or 0x0001
                    }
                    else {
                        activeClaims = temp
                    }
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when the key never appeared. For example, {} adds one
        // missing-property message, and the joined errors then go to JsonErrorThrower.
        if ((0x0000 == mask0) && (activeClaims == null)) {
            errors += Util.missingProperty("activeClaims", "active_claims", reader)
                    .message
        }
        return if (errors.isEmpty()) ClaimedNestResponse(
                activeClaims = activeClaims as List<WireNestClaim>
        ) else JsonErrorThrower.throwError(errors.joinToString("\n")) as Nothing?
    }

    /**
     * A null value is handed to NullValueThrower and nothing is written; otherwise the single key
     * and its list are written inside one object.
     */
    override fun toJson(writer: JsonWriter, value: ClaimedNestResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("active_claims")
        this.activeClaimsAdapter.toJson(writer, value.activeClaims)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClaimedNestResponse)"
}
