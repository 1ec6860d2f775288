/*
 * Maps InventoryCountAdjustRequestBody to and from a JSON object with keys warehouse_id, sku,
 * adjustment_amount and user_id. fromJson consumes the entire object and records values and
 * explicit nulls per field. It then adds missing-key messages and either constructs the body or
 * reports every collected message together through JsonErrorThrower. toJson emits all four keys in
 * options order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InventoryCountAdjustRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<InventoryCountAdjustRequestBody>() {
    /**
     * Positions 0 to 3 here are the numbers the when in fromJson switches on; the two must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("warehouse_id", "sku", "adjustment_amount", "user_id")

    /**
     * One String adapter, looked up under the name warehouseId, handles warehouse_id, sku and
     * user_id alike.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "warehouseId"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(),
        "adjustmentAmount"
    )

    override fun toString(): String = "GeneratedJsonAdapter(InventoryCountAdjustRequestBody)"

    override fun fromJson(reader: JsonReader): InventoryCountAdjustRequestBody? {
        // Accumulates messages instead of throwing at the first problem; equal messages are stored
        // once.
        var options = emptySet<String?>()
        reader.beginObject()
        // A value slot stays null both when the key is absent and when it is null, so the WasNull
        // flag separates the two cases.
        var warehouseId: String? = null
        var warehouseIdWasNull = false
        var sku: String? = null
        var skuWasNull = false
        var adjustmentAmount: Int? = null
        var adjustmentAmountWasNull = false
        var userId: String? = null
        var userIdWasNull = false
        while (reader.hasNext()) {
            // Unrecognized names map to -1, which is handled by the skip branch at the end.
            when (reader.selectName(this.options)) {
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        // Only the message of the returned exception is recorded; reading
                        // continues with the next key.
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
                    // adjustment_amount is read as a boxed Int? so that its absence can be
                    // detected after the loop.
                    val value = this.intAdapter.fromJson(reader)
                    if (value == null) {
                        options += Util.unexpectedNull(
                            "adjustmentAmount", "adjustment_amount", reader
                        ).message
                        adjustmentAmountWasNull = true
                    } else {
                        adjustmentAmount = value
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
                    // skipName is required because selectName consumes no name when it returns -1.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each check fires only for a key that was neither seen with a value nor seen as null.
        // Example: {"warehouse_id":"W1","sku":"S1"} yields two messages, for adjustmentAmount and
        // userId.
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
        if ((adjustmentAmountWasNull xor true) and (adjustmentAmount == null)) {
            options += Util.missingProperty(
                "adjustmentAmount", "adjustment_amount", reader
            ).message
        }
        if ((userIdWasNull xor true) and (userId == null)) {
            options += Util.missingProperty("userId", "user_id", reader).message
        }
        // No messages means every slot holds a value, so each !! is satisfied.
        if (options.size == 0) {
            return InventoryCountAdjustRequestBody(
                warehouseId!!, sku!!, adjustmentAmount!!,
                userId!!
            )
        } else {
            // The joined text holds one message per line; null is returned only if throwJsonError
            // returns normally.
            JsonErrorThrower.throwJsonError(options.joinToString("\n"))
            return null
        }
    }

    /**
     * A non-null body is written key by key; a null one is handed to NullValueThrower and nothing
     * is written.
     */
    override fun toJson(writer: JsonWriter, value: InventoryCountAdjustRequestBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("warehouse_id")
            this.stringAdapter.toJson(writer, value.warehouseId)
            writer.name("sku")
            this.stringAdapter.toJson(writer, value.sku)
            writer.name("adjustment_amount")
            this.intAdapter.toJson(writer, value.adjustmentAmount)
            writer.name("user_id")
            this.stringAdapter.toJson(writer, value.userId)
            writer.endObject()
        } else {
            NullValueThrower.throwNull()
        }
    }
}
