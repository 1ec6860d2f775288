/*
 * Holds an infix Int equality helper and constants built by the identity function of, so first is
 * 0 and third is 2.
 */
package unnamed

infix fun Int.isEqual(i: Int): Boolean {
    return this == i
}

abstract class IntConstants2 {
    companion object {
        private val FIRST = of(0)

        val first = FIRST

        private val SECOND = of(1)

        private val THIRD = of(2)

        val third = THIRD

        fun of(value: Int): Int {
            return value
        }
    }
}
