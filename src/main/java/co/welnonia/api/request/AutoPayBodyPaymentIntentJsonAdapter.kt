/*
 * Maps AutoPayBodyPaymentIntent to and from a JSON object with snake_case keys. fromJson reads the
 * keys in any order into local slots and gathers every null or missing required boolean into one
 * error set. It builds the object only when that set is empty, and a bit mask records which of the
 * three optional string keys appeared, which picks the constructor. toJson writes all five keys in
 * a fixed order through the same two delegate adapters.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AutoPayBodyPaymentIntentJsonAdapter(moshi: Moshi) : JsonAdapter<AutoPayBodyPaymentIntent>() {
    /**
     * selectName returns the index in this list, so its order must match the when branches: 0 for
     * auto_pay_asked through 4 for payment_method_id, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("auto_pay_asked",
            "auto_pay_active", "auto_pay_plan", "intent_id", "payment_method_id")

    /**
     * This primitive boolean adapter serves both auto_pay flags, and the nullable string adapter
     * below serves all three string fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "autoPayAsked")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "autoPayPlan")

    override fun fromJson(reader: JsonReader): AutoPayBodyPaymentIntent? {
        var errors = emptySet<String?>()
        var autoPayAsked: Boolean? = null
        var autoPayActive: Boolean? = null
        var autoPayPlan: String? = null
        var intentId: String? = null
        var paymentMethodId: String? = null
        // All bits start set, and reading key 2, 3 or 4 clears bit 2, 3 or 4, matching the
        // constructor position. A bit that is still set marks a parameter that was absent.
        var mask0 = -1
        // These flags mark a required boolean that held null, so the missing-key check after the
        // loop adds no second message for it.
        var autoPayAskedWasNull = false
        var autoPayActiveWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    autoPayAsked = booleanAdapter.fromJson(reader)
                    if (autoPayAsked == null) {
                        errors = errors + Util.unexpectedNull("autoPayAsked", "auto_pay_asked", reader).message
                        autoPayAskedWasNull = true
                    }
                }
                1 -> {
                    autoPayActive = booleanAdapter.fromJson(reader)
                    if (autoPayActive == null) {
                        errors = errors + Util.unexpectedNull("autoPayActive", "auto_pay_active", reader).message
                        autoPayActiveWasNull = true
                    }
                }
                2 -> {
                    autoPayPlan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    intentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    paymentMethodId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!autoPayAskedWasNull && autoPayAsked == null) {
            errors = errors + Util.missingProperty("autoPayAsked", "auto_pay_asked", reader).message
        }
        if (!autoPayActiveWasNull && autoPayActive == null) {
            errors = errors + Util.missingProperty("autoPayActive", "auto_pay_active", reader).message
        }
        if (errors.isEmpty()) {
            // 0xffffffe3 is -1 with 0x4, 0x8 and 0x10 cleared, meaning all three string keys were
            // present, even if null. If only intent_id was absent, mask0 is 0xffffffeb, and it
            // goes to the default-arguments constructor, which uses it to apply that parameter's
            // default.
            return if (mask0 == 0xffffffe3.toInt()) {
// All parameters with defaults are present.
                AutoPayBodyPaymentIntent(autoPayAsked!!, autoPayActive!!, autoPayPlan, intentId, paymentMethodId)
            } else {
// Reflectively invoke the synthetic defaults constructor.
                AutoPayBodyPaymentIntent::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
                        .newInstance(autoPayAsked!!, autoPayActive!!, autoPayPlan, intentId, paymentMethodId, mask0,
                                null)
            }
        }
        // This is reached only with errors. The set's messages are joined by newlines and passed
        // to throwErrors, and null is returned only if that call returns.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AutoPayBodyPaymentIntent?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("auto_pay_asked")
        booleanAdapter.toJson(writer, value.autoPayAsked)
        writer.name("auto_pay_active")
        booleanAdapter.toJson(writer, value.autoPayActive)
        writer.name("auto_pay_plan")
        nullableStringAdapter.toJson(writer, value.autoPayPlan)
        writer.name("intent_id")
        nullableStringAdapter.toJson(writer, value.intentId)
        writer.name("payment_method_id")
        nullableStringAdapter.toJson(writer, value.paymentMethodId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AutoPayBodyPaymentIntent)"
    }
}
