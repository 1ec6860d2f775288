package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads a NestBirdleIcon, in which both fields are required.
 */
class NestBirdleIconJsonAdapter(moshi: xqj) : xpg<NestBirdleIcon>() {
    /**
     * Index 0 is icon and index 1 is count, matching the when branches.
     */
    private val options: etg.b = etg.b.a("icon", "count")
    private val nestIconAdapter: xpg<NestIcon> = moshi.f(NestIcon::class.java, emptySet<Annotation>(), "icon")
    private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet<Annotation>(), "count")

    override fun fromJson(reader: etg): NestBirdleIcon? {
        var set: Set<String?> = emptySet()
        reader.h()
        var iconMissing = 0
        var countMissing = 0
        var icon0: NestIcon? = null
        var count0: Int? = null
        while (reader.l()) {
            val index = reader.N(options)
            // Index -1 is a key not in options, and it adds no message.
            if (index == -1) {
                reader.T()
                reader.V()
                continue
            }
            when (index) {
                0 -> {
                    val nestIcon: Any? = nestIconAdapter.fromJson(reader)
                    if (nestIcon == null) {
                        set += k700.x("icon", "icon", reader).message
                        // Stops the check after the loop from reporting icon a second time as
                        // absent.
                        iconMissing = 1
                    } else {
                        icon0 = nestIcon as NestIcon
                    }
                }

                1 -> {
                    val i0: Any? = intAdapter.fromJson(reader)
                    if (i0 == null) {
                        set += k700.x("count", "count", reader).message
                        countMissing = 1
                    } else {
                        count0 = i0 as Int
                    }
                }
            }
        }
        reader.j()
        if (iconMissing == 0 && icon0 == null) {
            set += k700.o("icon", "icon", reader).message
        }
        if (countMissing == 0 && count0 == null) {
            set += k700.o("count", "count", reader).message
        }
        // An empty set means both values were read non-null, so the assertions cannot fail.
        if (set.size == 0) {
            return NestBirdleIcon(icon = icon0!!, count = count0!!)
        } else {
            // Messages for every failing field are joined by newlines before returning null.
            wpg.a(set.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value_: NestBirdleIcon?) {
        if (value_ == null) {
            llo.a()
        } else {
            writer.i()
            writer.t("icon")
            nestIconAdapter.toJson(writer, value_.icon)
            writer.t("count")
            intAdapter.toJson(writer, value_.count)
            writer.m()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestBirdleIcon)"
}
