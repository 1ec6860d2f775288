package co.welnonia.android.model.wire

import java.lang.reflect.Constructor
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireFlightSheetRideRatingsJsonAdapter(
    moshi: xqj
) : xpg<WireFlightSheetRideRatings>() {
    /**
     * Name positions are the fromJson branch numbers, idx 0 through tags 3; the two must change
     * together.
     */
    private val options: etg.b = etg.b.a("idx", "title", "ratings", "tags")

    private val intAdapter: xpg<Int> = moshi.f(Int::class.java,
        emptySet(), "idx")

    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
        emptySet(), "title")

    private val listOfNullableEAdapter: xpg<List<WireFlightSheetRideRating>> =
            moshi.f(yiz.j(List::class.java, WireFlightSheetRideRating::class.java),
            emptySet(), "ratings")

    private val listOfNullableEAdapter2: xpg<List<WireFlightSheetRatingTag>> =
            moshi.f(yiz.j(List::class.java, WireFlightSheetRatingTag::class.java),
            emptySet(), "tags")

    // Kotlin's synthetic constructor: applies the default of every property whose bit is still set in the mask
    private val defaultsConstructor: Constructor<WireFlightSheetRideRatings> by lazy {
        // Types mirror the primary constructor (int, String, List, List) plus the Int mask and the
        // marker. Element types are erased, so both lists match List::class.java.
        WireFlightSheetRideRatings::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
            List::class.java, List::class.java, Int::class.java,
            Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
    }

    override fun fromJson(reader: etg): WireFlightSheetRideRatings? {
        // Messages of all null values for non-null properties, reported together at the end
        var errors: Set<String?> = emptySet()
        // This is only a placeholder. If "idx" is absent, bit 0 stays set and the constructor
        // applies Int.MAX_VALUE instead.
        var idx = 0
        var title: String? = null
        var ratings: List<WireFlightSheetRideRating>? = null
        var tags: List<WireFlightSheetRatingTag>? = null
        var mask0 = -1

        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("idx", "idx", reader).message
                    } else {
                        idx = result
                    }

                    // Cleared even for a null value, so a key that is present but null never falls
                    // back to its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val result = listOfNullableEAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("ratings", "ratings", reader).message
                    } else {
                        ratings = result
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val result = listOfNullableEAdapter2.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("tags", "tags", reader).message
                    } else {
                        tags = result
                    }

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // 0xfffffff0 means all four bits are cleared. For example, JSON with only idx and tags
            // gives -1 and ~0x1 and ~0x8 = 0xfffffff6, so title becomes null and ratings an empty
            // list.
            if (mask0 != 0xfffffff0.toInt()) {
                return defaultsConstructor.newInstance(idx, title, ratings, tags, mask0, null)
            } else {
                // The !! calls cannot fail: both lists were read, and a null would have left
                // errors non-empty.
                return WireFlightSheetRideRatings(
                    idx = idx,
                    title = title,
                    ratings = ratings!!,
                    tags = tags!!
                )
            }
        }
        // Reached only with at least one error. The messages are joined one per line.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireFlightSheetRideRatings?) {
        if (value == null) {
            llo.a()
            return
        }

        writer.i()
        writer.t("idx")
        intAdapter.toJson(writer, value.idx)

        writer.t("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.t("ratings")
        listOfNullableEAdapter.toJson(writer, value.ratings)

        writer.t("tags")
        listOfNullableEAdapter2.toJson(writer, value.tags)

        writer.m()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(WireFlightSheetRideRatings)".length + 32)
        sb.append("GeneratedJsonAdapter(WireFlightSheetRideRatings)")
        return sb.toString()
    }
}
