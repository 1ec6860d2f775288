/*
 * Wraps an integer white-balance mode code in an inline class, with named constants, a list of all
 * of them and a lookup by code.
 */
package unnamed

@JvmInline
value class AwbMode(val value: Int) {
    fun isValid(): Boolean = value != 0

    companion object {
        val OFF: AwbMode = AwbMode(0)
        val AUTO: AwbMode = AwbMode(1)
        val CLOUDY: AwbMode = AwbMode(6)
        val DAYLIGHT: AwbMode = AwbMode(5)
        val INCANDESCENT: AwbMode = AwbMode(2)
        val FLUORESCENT: AwbMode = AwbMode(3)
        val SHADE: AwbMode = AwbMode(8)
        val TWILIGHT: AwbMode = AwbMode(7)

        val values: List<AwbMode> = listOf(
            OFF,
            AUTO,
            CLOUDY,
            DAYLIGHT,
            INCANDESCENT,
            FLUORESCENT,
            SHADE,
            TWILIGHT,
        )

        /**
         * Returns null for a code that is not in values, such as 4.
         */
        fun findByValue(value: Int): AwbMode? = values.find { mode -> mode.value == value }
    }
}
