/*
 * Pairs a width and a height ValueCodec with value equality and a matching hash code. ZERO uses
 * ValueCodec.Default for both, and @JvmField exposes it to Java as a static field.
 */
package unnamed

class Size2(
    val width: ValueCodec,
    val height: ValueCodec
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Size2) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    companion object {
        @JvmField
        val ZERO = Size2(ValueCodec.Default, ValueCodec.Default)
    }
}
