package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Only count is required; the two icon fields stay null when missing or null in the input.
 */
class NestAvailableSpaceDetailJsonAdapter(moshi: xqj) : xpg<NestAvailableSpaceDetail>() {
    /**
     * Key order here gives the indexes used by the when in fromJson.
     */
    private val options: etg.b = etg.b.a("count", "colored_icon", "icon")
    private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet<Annotation>(), "count")
    private val nullableColoredIconAdapter: xpg<ColoredIcon> = moshi.f(ColoredIcon::class.java, emptySet<Annotation>(), "coloredIcon")
    private val nullableClientIconAdapter: xpg<ClientIcon> = moshi.f(ClientIcon::class.java, emptySet<Annotation>(), "icon")

    override fun fromJson(reader: etg): NestAvailableSpaceDetail? {
        var set: Set<String?> = emptySet()
        reader.h()
        var countMissing = 0
        var count0: Int? = null
        var coloredIcon: ColoredIcon? = null
        var icon: ClientIcon? = null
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
                        set += k700.x("count", "count", reader).message
                        // Keeps the check after the loop from adding a second, absent-field
                        // message for count.
                        countMissing = 1
                    } else {
                        count0 = i as Int
                    }
                }

                // No null check here, so a null or absent value simply leaves the field null.
                1 -> coloredIcon = nullableColoredIconAdapter.fromJson(reader)
                2 -> icon = nullableClientIconAdapter.fromJson(reader)
            }
        }
        reader.j()
        if (countMissing == 0 && count0 == null) {
            set += k700.o("count", "count", reader).message
        }
        // Only count needs the non-null assertion, and it is non-null whenever set is empty.
        if (set.size == 0) {
            return NestAvailableSpaceDetail(
                count = count0!!,
                coloredIcon = coloredIcon,
                icon = icon
            )
        } else {
            wpg.a(set.joinToString("\n"))
            return null
        }
    }

    /**
     * Keys are written in the same order as options.
     */
    override fun toJson(writer: yug, value_: NestAvailableSpaceDetail?) {
        if (value_ == null) {
            llo.a()
        } else {
            writer.i()
            writer.t("count")
            intAdapter.toJson(writer, value_!!.count)
            writer.t("colored_icon")
            nullableColoredIconAdapter.toJson(writer, value_!!.coloredIcon)
            writer.t("icon")
            nullableClientIconAdapter.toJson(writer, value_!!.icon)
            writer.m()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestAvailableSpaceDetail)"
}
