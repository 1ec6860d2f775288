/*
 * Converts TransactionSummary to and from JSON with Moshi. The ride, transaction and charge
 * objects go through adapters looked up once at construction, so a nested charge is parsed by its
 * own generated adapter. fromJson tracks which keys are present in a bitmask, and it collects a
 * null transacted_in_full as an error. merchant_transaction is not in options, so it is skipped on
 * read, never written, and left at its default null.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class TransactionSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionSummary>() {
    /**
     * Four keys with indices 0 to 3, matching the bits 0x1 to 0x8 cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ride", "transaction", "charge",
      "transacted_in_full")

    private val nullableTransactionSummaryRideAdapter: JsonAdapter<TransactionSummaryRide?> =
            moshi.adapter(TransactionSummaryRide::class.java, emptySet(), "ride")

    private val nullableTransactionSummaryTransactionAdapter: JsonAdapter<TransactionSummaryTransaction?> =
            moshi.adapter(TransactionSummaryTransaction::class.java, emptySet(), "transaction")

    private val nullableTransactionSummaryAdhocChargeAdapter:
            JsonAdapter<TransactionSummaryAdhocCharge?> =
            moshi.adapter(TransactionSummaryAdhocCharge::class.java, emptySet(), "charge")

    /**
     * Primitive boolean adapter; a null it returns for transacted_in_full becomes an error instead
     * of false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "transactedInFull")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TransactionSummary").append(')') }

    /**
     * For example, {"ride":{...},"transacted_in_full":true} clears bits 0 and 3, giving mask
     * 0xfffffff6. transaction, charge and merchantTransaction then take their default null.
     */
    override fun fromJson(reader: JsonReader): TransactionSummary? {
        var ride: TransactionSummaryRide? = null
        var transaction: TransactionSummaryTransaction? = null
        var charge: TransactionSummaryAdhocCharge? = null
        var transactedInFull = false
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        var _errors = setOf<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for ride is stored as null, and the key still counts as present.
                    ride = nullableTransactionSummaryRideAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    transaction = nullableTransactionSummaryTransactionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    charge = nullableTransactionSummaryAdhocChargeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val transactedInFullValue = booleanAdapter.fromJson(reader)
                    if (transactedInFullValue == null) {
                        _errors += Util.unexpectedNull("transactedInFull",
                            "transacted_in_full", reader).message
                    } else {
                        transactedInFull = transactedInFullValue
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unlisted keys, merchant_transaction among them, are discarded along with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reported only after endObject, one message per line; null is returned if throwError
        // comes back.
        if (_errors.any()) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }
        // 0xfffffff0 means all four keys were seen; merchantTransaction is then left to the
        // primary constructor's default.
        if (mask0 == 0xfffffff0.toInt()) {
            return TransactionSummary(
                ride = ride,
                transaction = transaction,
                charge = charge,
                transactedInFull = transactedInFull
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructorResult = TransactionSummary::class.java.getDeclaredConstructor(
                TransactionSummaryRide::class.java,
                TransactionSummaryTransaction::class.java,
                TransactionSummaryAdhocCharge::class.java,
                Boolean::class.javaPrimitiveType,
                TransactionSummaryMerchantTransaction::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
                .newInstance(
                    ride,
                    transaction,
                    charge,
                    transactedInFull,
                    null,
                    mask0,
                    null
                )
            // Bit 4, for merchantTransaction, is never cleared, so the null passed for it is
            // replaced by its default. The final null fills the DefaultConstructorMarker slot.
            return constructorResult
        }
    }

    /**
     * Writes the four keys in a fixed order and never writes merchantTransaction; whether null
     * sub-objects appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TransactionSummary?) {
        if (value == null) {
            // value is used as non-null below, so this call must end the method for null input.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("ride")
        nullableTransactionSummaryRideAdapter.toJson(writer, value.ride)
        writer.name("transaction")
        nullableTransactionSummaryTransactionAdapter.toJson(writer, value.transaction)
        writer.name("charge")
        nullableTransactionSummaryAdhocChargeAdapter.toJson(writer, value.charge)
        writer.name("transacted_in_full")
        booleanAdapter.toJson(writer, value.transactedInFull)
        writer.endObject()
    }
}
