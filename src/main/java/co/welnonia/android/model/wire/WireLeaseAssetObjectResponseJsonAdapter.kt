/*
 * Converts between a JSON object with id, lease_id, asset_id, created_at and purpose keys and
 * WireLeaseAssetObjectResponse using Moshi. fromJson matches each key against options and passes
 * its value to a String or DateTime adapter taken from the Moshi instance. It then builds the
 * object through the plain constructor or, when some optional keys were absent, through the
 * constructor that takes a bit mask. Problems with id are gathered as messages and reported
 * together once the whole object has been read. toJson writes all five keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseAssetObjectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseAssetObjectResponse>() {

    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lease_id",
            "asset_id", "created_at", "purpose")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "leaseId")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): WireLeaseAssetObjectResponse? {
        var id: String? = null
        var leaseId: String? = null
        var assetId: String? = null
        var createdAt: DateTime? = null
        var purpose: String? = null
        // Starts with every bit set; bits 1 to 4 are cleared as lease_id, asset_id, created_at and
        // purpose are read, while bit 0 for id is never cleared.
        var mask: Int = -1
        var missingProperty1: Boolean = false
        var _errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _wrappedResult = stringAdapter.fromJson(reader)
                    val _result = _wrappedResult
                    // A present but null id is recorded and flagged here so the absent-key check
                    // after the loop adds no second message; a later non-null id does not remove
                    // the recorded error.
                    if (_result == null) {
                        missingProperty1 = true
                        _errors += Util.unexpectedNull("id", "id", reader).message
                    }
                    else {
                        id = _result
                    }
                }
                1 -> {
                    leaseId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    purpose = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!missingProperty1 && id == null) {
            _errors += Util.missingProperty("id", "id", reader).message
        }
        if (_errors.isEmpty()) {
            // -31 is -1 with bits 2, 4, 8 and 16 cleared, so all four optional keys were seen; if
            // only purpose is missing the mask is -15 and the reflective path below runs.
            if (mask == -31) {
                return WireLeaseAssetObjectResponse(id!!, leaseId, assetId, createdAt, purpose)
            }
            // Reflectively invoke the synthetic defaults constructor so that unset properties
            // take their default values.
            val _fields: Array<Any?> = arrayOfNulls(7)
            _fields[0] = id
            _fields[1] = leaseId
            _fields[2] = assetId
            _fields[3] = createdAt
            _fields[4] = purpose
            // The mask tells that constructor which arguments to replace with defaults, and index
            // 6 fills the marker parameter.
            _fields[5] = mask
            _fields[6] = null
            return WireLeaseAssetObjectResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, DateTime::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).newInstance(*_fields)
        }
        // Messages are joined one per line, and the null return is reached only if throwError
        // returns normally.
        JsonErrorThrower.throwError(_errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireLeaseAssetObjectResponse?) {
        if (value == null) {
            // A null value goes to NullValueThrower instead of being written as JSON null.
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lease_id")
        nullableStringAdapter.toJson(writer, value.leaseId)
        writer.name("asset_id")
        nullableStringAdapter.toJson(writer, value.assetId)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("purpose")
        nullableStringAdapter.toJson(writer, value.purpose)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseAssetObjectResponse)"
}
