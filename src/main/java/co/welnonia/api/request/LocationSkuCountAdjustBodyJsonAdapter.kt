/*
 * Converts LocationSkuCountAdjustBody to and from a JSON object with the keys adjustment_amount
 * and user_id. Reading takes the keys in whatever order they arrive and passes each value to an
 * adapter obtained from the given Moshi. Keys it does not know are skipped. Problems with either
 * required field go into one message set and are reported together once the object ends, so only a
 * clean read builds the body. Writing emits both keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LocationSkuCountAdjustBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LocationSkuCountAdjustBody>() {
    /**
     * Indexes from selectName follow this order: 0 adjustment_amount, 1 user_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adjustment_amount", "user_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "adjustmentAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    public override fun fromJson(reader: JsonReader): LocationSkuCountAdjustBody? {
        var adjustmentAmount: Int? = null
        var userId: String? = null
        var result1: Set<String?> = emptySet()
        reader.beginObject()
        // Set when a null was reported, so the check after the loop does not also report that key
        // as missing.
        var adjustmentAmount_set: Boolean = false
        var userId_set: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result: Int? = intAdapter.fromJson(reader)
                    if (result == null) {
                        result1 += Util.unexpectedNull("adjustmentAmount", "adjustment_amount", reader).message
                        adjustmentAmount_set = true
                    } else {
                        adjustmentAmount = result
                    }
                }
                1 -> {
                    val result: String? = stringAdapter.fromJson(reader)
                    if (result == null) {
                        result1 += Util.unexpectedNull("userId", "user_id", reader).message
                        userId_set = true
                    } else {
                        userId = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"user_id":"u"} leaves adjustmentAmount null with its flag false, so one
        // missing-property message names adjustment_amount.
        if (!adjustmentAmount_set && adjustmentAmount == null) {
            result1 += Util.missingProperty("adjustmentAmount", "adjustment_amount", reader).message
        }
        if (!userId_set && userId == null) {
            result1 += Util.missingProperty("userId", "user_id", reader).message
        }
        // An empty set guarantees both values were read non-null, so the !! calls cannot throw.
        return if (result1.isEmpty()) {
            LocationSkuCountAdjustBody(
                adjustmentAmount = adjustmentAmount!!,
                userId = userId!!
            )
        } else {
            // All messages are joined with newlines and passed to JsonErrorThrower as one string.
            JsonErrorThrower.throwError(result1.joinToString(separator = "\n"))
        }
    }

    public override fun toJson(writer: JsonWriter, value: LocationSkuCountAdjustBody?) {
        // value is used as non-null after this check, so throwNull must never return.
        if (value == null) {
            NullValueThrower.throwNull()
        }
        writer.beginObject()
        writer.name("adjustment_amount")
        intAdapter.toJson(writer, value.adjustmentAmount)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(LocationSkuCountAdjustBody)"
}
