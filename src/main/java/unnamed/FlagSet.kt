/*
 * Represents four single-bit flags and their pairwise unions as plain Ints held in a stateless
 * companion object, with helpers that build masks by OR-ing bits.
 */
package unnamed

internal abstract class FlagSet {
    companion object {
        val NONE = 0.toFlags()
        val FLAG_ONE = 1.toFlags()
        val FLAG_TWO = 2.toFlags()
        val FLAG_FOUR = 4.toFlags()
        val FLAG_EIGHT = 8.toFlags()

        val FLAGS_ONE_EIGHT = FLAG_ONE combineFlags FLAG_EIGHT
        val FLAGS_TWO_EIGHT = FLAG_TWO combineFlags FLAG_EIGHT
        val FLAGS_FOUR_EIGHT = FLAG_FOUR combineFlags FLAG_EIGHT
        val FLAGS_TWO_ONE = FLAG_TWO combineFlags FLAG_ONE
        val FLAGS_TWO_FOUR = FLAG_TWO combineFlags FLAG_FOUR
        val FLAGS_FOUR_EIGHT_ALT = FLAG_FOUR combineFlags FLAG_EIGHT

        fun Int.toFlags(): Int = this

        /**
         * Each true argument adds its bit: (true, false, false, true) gives 9, and all false gives
         * 0, the same as NONE.
         */
        fun fromBooleans(
            flagOne: Boolean,
            flagTwo: Boolean,
            flagFour: Boolean,
            flagEight: Boolean,
        ) = (
                (if (flagOne) 1 else 0) or
                        (if (flagTwo) 2 else 0) or
                        (if (flagFour) 4 else 0) or
                        (if (flagEight) 8 else 0)
                ).toFlags()

        /**
         * Exact equality, not a subset test: 9 sameFlags 1 is false.
         */
        infix fun Int.sameFlags(other: Int): Boolean = this == other

        infix fun Int.combineFlags(other: Int): Int = (this or other).toFlags()
    }

}
