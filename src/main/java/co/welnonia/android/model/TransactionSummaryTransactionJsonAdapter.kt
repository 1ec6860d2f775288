package co.welnonia.android.model

import co.welnonia.android.model.constant.IncomingTransactionKind
import co.welnonia.android.model.constant.IncomingTransactionSourceKind
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class TransactionSummaryTransactionJsonAdapter(moshi: xqj) : xpg<TransactionSummaryTransaction>() {
    /**
     * Each name's position is the index matched in the when branches of fromJson, from id at 0 to
     * metadata at 6. Reordering this list without the branches sends values to the wrong field.
     */
    private val options: etg.b = etg.b.a("id", "amount", "transaction_kind", "source_kind", "currency",
            "created_at", "metadata")

    private val stringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "id")
    private val longAdapter: xpg<Long> = moshi.f(Long::class.javaPrimitiveType, emptySet(),
            "amount")
    private val incomingTransactionKindAdapter: xpg<IncomingTransactionKind?> = moshi.f(IncomingTransactionKind::class.java, emptySet(), "transactionKind")
    private val incomingTransactionSourceKindAdapter: xpg<IncomingTransactionSourceKind?> = moshi.f(IncomingTransactionSourceKind::class.java, emptySet(), "sourceKind")
    private val nullableDateTimeAdapter: xpg<DateTime?> = moshi.f(DateTime::class.java, emptySet(), "createdAt")
    private val nullableTransactionMetadataAdapter: xpg<TransactionMetadata?> = moshi.f(TransactionMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: etg): TransactionSummaryTransaction? {
        // Problems are gathered across all fields and reported together. Because this is a set,
        // identical messages collapse into one.
        var errors = setOf<String?>()
        reader.h()
        var id: String? = null
        var amount: Long = 0L
        var transactionKind: IncomingTransactionKind? = null
        var sourceKind: IncomingTransactionSourceKind? = null
        var currency: String? = null
        var createdAt: DateTime? = null
        var metadata: TransactionMetadata? = null
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null is an error here, unlike an absent key, which falls back to
                    // the default below.
                    if (id == null) {
                        errors += k700.x("id", "id", reader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // The zero is only a placeholder, so the loop keeps going and later fields are
                    // still checked after an error is recorded.
                    amount = longAdapter.fromJson(reader) ?: run {
                        errors += k700.x("amount", "amount", reader).message

                        0L
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    transactionKind = incomingTransactionKindAdapter.fromJson(reader)
                    if (transactionKind == null) {
                        errors += k700.x("transactionKind", "transaction_kind", reader).message
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sourceKind = incomingTransactionSourceKindAdapter.fromJson(reader)
                    if (sourceKind == null) {
                        errors += k700.x("sourceKind", "source_kind", reader).message
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        errors += k700.x("currency", "currency", reader).message
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // createdAt and metadata accept null without recording an error.
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    metadata = nullableTransactionMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()

        // Messages are joined one per line. If throwError returns, no object is produced.
        if(errors.size > 0){
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        } else {
            // These defaults match the data class. For example, {} gives id "", amount 0, both
            // kinds UNKNOWN and currency "usd".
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

    override fun toJson(writer: yug, value: TransactionSummaryTransaction?) {
        // A null value is not encoded. It goes to NullValueThrower instead.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // Every key is written each time, and null createdAt or metadata still go to their
        // nullable adapters. The key names match the options list, so the output reads back
        // through fromJson.
        writer.i()
        writer.t("id")
        stringAdapter.toJson(writer, value.id)
        writer.t("amount")
        longAdapter.toJson(writer, value.amount)
        writer.t("transaction_kind")
        incomingTransactionKindAdapter.toJson(writer, value.transactionKind)
        writer.t("source_kind")
        incomingTransactionSourceKindAdapter.toJson(writer, value.sourceKind)
        writer.t("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.t("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.t("metadata")
        nullableTransactionMetadataAdapter.toJson(writer, value.metadata)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TransactionSummaryTransaction)"
    }
}
