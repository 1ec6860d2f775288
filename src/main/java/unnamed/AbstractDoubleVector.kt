/*
 * Holds a vector's components in a mutable DoubleArray that normalize and setComponent change in
 * place. scale, negate, clone and compareTo defer to the RealVector defaults and cast the result
 * back. The index checks in get and setComponent run only when DebugChecks is enabled; otherwise a
 * bad index goes straight to the array. equals and hashCode agree by treating -0.0 as 0.0 and
 * letting NaN match NaN.
 */
package unnamed

import java.lang.Double.doubleToLongBits

abstract class AbstractDoubleVector(val values: DoubleArray) : RealVector {

    override val vectorFactory: VectorFactory = VectorConstants.factory

    public override fun clone(): AbstractDoubleVector = super.clone() as AbstractDoubleVector

    public override fun compareTo(other: AbstractDoubleVector): Int {
        return super.compareTo(other)
    }

    override val size: Int
        get() = values.size

    override fun get(i: Int): Double {
        if (DebugChecks.isEnabled() && i !in 0 until size) {
            throw IllegalArgumentException("Component index %d is not in range 0..%d".format(i, size - 1))
        }
        return values[i]
    }

    /**
     * The other vector must be an instance of this vector's runtime class and have the same size.
     */
    override fun equals(other: Any?): Boolean = if (this::class.isInstance(other)) {
        val size = this.size

        if (size == (other as AbstractDoubleVector).size) {
            (0 until this.size).none {
                val x1 = this[it]
                val x2 = other[it]

                // Two components count as different only if they differ, at least one is nonzero,
                // and they are not both NaN. For example, (NaN, 1.0) equals (NaN, 1.0).
                x1 != x2 && (x1.toPositiveZero() != 0.0 || x2.toPositiveZero() != 0.0) && !(x1.isNaN() && x2.isNaN())
            }
        } else {
            false
        }
    } else {
        false
    }

    /**
     * Hash of the components, with -0.0 treated as 0.0.
     *
     * @return the vector's hashcode
     */
    override fun hashCode(): Int {
        var result = 17L
        val n = values.size

        for (i in 0 until n) {
            // This is result = 38 * result + bits. doubleToLongBits gives every NaN the same bits,
            // which keeps hashCode consistent with equals.
            result += 37 * result + doubleToLongBits(values[i].toPositiveZero())
        }

        // Folds the high 32 bits into the low ones before truncating to Int.
        return (result xor (result ushr 32)).toInt()
    }

    /**
     * The norm of the vector.
     */
    override val norm: Number get() = super.norm

    /**
     * Divides every component by the norm of the vector and returns this vector.
     */
    override fun normalize(): AbstractDoubleVector? {
        val vector_norm = norm.toDouble()
        // A zero norm returns null only with debug checks on; with them off, the loop divides by
        // zero and yields NaN or infinite components.
        if (DebugChecks.isEnabled() && vector_norm == 0.0) {
            VectorDebug.dump("|", this, "| = 0")
            return null
        }

        for (i in values.indices) {
            values[i] /= vector_norm
        }
        return this
    }

    override fun setComponent(i: Int, value: Double) {
        if (DebugChecks.isEnabled() && i !in 0 until size) {
            throw IllegalArgumentException("Component index %d is not in range 0..%d".format(i, size - 1))
        }

        values[i] = value
    }

    override fun scale(scalar: Double): AbstractDoubleVector = super.scale(scalar) as AbstractDoubleVector

    override fun toString(): String = values.joinToString(prefix = "(", postfix = ")")

    override fun negate(): AbstractDoubleVector = super.negate() as AbstractDoubleVector
}
