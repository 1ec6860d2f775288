package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Reads a NestBirdle. Idx, peek and icons are all required, unlike NestAllowedVehicleDetails,
 * where idx has a default.
 */
class NestBirdleJsonAdapter(moshi: xqj) : xpg<NestBirdle>() {
    /**
     * Indexes 0, 1 and 2 in this list are the when branches for idx, peek and icons.
     */
    private val options: etg.b = etg.b.a("idx", "peek", "icons")
    private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet<Annotation>(), "idx")
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet<Annotation>(), "peek")
    /**
     * NestBirdleIcon is passed as the element type, so the list adapter is built for that type.
     */
    private val listOfNullableEAdapter: xpg<List<NestBirdleIcon>> = moshi.f(yiz.j(List::class.java,
        NestBirdleIcon::class.java), emptySet<Annotation>(), "icons")

    override fun fromJson(reader: etg): NestBirdle? {
        var set: Set<String?> = emptySet()
        reader.h()
        var idxMissing = 0
        var peekMissing = 0
        var iconsMissing = 0
        var idx0: Int? = null
        var peek0: Boolean? = null
        var icons: List<NestBirdleIcon>? = null
        while (reader.l()) {
            val index = reader.N(options)
            if (index == -1) {
                reader.T()
                reader.V()
                continue
            }
            when (index) {
                0 -> {
                    val i: Any? = intAdapter.fromJson(reader)
                    if (i == null) {
                        set += k700.x("idx", "idx", reader).message
                        // Flags that idx was null rather than absent, so only one message is added
                        // for it; continue skips the assignment.
                        idxMissing = 1
                        continue
                    }
                    idx0 = i as Int
                }

                1 -> {
                    val flag: Any? = booleanAdapter.fromJson(reader)
                    if (flag == null) {
                        set += k700.x("peek", "peek", reader).message
                        peekMissing = 1
                        continue
                    }
                    peek0 = flag as Boolean
                }

                2 -> {
                    val list: Any? = listOfNullableEAdapter.fromJson(reader)
                    if (list == null) {
                        set += k700.x("icons", "icons", reader).message
                        iconsMissing = 1
                        continue
                    }
                    icons = list as List<NestBirdleIcon>
                }
            }
        }
        reader.j()
        // Each absent required field adds its own message, so one input can report several
        // problems.
        if (idxMissing == 0 && idx0 == null) {
            set += k700.o("idx", "idx", reader).message
        }
        if (peekMissing == 0 && peek0 == null) {
            set += k700.o("peek", "peek", reader).message
        }
        if (iconsMissing == 0 && icons == null) {
            set += k700.o("icons", "icons", reader).message
        }
        if (set.size == 0) {
            // Reached only with an empty set, where all three locals were assigned.
            return NestBirdle(idx = idx0!!, peek = peek0!!, icons = icons!!)
        } else {
            wpg.a(set.joinToString("\n"))
            return null
        }
    }

    /**
     * Keys are written in options order.
     */
    override fun toJson(writer: yug, value_: NestBirdle?) {
        if (value_ == null) {
            llo.a()
        } else {
            writer.i()
            writer.t("idx")
            intAdapter.toJson(writer, value_!!.idx)
            writer.t("peek")
            booleanAdapter.toJson(writer, value_!!.peek)
            writer.t("icons")
            listOfNullableEAdapter.toJson(writer, value_!!.icons)
            writer.m()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestBirdle)"
}
