/*
 * Converts InventoryCountAdjustBinsRequestBody to and from a JSON object with keys warehouse_id,
 * sku, bin_adjustment_amount and user_id. fromJson reads the whole object first, storing each
 * value and noting nulls. After the object closes, it adds a message for each key never seen, then
 * either builds the body or passes every message at once to JsonErrorThrower. toJson writes the
 * four keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InventoryCountAdjustBinsRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<InventoryCountAdjustBinsRequestBody>() {
    /**
     * Key order here fixes the indices 0 to 3 matched in fromJson, so reordering the keys means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("warehouse_id", "sku", "bin_adjustment_amount", "user_id")

    /**
     * warehouseId is passed as the field name, yet this same adapter also reads and writes sku and
     * user_id.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "warehouseId"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(),
        "binAdjustmentAmount"
    )

    override fun toString(): String = "GeneratedJsonAdapter(InventoryCountAdjustBinsRequestBody)"

    override fun fromJson(reader: JsonReader): InventoryCountAdjustBinsRequestBody? {
        // Local set of error messages, separate from the options field; as a set, identical
        // messages collapse into one.
        var options = emptySet<String?>()
        reader.beginObject()
        // Each field has a value slot and a WasNull flag so that an explicit JSON null can be told
        // apart from an absent key.
        var warehouseId: String? = null
        var warehouseIdWasNull = false
        var sku: String? = null
        var skuWasNull = false
        var binAdjustmentAmount: Int? = null
        var binAdjustmentAmountWasNull = false
        var userId: String? = null
        var userIdWasNull = false
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for any other name.
            when (reader.selectName(this.options)) {
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        // The exception from unexpectedNull is not thrown; only its message is
                        // kept, so parsing goes on.
                        options += Util.unexpectedNull(
                            "warehouseId", "warehouse_id", reader
                        ).message
                        warehouseIdWasNull = true
                    } else {
                        warehouseId = value
                    }
                }
                1 -> {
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
                2 -> {
                    val value = this.intAdapter.fromJson(reader)
                    if (value == null) {
                        options += Util.unexpectedNull(
                            "binAdjustmentAmount", "bin_adjustment_amount", reader
                        ).message
                        binAdjustmentAmountWasNull = true
                    } else {
                        binAdjustmentAmount = value
                    }
                }
                3 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        options += Util.unexpectedNull(
                            "userId", "user_id", reader
                        ).message
                        userIdWasNull = true
                    } else {
                        userId = value
                    }
                }
                -1 -> {
                    // An unknown key such as "note": 5 is skipped, name then value, so extra
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // xor true negates the flag, so a key already reported as null is not also reported as
        // missing. Example: {"sku":null} alone yields one null message for sku and three
        // missing-property messages.
        if ((warehouseIdWasNull xor true) and (warehouseId == null)) {
            options += Util.missingProperty(
                "warehouseId", "warehouse_id", reader
            ).message
        }
        if ((skuWasNull xor true) and (sku == null)) {
            options += Util.missingProperty(
                "sku", "sku", reader
            ).message
        }
        if ((binAdjustmentAmountWasNull xor true) and (binAdjustmentAmount == null)) {
            options += Util.missingProperty(
                "binAdjustmentAmount", "bin_adjustment_amount", reader
            ).message
        }
        if ((userIdWasNull xor true) and (userId == null)) {
            options += Util.missingProperty("userId", "user_id", reader).message
        }
        // Only when there are no messages are all four slots non-null, which is what makes the !!
        // operators hold.
        if (options.size == 0) {
            return InventoryCountAdjustBinsRequestBody(
                warehouseId!!, sku!!,
                binAdjustmentAmount!!, userId!!
            )
        } else {
            // If throwJsonError returns without throwing, fromJson returns null.
            JsonErrorThrower.throwJsonError(options.joinToString("\n"))
            return null
        }
    }

    /**
     * Writes the keys in the same order as options; a null body goes to NullValueThrower instead
     * of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: InventoryCountAdjustBinsRequestBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("warehouse_id")
            this.stringAdapter.toJson(writer, value.warehouseId)
            writer.name("sku")
            this.stringAdapter.toJson(writer, value.sku)
            writer.name("bin_adjustment_amount")
            this.intAdapter.toJson(writer, value.binAdjustmentAmount)
            writer.name("user_id")
            this.stringAdapter.toJson(writer, value.userId)
            writer.endObject()
        } else {
            NullValueThrower.throwNull()
        }
    }
}
