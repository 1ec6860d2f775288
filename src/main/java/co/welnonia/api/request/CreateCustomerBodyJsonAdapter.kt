/*
 * Moshi adapter for CreateCustomerBody that maps user_id, email, nonce and kind to the four
 * constructor parameters. One string adapter serves the three string fields, and a PaymentProvider
 * adapter handles kind. fromJson reads the object once, keeping a value and a was-null flag for
 * each field. After endObject it runs a missing-property check per field, so every problem in the
 * payload lands in one set of messages. The body is built only when that set is empty; otherwise
 * the joined messages go to JsonErrorThrower.fail.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateCustomerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCustomerBody>() {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson, so reordering the names requires
     * reordering the branches.
     */
    private val options = JsonReader.Options.of("user_id", "email", "nonce", "kind")
    /**
     * Shared by user_id, email and nonce in both fromJson and toJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * Converts kind between JSON and PaymentProvider; the JSON form of kind is decided by that
     * adapter, not here.
     */
    private val paymentProviderAdapter: JsonAdapter<PaymentProvider> = moshi.adapter(PaymentProvider::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): CreateCustomerBody? {
        var userId: String? = null
        var userIdNull = false
        var email: String? = null
        var emailNull = false
        var nonce: String? = null
        var nonceNull = false
        var kind: PaymentProvider? = null
        // Each field pairs a value with a flag that is set only for an explicit JSON null. This
        // lets the missing-property checks below skip fields that already reported a null.
        var kindNull = false

        var errors = emptySet<String?>()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("userId", "user_id", reader)
                        errors = errors + _messageProperty.message
                        userIdNull = true
                    } else {
                        userId = _value
                    }
                    continue
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("email", "email", reader)
                        errors = errors + _messageProperty.message
                        emailNull = true
                    } else {
                        email = _value
                    }
                    continue
                }
                2 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("nonce", "nonce", reader)
                        errors = errors + _messageProperty.message
                        nonceNull = true
                    } else {
                        nonce = _value
                    }
                    continue
                }
                3 -> {
                    val _value = paymentProviderAdapter.fromJson(reader)
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("kind", "kind", reader)
                        errors = errors + _messageProperty.message
                        kindNull = true
                    } else {
                        kind = _value
                    }
                    continue
                }
            }

        }
        reader.endObject()
        // Example: {"user_id":"u","email":null} sets email's null flag and leaves nonce and kind
        // absent. errors then holds three messages: one unexpected-null for email, plus
        // missing-property messages for nonce and kind.
        if (!userIdNull && userId == null) {
            val _messageProperty = Util.missingProperty("userId", "user_id", reader)
            errors = errors + _messageProperty.message
        }

        if (!emailNull && email == null) {
            val _messageProperty = Util.missingProperty("email", "email", reader)
            errors = errors + _messageProperty.message
        }

        if (!nonceNull && nonce == null) {
            val _messageProperty = Util.missingProperty("nonce", "nonce", reader)
            errors = errors + _messageProperty.message
        }

        if (!kindNull && kind == null) {
            val _messageProperty = Util.missingProperty("kind", "kind", reader)
            errors = errors + _messageProperty.message
        }

        if (errors.isEmpty()) {
            // All four values are non-null whenever errors is empty, since each was either read as
            // non-null or produced a message.
            return CreateCustomerBody(
                    userId = userId!!,
                    email = email!!,
                    nonce = nonce!!,
                    kind = kind!!)
        }

        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CreateCustomerBody?) {
        if (value != null) {
            // Keys are always written in the order user_id, email, nonce, kind, whatever order
            // they had in the input.
            writer.beginObject()
            writer.name("user_id")
            stringAdapter.toJson(writer, value.userId)
            writer.name("email")
            stringAdapter.toJson(writer, value.email)
            writer.name("nonce")
            stringAdapter.toJson(writer, value.nonce)
            writer.name("kind")
            paymentProviderAdapter.toJson(writer, value.kind)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCustomerBody)"
}
