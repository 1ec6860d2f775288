/*
 * Reads and writes AddPaymentRequest as a JSON object for Moshi. fromJson walks the object once,
 * decoding each matched key with its own delegate adapter and collecting a message for every null
 * or absent required value instead of stopping at the first. A bit mask records whether
 * make_default was read, so the constructor default of true applies only when that key is absent.
 * toJson writes all four keys in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentGatewayKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AddPaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPaymentRequest>() {
    /**
     * selectName returns the index of the matched name, so user_id is 0 and make_default is 3; any
     * reordering here must be mirrored in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "payload",
        "gateway_kind", "make_default")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "userId")

    /**
     * Built with Types.newParameterizedType so the delegate decodes both map keys and values as
     * strings.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java,
        String::class.java, String::class.java), emptySet(), "actionPayload")

    private val paymentGatewayKindAdapter: JsonAdapter<PaymentGatewayKind> =
        moshi.adapter<PaymentGatewayKind>(PaymentGatewayKind::class.java, emptySet(),
        "gatewayKind")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "makeDefault")

    override fun toString(): String = "GeneratedJsonAdapter(AddPaymentRequest)"

    override fun fromJson(reader: JsonReader): AddPaymentRequest? {
        // Messages go into a set, so an identical message added twice appears once, and all of
        // them are reported together after the whole object is consumed.
        var errors = emptySet<String?>()
        reader.beginObject()
        var userIdWasNull = false
        var actionPayloadWasNull = false
        var gatewayKindWasNull = false
        var userId: String? = null
        var actionPayload: Map<String, String>? = null
        var gatewayKind: PaymentGatewayKind? = null
        var makeDefault = false
        // Starts with every bit set, and bit 3 is cleared once make_default is read; makeDefault
        // starts false, but that value reaches the constructor only when the key was present.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null is recorded and flagged here, so the absent-key check after the
                    // loop does not add a second message for the same key.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("userId", "user_id", reader).message
                        userIdWasNull = true
                    } else {
                        userId = value
                    }
                }
                1 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("actionPayload", "payload", reader).message
                        actionPayloadWasNull = true
                    } else {
                        actionPayload = value
                    }
                }
                2 -> {
                    val value = paymentGatewayKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("gatewayKind", "gateway_kind", reader).message
                        gatewayKindWasNull = true
                    } else {
                        gatewayKind = value
                    }
                }
                // The bit is cleared even when the value was null; that case still fails because
                // errors is then not empty.
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("makeDefault", "make_default", reader).message
                    } else {
                        makeDefault = value
                    }
                    // $mask is inverted. 0b1000 means the fourth parameter of the constructor is set
                    // and doesn't need the default value.
                    mask0 = mask0.inv().or(0b1000).inv()
                }
            }
        }
        reader.endObject()
        // Required properties that were absent, unless already reported as null.
        if (!userIdWasNull && userId == null) {
            errors = errors + Util.missingProperty("userId", "user_id", reader).message
        }
        if (!actionPayloadWasNull && actionPayload == null) {
            errors = errors + Util.missingProperty("actionPayload", "payload", reader).message
        }
        if (!gatewayKindWasNull && gatewayKind == null) {
            errors = errors + Util.missingProperty("gatewayKind", "gateway_kind", reader).message
        }
        if (errors.isEmpty()) {
            // Example: -1 inverted is 0, OR 0b1000 gives 8, inverted again gives -9, so -9 means
            // make_default was read and its value, possibly false, is passed on; otherwise the
            // three-argument constructor yields true.
            if (mask0 == -9) {
                return AddPaymentRequest(userId!!, actionPayload!!, gatewayKind!!, makeDefault)
            }
            // makeDefault was absent: use its default value.
            return AddPaymentRequest(userId!!, actionPayload!!, gatewayKind!!)
        }
        // All messages are joined with newlines into one text; null is returned only if raise
        // returns normally.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    /**
     * A null request is passed to NullValueThrower rather than written as JSON null; otherwise
     * make_default is written even when it holds its default.
     */
    override fun toJson(writer: JsonWriter, value: AddPaymentRequest?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }

        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("payload")
        mapOfNullableKNullableVAdapter.toJson(writer, value.actionPayload)
        writer.name("gateway_kind")
        paymentGatewayKindAdapter.toJson(writer, value.gatewayKind)
        writer.name("make_default")
        booleanAdapter.toJson(writer, value.makeDefault)
        writer.endObject()
    }
}
