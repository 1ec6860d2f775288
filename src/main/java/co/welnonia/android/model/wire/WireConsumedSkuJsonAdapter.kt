/*
 * Converts WireConsumedSku to and from JSON with the keys sku and quantity, reading the quantity
 * through Moshi's primitive int adapter. fromJson records which keys appeared in a mask and
 * collects messages for null values. It then builds the object, using defaults for any key it did
 * not see.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireConsumedSkuJsonAdapter(moshi: Moshi) : JsonAdapter<WireConsumedSku>() {

    private val options = JsonReader.Options.of("sku", "quantity")
    private val skuAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")
    private val quantityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): WireConsumedSku? {
        var sku: String? = null
        var quantity: Int? = null

        reader.beginObject()
        var errors = emptySet<String?>()
        // Clearing bit 0 for sku and bit 1 for quantity leaves -4 when both keys were read.
        var mutableMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sku = skuAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("sku", "sku", reader).message; sku }
                    mutableMask = mutableMask and 1.inv()
                }
                1 -> {
                    quantity = quantityAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("quantity", "quantity", reader).message; quantity }
                    mutableMask = mutableMask and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            return if (mutableMask == -4) {
                WireConsumedSku(sku!!, quantity!!)
            } else {
                // For example, {"quantity": 3} leaves mask -3 and yields an empty sku with
                // quantity 3, while {} yields the empty string and zero.
                WireConsumedSku(sku ?: "", quantity ?: 0)
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireConsumedSku?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.name("quantity")
        // Written as a plain JSON number through the int adapter, after sku, matching the key
        // order of the options list.
        quantityAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireConsumedSku)"
}
