package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireConsumedSkuJsonAdapter(moshi: xqj) : xpg<WireConsumedSku>() {

    private val options = etg.b.a("sku", "quantity")
    private val skuAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "sku")
    /**
     * Uses the primitive int type, so a JSON null for quantity fails rather than becoming 0.
     */
    private val quantityAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    override fun fromJson(reader: etg): WireConsumedSku? {
        var sku: String? = null
        var quantity: Int? = null

        reader.h()
        var errors = emptySet<String?>()
        var mutableMask = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    sku = skuAdapter.fromJson(reader)
                            ?: run { errors += k700.x("sku", "sku", reader).message; sku }
                    mutableMask = mutableMask and 1.inv()
                }
                1 -> {
                    quantity = quantityAdapter.fromJson(reader)
                            ?: run { errors += k700.x("quantity", "quantity", reader).message; quantity }
                    mutableMask = mutableMask and 2.inv()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            return if (mutableMask == -4) {
                WireConsumedSku(sku!!, quantity!!)
            } else {
                // Absent keys fall back to "" and 0, the same defaults as WireConsumedSku.
                WireConsumedSku(sku ?: "", quantity ?: 0)
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: WireConsumedSku?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.i()
        writer.t("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.t("quantity")
        quantityAdapter.toJson(writer, value.quantity)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireConsumedSku)"
}
