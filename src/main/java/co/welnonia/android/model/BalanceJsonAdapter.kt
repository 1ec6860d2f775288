/*
 * Converts Balance objects to and from JSON through Moshi. fromJson reads the seven known keys by
 * options index and clears one mask0 bit per key seen. Nulls for currency or balance become
 * messages in errors rather than exceptions, and all of them are reported together once the object
 * is closed. The mask then picks the plain constructor or the defaults constructor. toJson writes
 * every key in options order, nulls included.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BalanceJsonAdapter(moshi: Moshi) : JsonAdapter<Balance>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("currency", "balance", "auto_pay_active", "auto_pay_refill_amount", "auto_pay_asked_at", "auto_pay_incentive_amount", "auto_pay_incentive_rewarded_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "balance")

    /**
     * The boxed Boolean type is used here, which matches the nullable autoPayActive parameter in
     * the constructor signature below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoPayActive")

    /**
     * One adapter serves both autoPayRefillAmount and autoPayIncentiveAmount; the name given at
     * lookup is only the first property that uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "autoPayRefillAmount")

    /**
     * Shared in the same way by autoPayAskedAt and autoPayIncentiveRewardedAt.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "autoPayAskedAt")

    override fun toString(): String = "GeneratedJsonAdapter(Balance)"

    override fun fromJson(reader: JsonReader): Balance? {
        var errors: Set<String?> = emptySet()
        var currency: String? = null
        // Placeholder only; when the key is absent the mask makes Balance's default of 0L apply
        // instead.
        var balance: Long? = 0L
        var autoPayActive: Boolean? = null
        var autoPayRefillAmount: Int? = null
        var autoPayAskedAt: DateTime? = null
        var autoPayIncentiveAmount: Int? = null
        var autoPayIncentiveRewardedAt: DateTime? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // currency is non-null in Balance, so a JSON null is recorded as an error; the
                    // bit is still cleared below.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader).message
                    } else {
                        currency = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = longAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("balance", "balance", reader).message
                    } else {
                        balance = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // The five auto-pay properties accept JSON null, which replaces the default
                    // with an explicit null and adds no error.
                    autoPayActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    autoPayRefillAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    autoPayAskedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    autoPayIncentiveAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    autoPayIncentiveRewardedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Seven properties use bits 0 to 6, so 0xffffff80 means every key was read. Example:
        // {"currency":"usd"} gives mask0 = -1 and ~0x1 = 0xfffffffe, so the defaults constructor
        // runs and, from Balance's declarations, balance becomes 0L and the auto-pay fields null.
        // An empty object leaves mask0 at -1, giving currency "" and balance 0L. The constructor
        // types must match the JVM signature: primitive long for balance and boxed Boolean and
        // Integer for the nullable fields.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return Balance(
                currency = currency as String,
                balance = balance as Long,
                autoPayActive = autoPayActive,
                autoPayRefillAmount = autoPayRefillAmount,
                autoPayAskedAt = autoPayAskedAt,
                autoPayIncentiveAmount = autoPayIncentiveAmount,
                autoPayIncentiveRewardedAt = autoPayIncentiveRewardedAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Balance::class.java.getDeclaredConstructor(
            String::class.java,
            Long::class.javaPrimitiveType,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            DateTime::class.java,
            Int::class.javaObjectType,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            currency,
            balance,
            autoPayActive,
            autoPayRefillAmount,
            autoPayAskedAt,
            autoPayIncentiveAmount,
            autoPayIncentiveRewardedAt,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Balance?) {
        // throwNullValue must never return, because value_ is read below as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // Keys come out in options order, so output read back by fromJson maps each key to the
        // same property.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("balance")
        longAdapter.toJson(writer, value_.balance)
        writer.name("auto_pay_active")
        nullableBooleanAdapter.toJson(writer, value_.autoPayActive)
        writer.name("auto_pay_refill_amount")
        nullableIntAdapter.toJson(writer, value_.autoPayRefillAmount)
        writer.name("auto_pay_asked_at")
        nullableDateTimeAdapter.toJson(writer, value_.autoPayAskedAt)
        writer.name("auto_pay_incentive_amount")
        nullableIntAdapter.toJson(writer, value_.autoPayIncentiveAmount)
        writer.name("auto_pay_incentive_rewarded_at")
        nullableDateTimeAdapter.toJson(writer, value_.autoPayIncentiveRewardedAt)
        writer.endObject()
    }
}
