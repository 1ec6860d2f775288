/*
 * Holds the integer states 0, 1 and 2. toState returns its input unchanged, and statesAreEqual
 * compares the two values.
 */
package unnamed

abstract class ScanStateFlags {
    companion object {

        fun toState(state: Int): Int = state

        fun statesAreEqual(state1: Int, state2: Int): Boolean = state1.equals(state2)

        fun getZeroState(): Int = STATE_ZERO

        fun getTwoState(): Int = STATE_TWO

        val STATE_TWO = toState(2)
        val STATE_ONE = toState(1)
        val STATE_ZERO = toState(0)
    }
}
