/*
 * Converts TransactionSummaryAdhocCharge to and from JSON with Moshi. Each value goes through an
 * adapter that is looked up once, when this adapter is built. fromJson accepts keys in any order,
 * matches them to options by index, and records which keys appeared in a bitmask. Unknown keys are
 * skipped. A null id or amount is collected as a message rather than failing at once, and all such
 * messages are reported together after the object is closed. toJson writes all seven keys in a
 * fixed order.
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

class TransactionSummaryAdhocChargeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionSummaryAdhocCharge>() {
    /**
     * Index order here is the contract for fromJson's when branches and for the mask bits: index n
     * clears bit n, so amount is index 2 and bit 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "receipt_id", "amount",
      "kind", "feature_kind", "currency", "created_at")

    /**
     * Non-null adapter for id; the null check in fromJson turns a null it returns into an error
     * message instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "receiptId")

    /**
     * Looked up by the primitive long type; a null it returns for amount becomes an error, not
     * zero.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "amount")

    private val nullableTransactionSummaryChargeFeatureKindAdapter:
            JsonAdapter<TransactionSummaryChargeFeatureKind?> =
            moshi.adapter(TransactionSummaryChargeFeatureKind::class.java, emptySet(), "featureKind")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
            moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TransactionSummaryAdhocCharge").append(')') }

    /**
     * Builds a charge with defaults for absent keys. For example, {"id":"c1","amount":300} clears
     * only bits 0 and 2, giving mask 0xfffffffa. Bits 1 and 3 to 6 stay set, so the other five
     * properties take their default null.
     */
    override fun fromJson(reader: JsonReader): TransactionSummaryAdhocCharge? {
        var id: String? = null
        var receiptId: String? = null
        // Starts at 0 only so the local is non-null; whether it is used or replaced by the default
        // depends on bit 2.
        var amount: Long = 0
        var kind: String? = null
        var featureKind: TransactionSummaryChargeFeatureKind? = null
        var currency: String? = null
        var createdAt: DateTime? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        // Kept as a set so every bad key is reported together instead of stopping at the first.
        var _errors = setOf<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val idValue = stringAdapter.fromJson(reader)
                    // A null id is recorded as an error and id stays null. The bit is still
                    // cleared below, so the error check must run before construction.
                    if (idValue == null) {
                        _errors += Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = idValue
                    }
                    // With a duplicate key the last value wins, but an error from an earlier null
                    // for it stays in _errors.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    receiptId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val amountValue = longAdapter.fromJson(reader)
                    if (amountValue == null) {
                        _errors += Util.unexpectedNull("amount", "amount", reader).message
                    } else {
                        amount = amountValue
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    kind = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    featureKind = nullableTransactionSummaryChargeFeatureKindAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // The unmatched name has not been consumed, so it is skipped before its value;
                    // this keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so the whole object has been consumed. The messages are joined one
        // per line, and null is returned if throwError comes back.
        if (_errors.any()) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }
        // 0xffffff80 has exactly the low seven bits cleared, which means every key was present. id
        // is then non-null, because a null id would have returned above.
        if (mask0 == 0xffffff80.toInt()) {
            return TransactionSummaryAdhocCharge(
                id = id as String,
                receiptId = receiptId,
                amount = amount,
                kind = kind,
                featureKind = featureKind,
                currency = currency,
                createdAt = createdAt
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructorResult =
                TransactionSummaryAdhocCharge::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                TransactionSummaryChargeFeatureKind::class.java,
                String::class.java,
                DateTime::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
                .newInstance(
                    id,
                    receiptId,
                    amount,
                    kind,
                    featureKind,
                    currency,
                    createdAt,
                    mask0,
                    null
                )
            // The constructor lookup and newInstance run on every call that takes this branch. The
            // mask passed is the one built above, and its set bits select defaults.
            return constructorResult
        }
    }

    /**
     * Writes every key even when its value is null; whether a null pair appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TransactionSummaryAdhocCharge?) {
        if (value == null) {
            // value is used as non-null below, so this call must end the method for null input.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("receipt_id")
        nullableStringAdapter.toJson(writer, value.receiptId)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("feature_kind")
        nullableTransactionSummaryChargeFeatureKindAdapter.toJson(writer, value.featureKind)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }
}
