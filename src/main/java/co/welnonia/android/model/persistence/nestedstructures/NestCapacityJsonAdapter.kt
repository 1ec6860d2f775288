package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * JSON adapter for [NestCapacity] that reports every missing or null property at once.
 */
class NestCapacityJsonAdapter(moshi: xqj) : xpg<NestCapacity>() {

    /**
     * The position of each name is the number its when branch in fromJson matches. Changing the
     * order misroutes values.
     */
    private val options: etg.b = etg.b.a("idx", "peek", "capacity",
        "recommendations")

    private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType,
        emptySet(), "idx")

    private val booleanAdapter: xpg<Boolean> =
        moshi.f(Boolean::class.javaPrimitiveType, emptySet(), "peek")

    private val recommendationsAdapter: xpg<List<NestCapacityRecommendation>> =
        moshi.f(yiz.j(List::class.java,
            NestCapacityRecommendation::class.java), emptySet(), "recommendations")

    override fun toString(): String = "GeneratedJsonAdapter(NestCapacity)"

    /**
     * Gathers all null and missing keys into one error. Example:
     * {"capacity":3,"recommendations":[]} gives two missing-key messages, for idx and peek.
     */
    override fun fromJson(reader: etg): NestCapacity? {
        var idx: Int? = null
        var peek: Boolean? = null
        var capacity: Int? = null
        var recommendations: List<NestCapacityRecommendation>? = null
        var errors = emptySet<String?>()

        var idxSet = false
        var peekSet = false
        var capacitySet = false
        var recommendationsSet = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader)
                    if (idx == null) {
                        errors += k700.x("idx", "idx", reader).message
                        // Flags the key as reported, so the check after the loop does not add a
                        // missing-key message too.
                        idxSet = true
                    }
                }
                1 -> {
                    peek = booleanAdapter.fromJson(reader)
                    if (peek == null) {
                        errors += k700.x("peek", "peek", reader).message
                        peekSet = true
                    }
                }
                2 -> {
                    // capacity reuses the Int adapter built for idx. A null here is still reported
                    // under capacity's own name.
                    capacity = intAdapter.fromJson(reader)
                    if (capacity == null) {
                        errors += k700.x("capacity", "capacity", reader).message
                        capacitySet = true
                    }
                }
                3 -> {
                    recommendations = recommendationsAdapter.fromJson(reader)
                    if (recommendations == null) {
                        errors += k700.x("recommendations", "recommendations",
                            reader).message
                        recommendationsSet = true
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
        // Runs only for keys absent from the object and not already reported as null.
        if (!idxSet && idx == null) {
            errors += k700.o("idx", "idx", reader).message
        }
        if (!peekSet && peek == null) {
            errors += k700.o("peek", "peek", reader).message
        }
        if (!capacitySet && capacity == null) {
            errors += k700.o("capacity", "capacity", reader).message
        }
        if (!recommendationsSet && recommendations == null) {
            errors += k700.o("recommendations", "recommendations", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // An empty errors set means each property was read non-null, so these assertions hold.
        return NestCapacity(
            idx = idx!!,
            peek = peek!!,
            capacity = capacity!!,
            recommendations = recommendations!!
        )
    }

    override fun toJson(writer: yug, value: NestCapacity?) {
        // A null value is handed to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Key names match the options list, so written output reads back through fromJson.
        writer.i()
        writer.t("idx")
        intAdapter.toJson(writer, value.idx)
        writer.t("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.t("capacity")
        intAdapter.toJson(writer, value.capacity)
        writer.t("recommendations")
        recommendationsAdapter.toJson(writer, value.recommendations)
        writer.m()
    }
}
