/*
 * Describes a radial gradient by its colors, optional stops, a center, a radius and a tile mode.
 * The center is stored as two float bit patterns in one Long, x in the high 32 bits and y in the
 * low. The matching Shader is built once a size, packed the same way, is known. Equality, hashing
 * and toString use the same five fields.
 */
package unnamed

import android.graphics.Shader

class slp(
    private val f: List<*>,
    private val g: List<*>?,
    private val h: Long,
    private val i: Float,
    private val j: Int,
) : jmu() {
    override fun b(size: Long): Shader {
        val centerX: Float
        val centerY: Float
        // Packed NaN pair marks an unspecified center, which falls back to the size's center
        if ((h and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            val sizeCenter = u2v.b(size)
            centerX = Float.fromBits((sizeCenter shr 32).toInt())
            centerY = Float.fromBits((sizeCenter and 0xffffffffL).toInt())
        } else {
            // An infinite coordinate takes the size's extent on that axis
            centerX = Float.fromBits(
                (if (Float.fromBits((h shr 32).toInt()) == Float.POSITIVE_INFINITY) size shr 32 else h shr 32).toInt()
            )
            centerY = Float.fromBits(
                (if (Float.fromBits((h and 0xffffffffL).toInt()) == Float.POSITIVE_INFINITY) size and 0xffffffffL else h and 0xffffffffL).toInt()
            )
        }
        // The resolved floats are repacked the same way. For example, with size holding 200f and
        // 100f and h holding +Infinity and 10f, the center becomes 200f, 10f; only positive
        // infinity is replaced.
        val center = afl.e(
            (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
        )
        // An infinite radius is derived from the size each time the shader is built, while a
        // finite radius is used as given.
        val radius = if (i == Float.POSITIVE_INFINITY) j2v.j(size) / 2f else i
        return mmu.e(center, radius, f, g, j)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is slp) return false
        if (f != other.f) return false
        if (g != other.g) return false
        if (!afl.j(h, other.h)) return false
        if (i != other.i) return false
        if (!ifx.f(j, other.j)) return false
        return true
    }
    override fun hashCode(): Int {
        var result = f.hashCode()
        result = 31 * result + (g?.hashCode() ?: 0)
        result = 31 * result + afl.o(h)
        result = 31 * result + i.hashCode()
        result = 31 * result + ifx.g(j)
        return result
    }
    override fun toString(): String {
        // The mask clears the sign bit of both halves before the check. The radius is omitted
        // whenever it is not finite, which includes NaN.
        val centerStr = if ((h and 0x7fffffff7fffffffL) != 9205357640488583168L) "center=" + afl.s(h) + ", " else ""
        val radiusStr = if (i.isFinite()) "radius=$i, " else ""
        return "RadialGradient(colors=$f, stops=$g, $centerStr${radiusStr}tileMode=" + ifx.h(j) + ")"
    }
}
