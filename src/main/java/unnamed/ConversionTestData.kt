/*
 * Holds a fixed table that pairs sample values with lists of related values, and getConversionsFor
 * is the only way to read it. The sample values are booleans, numbers, numeric and other strings,
 * null, an empty list and WrappedValue instances. The append helpers and the conversions
 * extensions generate the longer numeric lists, so the rows for true, false, 1, 0 and 0.0 need not
 * spell out every form.
 */
package unnamed

object ConversionTestData {
    /**
     * Each append helper returns its input followed by every element converted once, which doubles
     * the length; appendInts(listOf(1.0)) gives [1.0, 1].
     */
    private fun appendInts(list: List<Number>): List<Number> = list + list.map { it.toInt() }
    private fun appendDoubles(list: List<Number>): List<Number> = list + list.map { it.toDouble() }
    private fun appendStrings(list: List<Number>): List<Any> = list + list.map { it.toString() }
    private fun appendWrapped(list: List<Any>): List<Any> = list + list.map { WrappedValue(it) }

    /**
     * Chains the helpers starting from a Double: 0.0 yields [0.0, 0, "0.0", "0",
     * WrappedValue(0.0), WrappedValue(0), WrappedValue("0.0"), WrappedValue("0")].
     */
    private fun Double.conversions(): Array<Any> = appendWrapped(appendStrings(appendInts(listOf(this)))).toTypedArray()
    /**
     * Uses the same chain but adds Doubles instead of Ints: 1 yields [1, 1.0, "1", "1.0"] followed
     * by those four values wrapped.
     */
    private fun Int.conversions(): Array<Any> = appendWrapped(appendStrings(appendDoubles(listOf(this)))).toTypedArray()

    /**
     * Keys are matched by equals, so true, 1 and 1.0 are separate entries, and the emptyList key
     * matches any empty list.
     */
    private val CONVERSIONS = mapOf<Any?, List<Any?>>(
            true to listOf(true, *1.conversions()),
            false to listOf(false, *0.conversions(),
                    "", emptyList<Any>(), WrappedValue(emptyList<Any>()), WrappedValue(""), WrappedValue(null)),
            1 to listOf(true, *1.conversions()),
            0 to listOf(false, *0.conversions(),
                    "", emptyList<Any>(), WrappedValue(emptyList<Any>()), WrappedValue(""), WrappedValue(null)),
            "true" to listOf("true"),
            "false" to listOf("false"),
            "1" to listOf(true, 1, 1.0, "1", WrappedValue(1), WrappedValue(1.0), WrappedValue("1")),
            "0" to listOf(false, 0, 0.0, "0", WrappedValue(0), WrappedValue(0.0), WrappedValue("0")),
            "" to listOf(false, 0, "", emptyList<Any>(), WrappedValue(emptyList<Any>()), WrappedValue(""), WrappedValue(null)),
            null to listOf(null),
            emptyList<Any>() to listOf(false, 0, 0.0, ""),
            WrappedValue(null) to listOf(false, 0, 0.0, ""),
            WrappedValue("") to listOf(false, 0, 0.0, ""),
            WrappedValue(emptyList<Any>()) to listOf(false, 0, 0.0, ""),
            WrappedValue(0) to listOf(false, 0, 0.0, "0"),
            WrappedValue(1) to listOf(true, 1, 1.0, "1"),
            WrappedValue("1") to listOf(true, 1, 1.0, "1"),
            WrappedValue("0") to listOf(false, 0, 0.0, "0"),
            WrappedValue(0.0) to listOf(false, 0, 0.0, "0"),
            WrappedValue(1.0) to listOf(true, 1, 1.0, "1"),
            WrappedValue("1.0") to listOf(true, 1, 1.0),
            WrappedValue("0.0") to listOf(false, 0, 0.0),
            1.0 to listOf(1.0, WrappedValue(1.0), WrappedValue(1), WrappedValue("1.0"), "1", 1, true, "1.0"),
            "1.0" to listOf("1.0", 1.0, 1, true),
            0.0 to listOf(*0.0.conversions(), false, emptyList<Any>(), WrappedValue(emptyList<Any>())),
            "0.0" to listOf("0.0", 0.0, 0, false)
    )

    /**
     * Returns null for a key absent from the table; the null key itself is present and returns a
     * list holding null.
     */
    fun getConversionsFor(key: Any?): List<Any?>? = CONVERSIONS[key]
}
