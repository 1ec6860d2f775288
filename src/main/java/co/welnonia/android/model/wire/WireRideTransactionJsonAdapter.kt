/*
 * Converts WireRideTransaction to and from a JSON object with the keys "id", "amount" and
 * "currency". Each value goes through an adapter that Moshi supplies once at construction.
 * fromJson records a message for each key that holds null and clears one mask bit for each key it
 * sees. It then either builds the transaction directly or copies a default instance with only the
 * values that were present. All messages go to JsonErrorThrower together, and toJson writes the
 * three keys in fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRideTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<WireRideTransaction>() {
    /**
     * Positions here are the indexes that selectName returns, so they must stay in step with the
     * branches 0, 1 and 2 below; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "currency")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "amount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "currency")
    override fun fromJson(reader: JsonReader): WireRideTransaction? {
        // Messages of all problems found while reading, reported together at the end
        var errors: Set<String?> = emptySet()
        // Starts at 0 only because a Long cannot be null; bit 2 of the mask, not this value,
        // decides whether it is used.
        var amount: Long = 0
        var id: UUID? = null
        var currency: String? = null
        // A bit still set marks a parameter missing from the JSON, which then takes its default
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = uUIDAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    // The bit is cleared even when the value was null; that case already added an
                    // error, so no object is built from it.
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("amount", "amount", reader).message
                    } else {
                        amount = value
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader).message
                    } else {
                        currency = value
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -1 with the bits for 1, 2 and 4 cleared is -8, so every key was seen; with no
            // errors, each was also non-null, so the casts below hold.
            return if (mask == -8) {
                @Suppress("UNCHECKED_CAST")
                WireRideTransaction(
                        id = id as UUID,
                        amount = amount,
                        currency = currency as String
                )
            } else {
                // Requires the class to give defaults for all three parameters. For {"id": ...,
                // "amount": 5} the mask is -4, so the id and amount 5 are kept and currency takes
                // its default. Amount is chosen by its bit because 0 is a real amount.
                val result = WireRideTransaction()
                result.copy(
                        id = id ?: result.id,
                        amount = if ((mask and 2) == 0) amount else result.amount,
                        currency = currency ?: result.currency
                )
            }
        }
        // Reached only when at least one value was null; each message goes on its own line.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireRideTransaction?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value.id)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(62) { append("GeneratedJsonAdapter").append('(').append("WireRideTransaction").append(')') }
}
