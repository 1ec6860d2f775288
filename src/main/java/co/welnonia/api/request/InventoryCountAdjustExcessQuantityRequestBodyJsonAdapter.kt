/*
 * Reads and writes InventoryCountAdjustExcessQuantityRequestBody as a JSON object with keys sku
 * and excess_quantity_adjustment_amount. fromJson reads every key first, collecting one message
 * per null or absent field, and decides only at the end. With no messages it builds the body;
 * otherwise all the messages go to JsonErrorThrower. toJson writes both keys in order and routes a
 * null body to NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InventoryCountAdjustExcessQuantityRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<InventoryCountAdjustExcessQuantityRequestBody>() {
    /**
     * Index 0 is sku and index 1 is excess_quantity_adjustment_amount, matching the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sku", "excess_quantity_adjustment_amount")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "sku"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(),
        "excessQuantityAdjustmentAmount"
    )

    override fun toString():
        String = "GeneratedJsonAdapter(InventoryCountAdjustExcessQuantityRequestBody)"

    override fun fromJson(reader: JsonReader): InventoryCountAdjustExcessQuantityRequestBody? {
        // Collects error messages across the whole object; a set keeps one copy of identical text.
        var options = emptySet<String?>()
        reader.beginObject()
        var sku: String? = null
        var skuWasNull = false
        var excessQuantityAdjustmentAmount: Int? = null
        var excessQuantityAdjustmentAmountWasNull = false
        while (reader.hasNext()) {
            // Keys absent from options give -1; a repeated known key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        options += Util.unexpectedNull(
                            "sku", "sku", reader
                        ).message
                        skuWasNull = true
                    } else {
                        sku = value
                    }
                }
                1 -> {
                    val value = this.intAdapter.fromJson(reader)
                    if (value == null) {
                        // Only the message is kept, so a null here does not stop the other field
                        // from being read.
                        options += Util.unexpectedNull(
                            "excessQuantityAdjustmentAmount", "excess_quantity_adjustment_amount",
                            reader
                        ).message
                        excessQuantityAdjustmentAmountWasNull = true
                    } else {
                        excessQuantityAdjustmentAmount = value
                    }
                }
                -1 -> {
                    // Both calls are needed because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field is reported missing only if it was never reported as null. Example: {} gives two
        // missing-property messages, while {"sku":"A1","excess_quantity_adjustment_amount":null}
        // gives one null message.
        if ((skuWasNull xor true) and (sku == null)) {
            options += Util.missingProperty(
                "sku", "sku", reader
            ).message
        }
        if ((excessQuantityAdjustmentAmountWasNull xor true) and (excessQuantityAdjustmentAmount
                == null)) {
            options += Util.missingProperty(
                "excessQuantityAdjustmentAmount", "excess_quantity_adjustment_amount", reader
            ).message
        }
        // An empty message set means both slots were filled, so the !! operators hold.
        if (options.size == 0) {
            return InventoryCountAdjustExcessQuantityRequestBody(
                sku!!,
                excessQuantityAdjustmentAmount!!
            )
        } else {
            // Messages are joined by newlines; null is returned only if throwJsonError returns.
            JsonErrorThrower.throwJsonError(options.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: InventoryCountAdjustExcessQuantityRequestBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("sku")
            this.stringAdapter.toJson(writer, value.sku)
            writer.name("excess_quantity_adjustment_amount")
            this.intAdapter.toJson(writer, value.excessQuantityAdjustmentAmount)
            writer.endObject()
        } else {
            NullValueThrower.throwNull()
        }
    }
}
