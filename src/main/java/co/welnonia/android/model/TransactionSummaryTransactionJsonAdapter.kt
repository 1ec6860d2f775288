/*
 * Converts TransactionSummaryTransaction to and from JSON with Moshi, using one delegate adapter
 * per property type. fromJson walks the object's keys and decodes each known key through its
 * delegate. It records a message for every required field that decodes to null. It builds the
 * object only when no message was recorded, and keys that never appeared take the class defaults.
 * toJson writes all seven keys in a fixed order, and a null value goes to NullValueThrower instead
 * of being written.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.IncomingTransactionKind
import co.welnonia.android.model.constant.IncomingTransactionSourceKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class TransactionSummaryTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionSummaryTransaction>() {
    /**
     * Key order here fixes the indices selectName returns: 0 is id, 1 is amount, and so on through
     * 6 for metadata, matching the when branches below. Reordering one without the other mixes up
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "transaction_kind", "source_kind", "currency",
            "created_at", "metadata")

    /**
     * Shared by id and currency; the last argument only names the property for Moshi.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "amount")
    private val incomingTransactionKindAdapter: JsonAdapter<IncomingTransactionKind?> = moshi.adapter(IncomingTransactionKind::class.java, emptySet(), "transactionKind")
    private val incomingTransactionSourceKindAdapter: JsonAdapter<IncomingTransactionSourceKind?> = moshi.adapter(IncomingTransactionSourceKind::class.java, emptySet(), "sourceKind")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")
    private val nullableTransactionMetadataAdapter: JsonAdapter<TransactionMetadata?> = moshi.adapter(TransactionMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): TransactionSummaryTransaction? {
        // Collects unexpected-null messages so all problems in one object are reported together;
        // because it is a set, identical messages appear once.
        var errors = setOf<String?>()
        reader.beginObject()
        var id: String? = null
        // A primitive stays 0 when the key is absent, which matches the class default.
        var amount: Long = 0L
        var transactionKind: IncomingTransactionKind? = null
        var sourceKind: IncomingTransactionSourceKind? = null
        var currency: String? = null
        var createdAt: DateTime? = null
        var metadata: TransactionMetadata? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present but null id is an error, unlike a missing id, which falls back to
                    // the empty string.
                    if (id == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // If the delegate yields null, the message is recorded and 0 is kept only as a
                    // placeholder, because any recorded message blocks construction.
                    amount = longAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("amount", "amount", reader).message

                        0L
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    transactionKind = incomingTransactionKindAdapter.fromJson(reader)
                    if (transactionKind == null) {
                        errors += Util.unexpectedNull("transactionKind", "transaction_kind", reader).message
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sourceKind = incomingTransactionSourceKindAdapter.fromJson(reader)
                    if (sourceKind == null) {
                        errors += Util.unexpectedNull("sourceKind", "source_kind", reader).message
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        errors += Util.unexpectedNull("currency", "currency", reader).message
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // created_at and metadata may be null, so no message is recorded for them.
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    metadata = nullableTransactionMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue discard an unrecognized key together with its
                    // whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"id":null,"currency":null} gives two messages, joined with a newline and
        // passed to JsonErrorThrower.throwError; null is returned only if that call returns.
        if(errors.size > 0){
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        } else {
            // Elvis fallbacks apply only to keys never seen, because required keys that were seen
            // as null already stopped construction above. For example, {"amount":5} yields id "",
            // both kinds UNKNOWN and currency "usd".
            return TransactionSummaryTransaction(
                id = id ?: "",
                amount = amount,
                transactionKind = transactionKind ?: IncomingTransactionKind.UNKNOWN,
                sourceKind = sourceKind ?: IncomingTransactionSourceKind.UNKNOWN,
                currency = currency ?: "usd",
                createdAt = createdAt,
                metadata = metadata
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransactionSummaryTransaction?) {
        // Nothing is written for a null value; control goes to NullValueThrower and then returns.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // Every key is written each time, including created_at and metadata when they are null, in
        // the same order as the options list.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("transaction_kind")
        incomingTransactionKindAdapter.toJson(writer, value.transactionKind)
        writer.name("source_kind")
        incomingTransactionSourceKindAdapter.toJson(writer, value.sourceKind)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("metadata")
        nullableTransactionMetadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TransactionSummaryTransaction)"
    }
}
