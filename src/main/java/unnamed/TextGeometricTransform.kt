/*
 * Immutable value with two floats, where equality, hashing and toString all use both fields, and
 * default holds scale 1 and skew 0.
 */
package unnamed

// Horizontal scale and skew applied to text
class TextGeometricTransform(
    val scaleX: Float = 1f,
    val skewX: Float = 0f
) {
    companion object {
        val default = TextGeometricTransform()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextGeometricTransform) {
            return false
        }
        return scaleX == other.scaleX && skewX == other.skewX
    }

    override fun hashCode(): Int {
        // Combines both floats using the multiplier 31.
        return scaleX.hashCode() * 31 + skewX.hashCode()
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }
}
