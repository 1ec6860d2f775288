/*
 * Returns the floating-point remainder of the first two numbers parsed from left, or null when
 * fewer than two parse, either is null, or the divisor is 0.0; 7 and 3 give 1.0.
 */
package unnamed

object RemainderOperator : BinaryOperation, NumberArgumentParser {
    override fun modulo(left: Any?, right: Any?): Double? {
        val args = left.parseNumbers().takeIf { args -> args.size >= 2 }
        val divisor = args?.getOrNull(1)
        val dividend = args?.first()

        return when {
            args == null -> null
            dividend == null || divisor == null || divisor == 0.0 -> null
            else -> dividend % divisor
        }
    }
}
