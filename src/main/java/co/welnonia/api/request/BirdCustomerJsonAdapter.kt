/*
 * Converts BirdCustomer to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson reads the keys once and decodes each through one of three delegate adapters. It
 * collects a message for every null or missing required field instead of stopping at the first.
 * After the object closes, it builds the value only if there are no messages; otherwise the
 * messages go to JsonErrorThrower.a. toJson writes all five keys in a fixed order.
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

class BirdCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<BirdCustomer>() {
    /**
     * The order here fixes the indexes selectName returns: kind 0, user_id 1, external_id 2,
     * currency 3, email 4; reordering it breaks the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind",
            "user_id", "external_id", "currency", "email")

    private val paymentProviderAdapter: JsonAdapter<PaymentProvider> =
            moshi.adapter(PaymentProvider::class.java, emptySet(), "kind")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    /**
     * A separate adapter for email, whose type accepts null, so a JSON null there is kept rather
     * than reported.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): BirdCustomer? {
        // Problems accumulate here so one call reports every bad field together.
        var _errors: Set<String?> = emptySet()
        reader.beginObject()
        // These flags mark a required key that was present but null, so the missing-property check
        // after the loop does not report it twice.
        var kindUnexpectedNull = false
        var userIdUnexpectedNull = false
        var externalIdUnexpectedNull = false
        var currencyUnexpectedNull = false
        // Stays -1 unless "email" was read, then the default for email is skipped
        var _mask0 = -1
        var kind: PaymentProvider? = null
        var userId: String? = null
        var externalId: String? = null
        var currency: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // kind
                    val _value = paymentProviderAdapter.fromJson(reader)
                    // A duplicate key overwrites earlier values, but a null on any occurrence
                    // still records an error even if an earlier one set kind.
                    if (_value == null) {
                        _errors += Util.unexpectedNull("kind","kind", reader).message
                        kindUnexpectedNull = true
                    } else {
                        kind = _value
                    }
                }
                1 -> {
                    // user_id
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("userId","user_id", reader).message
                        userIdUnexpectedNull = true
                    } else {
                        userId = _value
                    }
                }
                2 -> {
                    // external_id
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("externalId","external_id", reader).message
                        externalIdUnexpectedNull = true
                    } else {
                        externalId = _value
                    }
                }
                3 -> {
                    // currency
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("currency","currency", reader).message
                        currencyUnexpectedNull = true
                    } else {
                        currency = _value
                    }
                }
                4 -> {
                    // email
                    email = nullableStringAdapter.fromJson(reader)
                    // Clearing this one bit leaves _mask0 equal to 0xffffffef, the exact value
                    // tested before construction; a JSON null still counts as read.
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if user_id never appears, userId stays null and its flag stays false, so a
        // missing-property message is added; a null that was present has already been reported.
        if (!kindUnexpectedNull && kind == null) {
            _errors += Util.missingProperty("kind","kind", reader).message
        }
        if (!userIdUnexpectedNull && userId == null) {
            _errors += Util.missingProperty("userId","user_id", reader).message
        }
        if (!externalIdUnexpectedNull && externalId == null) {
            _errors += Util.missingProperty("externalId","external_id", reader).message
        }
        if (!currencyUnexpectedNull && currency == null) {
            _errors += Util.missingProperty("currency","currency", reader).message
        }
        if (_errors.isEmpty()) {
            // Email was read, so its value, possibly null, is passed; otherwise the shorter call
            // lets the constructor default apply.
            if (_mask0 == 0xffffffef.toInt()) {
                return BirdCustomer(
                        kind!!,
                        userId!!,
                        externalId!!,
                        currency!!,
                        email
                )
            }
            return BirdCustomer(
                    kind!!,
                    userId!!,
                    externalId!!,
                    currency!!
            )
        }
        // Messages are joined one per line, so a missing user_id and a null currency give two
        // lines; if JsonErrorThrower.a returns, the result is null.
        JsonErrorThrower.a(_errors.joinToString("\n"))
        return null
    }

    /**
     * The email key is written even when its value is null, handing null to the nullable adapter;
     * a null BirdCustomer writes nothing and calls NullValueThrower.a.
     */
    override fun toJson(writer: JsonWriter, value: BirdCustomer?) {
        if (value != null) {
            writer.beginObject()
            writer.name("kind")
            paymentProviderAdapter.toJson(writer, value.kind)
            writer.name("user_id")
            stringAdapter.toJson(writer, value.userId)
            writer.name("external_id")
            stringAdapter.toJson(writer, value.externalId)
            writer.name("currency")
            stringAdapter.toJson(writer, value.currency)
            writer.name("email")
            nullableStringAdapter.toJson(writer, value.email)
            writer.endObject()
            return
        }
        NullValueThrower.a()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BirdCustomer)"
}
