/*
 * Converts BankRedirectOneTimeRefillRequest to and from JSON with Moshi. amount and
 * payment_method_type are required and checked for null or absence, and all problems are gathered
 * before any object is built. intent_id is optional and may be missing or null. The PaymentMethod
 * value is read and written by whatever adapter the supplied Moshi returns for that type, so its
 * JSON form is decided there.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentMethod

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

class BankRedirectOneTimeRefillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BankRedirectOneTimeRefillRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "payment_method_type",
            "intent_id")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amount")

    /**
     * The property name differs from its JSON key payment_method_type, and the error messages
     * below quote both.
     */
    private val paymentMethodAdapter: JsonAdapter<PaymentMethod> =
            moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "intentId")

    override fun fromJson(reader: JsonReader): BankRedirectOneTimeRefillRequest? {
        var errors = emptySet<String?>()
        var amount: Long? = null
        var paymentMethod: PaymentMethod? = null
        var intentId: String? = null
        // These flags mark keys that were present with null, which keeps an explicit null from
        // also being reported as missing.
        var amountWasNull = false
        var paymentMethodWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = longAdapter.fromJson(reader)
                    if (amount == null) {
                        errors = errors + Util.unexpectedNull("amount", "amount", reader).message
                        amountWasNull = true
                    }
                }
                1 -> {
                    paymentMethod = paymentMethodAdapter.fromJson(reader)
                    if (paymentMethod == null) {
                        errors = errors + Util.unexpectedNull("paymentMethod", "payment_method_type", reader).message
                        paymentMethodWasNull = true
                    }
                }
                // There is no null check or flag here, so an absent or null intent_id simply
                // leaves intentId null.
                2 -> {
                    intentId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount":100} adds one missingProperty error for paymentMethod, and the
        // object is not built.
        if (!amountWasNull && amount == null) {
            errors = errors + Util.missingProperty("amount", "amount", reader).message
        }
        if (!paymentMethodWasNull && paymentMethod == null) {
            errors = errors + Util.missingProperty("paymentMethod", "payment_method_type", reader).message
        }
        if (errors.isEmpty()) {
            return BankRedirectOneTimeRefillRequest(amount!!, paymentMethod!!, intentId)
        }
        // All messages, in the order found, are joined by newlines for JsonErrorThrower, and null
        // is returned only if that call returns.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * Keys are written in declaration order. A null intentId goes through the nullable adapter,
     * and whether the key then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BankRedirectOneTimeRefillRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("payment_method_type")
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("intent_id")
        nullableStringAdapter.toJson(writer, value.intentId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankRedirectOneTimeRefillRequest)"
    }
}
