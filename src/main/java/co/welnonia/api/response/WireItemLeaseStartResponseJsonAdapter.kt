/*
 * Reads and writes WireItemLeaseStartResponse as a JSON object with the keys lease and
 * payment_auth. Each value is handed to a nested nullable Moshi adapter that is built once in the
 * constructor. fromJson walks the object key by key and keeps the last value seen for each key, so
 * a duplicate key overwrites the earlier one. toJson always emits both keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLeaseObjectResponse
import co.welnonia.android.model.wire.WirePaymentAuthResponse

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class WireItemLeaseStartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireItemLeaseStartResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lease", "payment_auth")

    private val nullableWireLeaseObjectResponseAdapter: JsonAdapter<WireLeaseObjectResponse?> =
            moshi.adapter(WireLeaseObjectResponse::class.java, emptySet(), "lease")

    private val nullableWirePaymentAuthResponseAdapter: JsonAdapter<WirePaymentAuthResponse?> =
            moshi.adapter(WirePaymentAuthResponse::class.java, emptySet(), "paymentAuth")

    override fun fromJson(reader: JsonReader): WireItemLeaseStartResponse? {
        // Errors are collected and reported together once the whole object has been read.
        val errors: Set<String?> = emptySet()
        // Neither field is required: a key that is absent from the JSON leaves its field null in
        // the result.
        var lease: WireLeaseObjectResponse? = null
        var paymentAuth: WirePaymentAuthResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 or 1 for the two known keys and -1 for any other key; both the
            // name and the value of an unknown key are skipped so the reader stays aligned on the
            // next key.
            when (reader.selectName(options)) {
                0 -> lease = nullableWireLeaseObjectResponseAdapter.fromJson(reader)
                1 -> paymentAuth = nullableWirePaymentAuthResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            return WireItemLeaseStartResponse(
                    lease = lease,
                    paymentAuth = paymentAuth)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireItemLeaseStartResponse?) {
        // A null top-level value is not written as JSON null; it goes to NullValueThrower.raise
        // instead.
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("lease")
        nullableWireLeaseObjectResponseAdapter.toJson(writer, value.lease)
        writer.name("payment_auth")
        nullableWirePaymentAuthResponseAdapter.toJson(writer, value.paymentAuth)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireItemLeaseStartResponse)"
}
