/*
 * Converts AutoPayPlanConfig to and from a JSON object with four snake_case keys. fromJson walks
 * the object once. It stores each recognised value and clears one bit of a local mask per key
 * seen, while collecting a message for every key whose value is null. After the object closes, any
 * collected errors go to throwError. Otherwise the mask decides between the plain constructor and
 * Kotlin's default-argument constructor. toJson always writes all four keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower.throwError
import unnamed.NullValueThrower.throwNull

class AutoPayPlanConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AutoPayPlanConfig>() {

    /**
     * The position of each name here fixes the selectName results 0 to 3 that fromJson branches
     * on, so reordering these names without renumbering the branches would swap fields.
     */
    private val options = JsonReader.Options.of("id", "refill_amount", "incentive_amount",
            "google_pay_additional_incentive_amount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * This single adapter serves all three amount fields, and its name argument only labels it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "refillAmount")

    override fun fromJson(reader: JsonReader): AutoPayPlanConfig? {

        var id: String? = null
        // These zeros are placeholders: when a key is absent its mask bit stays set, and the
        // default-argument constructor puts the declared default in its place.
        var refillAmount = 0
        var incentiveAmount = 0
        var googlePayIncentiveAmount = 0

        reader.beginObject()
        // All bits start set, and bit n is cleared when the key at options index n is read, so a
        // bit still set afterwards means that property was absent.
        var mask = -1

        var errors = emptySet<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null records an error and keeps the previous value, so parsing goes
                    // on and every null key is reported together.
                    id = stringAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("id", "id", reader).message
                        return@run id
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    refillAmount = intAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("refillAmount", "refill_amount", reader).message
                        return@run refillAmount
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    incentiveAmount = intAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("incentiveAmount", "incentive_amount", reader).message
                        return@run incentiveAmount
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    googlePayIncentiveAmount = intAdapter.fromJson(reader) ?: run {
                        errors = errors + unexpectedNull("googlePayIncentiveAmount", "google_pay_additional_incentive_amount", reader).message
                        return@run googlePayIncentiveAmount
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // -16 is -1 with the low four bits cleared, meaning every key was present. For
            // example, a body with only id and refill_amount leaves -1 & ~1 & ~2 = -4, so the
            // reflective path runs with bits 2 and 3 still set.
            if (mask == -16) {
                AutoPayPlanConfig(id!!, refillAmount, incentiveAmount, googlePayIncentiveAmount)
            } else {
                // Properties missing from the JSON take the constructor's default values.
                AutoPayPlanConfig::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                        Int::class.java, Int::class.java, Int::class.java, DefaultConstructorMarker::class.java)
                        .newInstance(id, refillAmount, incentiveAmount, googlePayIncentiveAmount, mask, null)
            }
        } else {
            // The messages are joined one per line, and null is returned only if throwError
            // returns.
            throwError(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: AutoPayPlanConfig?) {
        if (value == null) {
            // If throwNull returns, nothing is written for a null value.
            throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("refill_amount")
        intAdapter.toJson(writer, value.refillAmount)
        writer.name("incentive_amount")
        intAdapter.toJson(writer, value.incentiveAmount)
        writer.name("google_pay_additional_incentive_amount")
        intAdapter.toJson(writer, value.googlePayIncentiveAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AutoPayPlanConfig)"
}
