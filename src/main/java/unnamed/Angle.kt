package unnamed

import java.util.Locale

/**
 * An angle whose value is stored in radians.
 */
class Angle(
    /**
     * The value of this Angle, in radians
     */
    var radians: Double = 0.0
) : Comparable<Angle>, Cloneable {

    val degrees: Double
        get() = radians * (180.0 / Math.PI)

    public override fun clone(): Angle {
        return fromRadians(radians)
    }

    override fun compareTo(other: Angle): Int {
        return compareValue(other)
    }

    /**
     * Compares to another Angle by value in radians. Returns a negative number
     * if this angle is smaller, a positive number if it is larger, and zero
     * if both are equal.
     */
    fun compareValue(other: Angle): Int {
        // Double.compare treats NaN as equal to itself and orders -0.0 below 0.0, unlike the ==
        // used in equals.
        return java.lang.Double.compare(radians, other.radians)
    }

    override fun equals(other: Any?): Boolean {
        return other is Angle && radians == other.radians
    }

    override fun hashCode(): Int {
        val bits = java.lang.Double.doubleToLongBits(radians)
        // Folds the 64 bits of doubleToLongBits into 32 by XOR of the high and low halves, as
        // java.lang.Double.hashCode does.
        return (bits xor (bits ushr 32)).toInt()
    }

    override fun toString(): String {
        // Seven decimal places of degrees, then a literal 'd'; the English locale keeps the
        // decimal separator a dot.
        return String.format(Locale.ENGLISH, "%.7fd", degrees)
    }

    companion object {

        fun fromDegrees(degrees: Double): Angle {
            return Angle(degrees * (Math.PI / 180.0))
        }

        fun max(): Angle {
            return Angle(java.lang.Double.MAX_VALUE)
        }

        fun fromRadians(radians: Double): Angle {
            return Angle(radians)
        }

        fun fromInt(radians: Int): Angle {
            return Angle(radians.toDouble())
        }
    }
}
