/*
 * Reads and writes GeneratePaymentTokenBody as a JSON object through Moshi. fromJson maps each
 * known name to its delegate adapter and tracks whether each required field appeared. It gathers
 * every null or missing value before deciding, and builds the body only when both user_id and kind
 * arrived non-null. toJson writes the two names in a fixed order.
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

class GeneratePaymentTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GeneratePaymentTokenBody>() {
    private val options = JsonReader.Options.of("user_id", "kind")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")

    /**
     * The PaymentProvider adapter comes from the passed Moshi instance, so how kind values map to
     * enum constants depends on that instance's configuration.
     */
    private val paymentProviderAdapter = moshi.adapter<PaymentProvider>(PaymentProvider::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): GeneratePaymentTokenBody? {
        var userId: String? = null
        var kind: PaymentProvider? = null

        var localError: Set<String?> = emptySet()
        reader.beginObject()
        var userId_isPresent = false
        var kind_isPresent = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    // Presence is set before the null check, so an explicit null reports
                    // unexpectedNull rather than an extra missingProperty message.
                    userId_isPresent = true
                    if (_v == null) {
                        localError += Util.unexpectedNull("userId", "user_id", reader).message
                    } else {
                        userId = _v
                    }
                }
                1 -> {
                    val _v = paymentProviderAdapter.fromJson(reader)
                    kind_isPresent = true
                    if (_v == null) {
                        localError += Util.unexpectedNull("kind", "kind", reader).message
                    } else {
                        kind = _v
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run, so a body lacking both fields yields two messages in one joined error.
        if (!userId_isPresent) {
            localError += Util.missingProperty("userId", "user_id", reader).message
        }
        if (!kind_isPresent) {
            localError += Util.missingProperty("kind", "kind", reader).message
        }

        // Checking the errors first guarantees the non-null assertions below cannot fail.
        if (localError.isNotEmpty()) {
            JsonErrorThrower.throwError(localError.joinToString("\n"))
            return null
        }


        @Suppress("DEPRECATION")
        return GeneratePaymentTokenBody(
            userId!!, kind!!
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneratePaymentTokenBody?) {
        if (value == null) {
            // A null value goes to NullValueThrower; nothing is written if that call returns.
            NullValueThrower.throwNull()
            return
        }
        // value is smart-casted to GeneratePaymentTokenBody by this point

        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("kind")
        paymentProviderAdapter.toJson(writer, value.kind)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GeneratePaymentTokenBody)"
    }
}
