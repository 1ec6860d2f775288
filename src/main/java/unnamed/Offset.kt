package unnamed

import kotlin.math.sqrt
import java.util.Locale

// x is kept in the high 32 bits of packedValue, y in the low 32 bits
@JvmInline
value class Offset(val packedValue: Long) {

    /**
     * High word holds x's float bits. For example, x=1f, y=2f packs as 0x3F80000040000000.
     */
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    val distance: Float 
        get() = sqrt(x * x + y * y)
    
    /**
     * Skips the square root, so it is cheaper when only comparing lengths.
     */
    val distanceSquared: Float 
        get() = x * x + y * y

    
    /**
     * The low word is masked because a negative y sign-extends in toLong and would otherwise
     * overwrite x's bits.
     */
    operator fun minus(other: Offset): Offset
        = Offset(((x - other.x).toRawBits().toLong() shl 32) or ((y - other.y).toRawBits().toLong() and 0xFFFFFFFFL))
    
    operator fun plus(other: Offset): Offset
        = Offset(((x + other.x).toRawBits().toLong() shl 32) or ((y + other.y).toRawBits().toLong() and 0xFFFFFFFFL))
    
    operator fun times(operand: Float): Offset
        = Offset(((x * operand).toRawBits().toLong() shl 32) or ((y * operand).toRawBits().toLong() and 0xFFFFFFFFL))
    
    /**
     * Division by zero follows float rules and yields infinities or NaN rather than throwing.
     */
    operator fun div(operand: Float): Offset
        = Offset(((x / operand).toRawBits().toLong() shl 32) or ((y / operand).toRawBits().toLong() and 0xFFFFFFFFL))
    
    
    fun copy(
        x: Float = this.x,
        y: Float = this.y
    ): Offset
        = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    
    
    // Sign bits are masked so that any NaN pair counts as unspecified
    override fun toString(): String
        = if ((packedValue and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L)
            "Offset(" + formatFixed(x, 1) + ", " + formatFixed(y, 1) + ")"
        else "Offset.Unspecified"
    
    
    companion object {
        
        val Zero
            = Offset(0L)
        
        // Both coordinates are positive infinity
        val Infinite
            = Offset(0x7F8000007F800000L)
        
        // Both coordinates are NaN
        val Unspecified
            = Offset(0x7FC000007FC00000L)
    }
}

/** The value written with the given number of decimals, as toString shows coordinates. */
private fun formatFixed(value: Float, digits: Int): String = String.format(Locale.ROOT, "%.${digits}f", value)
