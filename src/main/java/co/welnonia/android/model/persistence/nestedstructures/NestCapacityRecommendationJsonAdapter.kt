package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * JSON adapter for [NestCapacityRecommendation] that reports every missing or null property at once.
 */
class NestCapacityRecommendationJsonAdapter(moshi: xqj) : xpg<NestCapacityRecommendation>() {

    /**
     * The position of each name is the number its when branch matches. Keep this order aligned
     * with fromJson.
     */
    private val options: etg.b = etg.b.a("icon", "title", "quantity")

    private val nestIconAdapter: xpg<NestIcon> = moshi.f(NestIcon::class.java,
        emptySet(), "icon")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "title")

    private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType,
        emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(NestCapacityRecommendation)"

    /**
     * Reports every bad key together. Example: {"icon":null,"title":"x"} gives a null-value
     * message for icon and a missing-key message for quantity.
     */
    override fun fromJson(reader: etg): NestCapacityRecommendation? {
        var icon: NestIcon? = null
        var title: String? = null
        var quantity: Int? = null
        var errors = emptySet<String?>()

        var iconSet = false
        var titleSet = false
        var quantitySet = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    icon = nestIconAdapter.fromJson(reader)
                    if (icon == null) {
                        errors += k700.x("icon", "icon", reader).message
                        // Marks icon as reported, so it gets no extra missing-key message after
                        // the loop.
                        iconSet = true
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors += k700.x("title", "title", reader).message
                        titleSet = true
                    }
                }
                2 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        errors += k700.x("quantity", "quantity", reader).message
                        quantitySet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Only keys never seen, and not already reported as null, reach this message.
        if (!iconSet && icon == null) {
            errors += k700.o("icon", "icon", reader).message
        }
        if (!titleSet && title == null) {
            errors += k700.o("title", "title", reader).message
        }
        if (!quantitySet && quantity == null) {
            errors += k700.o("quantity", "quantity", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // errors is empty only if all three values were read non-null, so these assertions hold.
        return NestCapacityRecommendation(
            icon = icon!!,
            title = title!!,
            quantity = quantity!!
        )
    }

    override fun toJson(writer: yug, value: NestCapacityRecommendation?) {
        // A null value is passed to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.i()
        writer.t("icon")
        nestIconAdapter.toJson(writer, value.icon)
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.m()
    }
}
