package co.welnonia.android.model.persistence.nestedstructures

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OrderItemViewDetailJsonAdapter(moshi: xqj) : xpg<OrderItemViewDetail>() {
    /**
     * Index 0 clears mask bit 0 and index 1 clears bit 1. This order must match the constructor's
     * parameter order.
     */
    private val options: etg.b = etg.b.a("detail", "color")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "detail")
    private val nullableIntAdapter: xpg<Int?> = moshi.f(java.lang.Integer::class.java, emptySet(), "color")

    override fun fromJson(reader: etg): OrderItemViewDetail? {
        var errors: Set<String?> = emptySet()
        var detail: String? = null
        var color: Int? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null for detail is an error even though detail has a default. Only an
                    // absent key falls back to that default.
                    if (value == null) {
                        errors = errors + k700.x("detail", "detail", reader).message
                    } else {
                        detail = value
                    }
                    mask0 = (mask0 and -2)
                }
                1 -> {
                    color = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and -3)
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // -4 means bits 0 and 1 are both cleared, so both keys were present and detail!!
            // cannot throw.
            return if (mask0 == -4) {
                OrderItemViewDetail(
                    detail!!,
                    color)
            } else {
                // Missing properties are filled in by the synthetic constructor that applies the defaults.
                val localConstructor = OrderItemViewDetail::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                // If only "color" is present, mask0 = -1 & -3 = -3. Bit 0 stays set, so detail
                // takes its default.
                localConstructor.newInstance(detail, color, mask0, null)
            }
        }
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: OrderItemViewDetail?) {
        if (value == null) {
            llo.a()
        } else {
            writer.i()
            writer.t("detail")
            stringAdapter.toJson(writer, value.detail)
            writer.t("color")
            nullableIntAdapter.toJson(writer, value.color)
            writer.m()
        }
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(42)
        stringBuilder.append("GeneratedJsonAdapter(").append("OrderItemViewDetail").append(')')
        return stringBuilder.toString()
    }
}
