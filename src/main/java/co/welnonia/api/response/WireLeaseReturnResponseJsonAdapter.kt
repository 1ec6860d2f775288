/*
 * Converts between JSON and WireLeaseReturnResponse using Moshi, and requires one non-null "lease"
 * object. fromJson walks the object's names and hands the "lease" value to the
 * WireLeaseObjectResponse adapter taken from the shared Moshi instance, skipping every other name.
 * It then gathers the null and missing-field messages into one set, which it passes to
 * JsonErrorThrower.fail. toJson writes the same one-field shape back.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLeaseObjectResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseReturnResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseReturnResponse>() {

    /**
     * The position in this list is the index that selectName returns, so 0 means "lease" and -1
     * means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lease")

    private val wireLeaseObjectResponseAdapter: JsonAdapter<WireLeaseObjectResponse> =
        moshi.adapter(WireLeaseObjectResponse::class.java, emptySet(), "lease")

    override fun fromJson(reader: JsonReader): WireLeaseReturnResponse? {
        var errors: Set<String> = emptySet()
        // Set when "lease" was present but null, so it is not also reported as missing
        var leaseSet = false
        var lease: WireLeaseObjectResponse? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = wireLeaseObjectResponseAdapter.fromJson(reader)
                    if (_value == null) {
                        // A JSON null here stays an error even if a later duplicate "lease"
                        // supplies a value, because the message remains in the set.
                        errors += Util.unexpectedNull("lease", "lease", reader).message!!
                        leaseSet = true
                    } else {
                        lease = _value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // True when "lease" is missing and was not reported as null
        var isPresent = false
        // For {} leaseSet stays false and lease stays null, so the missing message is added;
        // {"lease":null} sets leaseSet and adds only the null message.
        if (!leaseSet) isPresent = isPresent or (lease == null)
        if (isPresent) errors += Util.missingProperty("lease", "lease", reader).message!!

        if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            return null
        }

        // An empty error set means lease was read as non-null, because a null lease always adds
        // either the null or the missing message, so the !! holds here.
        return WireLeaseReturnResponse(lease!!)
    }

    override fun toJson(writer: JsonWriter, value: WireLeaseReturnResponse?) {
        if (value == null) {
            // If throwNullValue returns instead of throwing, nothing is written.
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("lease")
        wireLeaseObjectResponseAdapter.toJson(writer, value.lease)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseReturnResponse)"
}
