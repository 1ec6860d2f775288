/*
 * Converts PaymentAction to and from a JSON object with "action_kind", "action_payload" and
 * "gateway_kind". Each value goes to its own adapter, which is obtained once from the given Moshi
 * at construction. fromJson reads keys in any order and records either a value or a null flag for
 * each. After endObject it checks for absent keys, and all problems are joined by newline into one
 * message. Only when no problem was collected are the three values, by then non-null, passed to
 * the constructor. toJson writes the same three keys in declaration order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentActionKind
import co.welnonia.android.model.constant.PaymentGatewayKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PaymentActionJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAction>() {
    /**
     * Position in this list is the number selectName returns (for example, "gateway_kind" gives
     * 2), and the when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action_kind", "action_payload", "gateway_kind")
    private val paymentActionKindAdapter: JsonAdapter<PaymentActionKind> =
            moshi.adapter(PaymentActionKind::class.java, emptySet(), "actionKind")
    /**
     * Built for a parameterized Map<String, String>, so action_payload is read as a JSON object
     * with string keys and string values.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java), emptySet(), "actionPayload")
    private val paymentGatewayKindAdapter: JsonAdapter<PaymentGatewayKind> =
            moshi.adapter(PaymentGatewayKind::class.java, emptySet(), "gatewayKind")

    override fun fromJson(reader: JsonReader): PaymentAction? {
        var actionKind: PaymentActionKind? = null
        var actionPayload: Map<String, String>? = null
        var gatewayKind: PaymentGatewayKind? = null
        var errorsOrNulls = emptySet<String>()
        var actionKindWasNull = false
        var actionPayloadWasNull = false
        var gatewayKindWasNull = false
        reader.beginObject()
        // Repeated keys are not rejected: a later non-null value overwrites an earlier one, while
        // a later null only adds a message and keeps the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _fromJson = paymentActionKindAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        actionKindWasNull = true
                        errorsOrNulls += Util.unexpectedNull("actionKind", "action_kind", reader).message!!
                        continue
                    }
                    actionKind = _fromJson
                }
                1 -> {
                    val _fromJson = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        actionPayloadWasNull = true
                        errorsOrNulls += Util.unexpectedNull("actionPayload", "action_payload", reader).message!!
                        continue
                    }
                    actionPayload = _fromJson
                }
                2 -> {
                    val _fromJson = paymentGatewayKindAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        gatewayKindWasNull = true
                        errorsOrNulls += Util.unexpectedNull("gatewayKind", "gateway_kind", reader).message!!
                        continue
                    }
                    gatewayKind = _fromJson
                }
            }
        }
        reader.endObject()
        // A key counts as missing only if it never appeared with a null value; for example,
        // "action_kind": null yields just the unexpected-null message and not a missing one as
        // well.
        if (!actionKindWasNull && actionKind == null) {
            errorsOrNulls += Util.missingProperty("actionKind", "action_kind", reader).message!!
        }
        if (!actionPayloadWasNull && actionPayload == null) {
            errorsOrNulls += Util.missingProperty("actionPayload", "action_payload", reader).message!!
        }
        if (!gatewayKindWasNull && gatewayKind == null) {
            errorsOrNulls += Util.missingProperty("gatewayKind", "gateway_kind", reader).message!!
        }
        if (errorsOrNulls.isNotEmpty()) {
            JsonErrorThrower.throwError(errorsOrNulls.joinToString("\n"))
            return null
        }
        // The assertions cannot fail here, because any null or absent field would have added a
        // message and returned null above.
        return PaymentAction(actionKind!!, actionPayload!!, gatewayKind!!)
    }

    override fun toJson(writer: JsonWriter, value: PaymentAction?) {
        // Null input is handed to NullValueThrower, and nothing is written for it.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("action_kind")
        paymentActionKindAdapter.toJson(writer, value.actionKind)
        writer.name("action_payload")
        mapOfNullableKNullableVAdapter.toJson(writer, value.actionPayload)
        writer.name("gateway_kind")
        paymentGatewayKindAdapter.toJson(writer, value.gatewayKind)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentAction)"
}
