/*
 * Reads and writes ContractorTransaction as JSON for Moshi. fromJson consumes the object, keeps
 * each known key in a local variable and clears its bit in mask0. Only amount and currency reject
 * null, and their messages collect in localError until the object is closed. The adapter then
 * builds the transaction directly when all five keys were seen, or fills the class defaults for
 * absent ones. toJson writes the five keys in a fixed order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class ContractorTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorTransaction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "currency", "task_count", "created_at")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "amount")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "currency")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null comes back as null
     * instead of being read as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "taskCount")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter<DateTime?>(DateTime::class.java, emptySet(), "createdAt")
    override fun fromJson(reader: JsonReader): ContractorTransaction? {
        var id: String? = null
        var amount: Int? = null
        var currency: String? = null
        var taskCount: Int? = null
        var createdAt: DateTime? = null
        // Bit 0 is id, 1 amount, 2 currency, 3 task_count and 4 created_at. Each bit starts set
        // and is cleared when its key appears.
        var mask0 = -1
        var localError: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    amount = intAdapter.fromJson(reader)
                    if (amount == null) {
                        localError += Util.unexpectedNull("amount", "amount", reader).message
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        localError += Util.unexpectedNull("currency", "currency", reader).message
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    taskCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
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
        if (localError.isEmpty()) {
            // The mask matches only when all five keys appeared. Since no error was recorded,
            // amount and currency are then known to be non-null.
            return if (mask0 == 0xffffffe0.toInt()) {
                ContractorTransaction(
                    id = id,
                    amount = amount!!,
                    currency = currency!!,
                    taskCount = taskCount,
                    createdAt = createdAt
                )
            } else {
                // Example: {"amount": 500} clears only bit 1, giving 0xfffffffd. currency becomes
                // "usd" and taskCount becomes 0, while id and createdAt stay null, matching their
                // defaults.
                ContractorTransaction(
                    id = id,
                    amount = amount ?: 0,
                    currency = currency ?: "usd",
                    taskCount = if (mask0 and 0x00000008 == 0) taskCount else 0,
                    createdAt = createdAt
                )
            }
        } else {
            // All messages are passed as one newline-joined string; the null return is reached
            // only if throwJsonError comes back.
            JsonErrorThrower.throwJsonError(localError.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: ContractorTransaction?) {
        if (value == null) {
            // A null transaction goes to NullValueThrower, and nothing is written.
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("task_count")
        nullableIntAdapter.toJson(writer, value.taskCount)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ContractorTransaction)"
}
