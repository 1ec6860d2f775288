package co.welnonia.android.model.wire

import java.lang.reflect.Constructor
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireFlightSheetRideRatingJsonAdapter(
    moshi: xqj
) : xpg<WireFlightSheetRideRating>() {
    /**
     * Positions are the branch numbers in fromJson: label 0, rating 1, feedback 2.
     */
    private val options: etg.b = etg.b.a("label", "rating", "feedback")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
        emptySet(), "label")

    private val doubleAdapter: xpg<Double> = moshi.f(Double::class.java,
        emptySet(), "rating")

    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
        emptySet(), "feedback")

    // Kotlin's synthetic constructor: applies the default of every property whose bit is still set in the mask
    private val defaultsConstructor: Constructor<WireFlightSheetRideRating> by lazy {
        // Parameters mirror the primary constructor (String, primitive double, String), then the
        // Int mask and the marker. A mismatch throws NoSuchMethodException on first use.
        WireFlightSheetRideRating::class.java.getDeclaredConstructor(String::class.java, Double::class.java,
            String::class.java, Int::class.java, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
    }

    override fun fromJson(reader: etg): WireFlightSheetRideRating? {
        // Messages of all null values for non-null properties, reported together at the end
        var errors: Set<String?> = emptySet()
        var label: String? = null
        // This is only a placeholder. If "rating" is absent, bit 1 stays set and the constructor
        // substitutes the declared default 0.0.
        var rating = 0.0
        var feedback: String? = null
        var mask0 = -1

        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("label", "label", reader).message
                    } else {
                        label = result
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("rating", "rating", reader).message
                    } else {
                        rating = result
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    feedback = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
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
            // 0xfffffff8 means bits 0 to 2 are all cleared, so every key appeared. For example,
            // only "label" present gives mask 0xfffffffe, so rating defaults to 0.0 and feedback
            // to null.
            if (mask0 != 0xfffffff8.toInt()) {
                return defaultsConstructor.newInstance(label, rating, feedback, mask0, null)
            } else {
                // label!! holds because a present key with a null value adds an error and skips
                // this branch.
                return WireFlightSheetRideRating(
                    label = label!!,
                    rating = rating,
                    feedback = feedback
                )
            }
        }
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireFlightSheetRideRating?) {
        if (value == null) {
            llo.a()
            return
        }

        writer.i()
        writer.t("label")
        stringAdapter.toJson(writer, value.label)

        writer.t("rating")
        doubleAdapter.toJson(writer, value.rating)

        writer.t("feedback")
        nullableStringAdapter.toJson(writer, value.feedback)

        writer.m()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(WireFlightSheetRideRating)".length + 32)
        sb.append("GeneratedJsonAdapter(WireFlightSheetRideRating)")
        return sb.toString()
    }
}
