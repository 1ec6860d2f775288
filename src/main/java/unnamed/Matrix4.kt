/*
 * Holds a 4x4 float matrix as four column vectors, with matrix products, vector transforms, scalar
 * division, value equality and a row-by-row text form. Each column's x, y, z and w are rows one to
 * four. Every operation returns a new Matrix4, but the columns are vars and can still be
 * reassigned in place.
 */
package unnamed

/**
 * Each default column puts 1f on the diagonal: x of col0, y of col1, z of col2, w of col3.
 */
class Matrix4(
    var col0: Vector4 = Vector4(x = 1f),
    var col1: Vector4 = Vector4(y = 1f),
    var col2: Vector4 = Vector4(z = 1f),
    var col3: Vector4 = Vector4(w = 1f)
) {
    /**
     * Builds an affine matrix: the three Vector3 columns form the linear part, and translate
     * becomes col3 with w set to 1f.
     */
    constructor(col0: Vector3, col1: Vector3, col2: Vector3, translate: Vector3 = Vector3()) :
        this(
            col0 = Vector4(col0),
            col1 = Vector4(col1),
            col2 = Vector4(col2),
            col3 = Vector4(translate, 1f)
        )

    /**
     * Result column j is this matrix applied to other's column j, so the product acts on a vector
     * as other first, then this; translations with col3 (2,0,0,1) and (1,0,0,1) give col3.x = 1 +
     * 2 = 3.
     */
    operator fun times(other: Matrix4): Matrix4 {
        val o0 = other.col0
        val o1 = other.col1
        val o2 = other.col2
        val o3 = other.col3
        return Matrix4(
            col0 =
            Vector4(
                col0.x * o0.x + col1.x * o0.y + col2.x * o0.z + col3.x * o0.w,
                col0.y * o0.x + col1.y * o0.y + col2.y * o0.z + col3.y * o0.w,
                col0.z * o0.x + col1.z * o0.y + col2.z * o0.z + col3.z * o0.w,
                col0.w * o0.x + col1.w * o0.y + col2.w * o0.z + col3.w * o0.w
            ),
            col1 =
            Vector4(
                col0.x * o1.x + col1.x * o1.y + col2.x * o1.z + col3.x * o1.w,
                col0.y * o1.x + col1.y * o1.y + col2.y * o1.z + col3.y * o1.w,
                col0.z * o1.x + col1.z * o1.y + col2.z * o1.z + col3.z * o1.w,
                col0.w * o1.x + col1.w * o1.y + col2.w * o1.z + col3.w * o1.w
            ),
            col2 =
            Vector4(
                col0.x * o2.x + col1.x * o2.y + col2.x * o2.z + col3.x * o2.w,
                col0.y * o2.x + col1.y * o2.y + col2.y * o2.z + col3.y * o2.w,
                col0.z * o2.x + col1.z * o2.y + col2.z * o2.z + col3.z * o2.w,
                col0.w * o2.x + col1.w * o2.y + col2.w * o2.z + col3.w * o2.w
            ),
            col3 =
            Vector4(
                col0.x * o3.x + col1.x * o3.y + col2.x * o3.z + col3.x * o3.w,
                col0.y * o3.x + col1.y * o3.y + col2.y * o3.z + col3.y * o3.w,
                col0.z * o3.x + col1.z * o3.y + col2.z * o3.z + col3.z * o3.w,
                col0.w * o3.x + col1.w * o3.y + col2.w * o3.z + col3.w * o3.w
            )
        )
    }

    /**
     * Sums the columns weighted by v's components, so v.w = 1 picks up col3's translation and v.w
     * = 0 ignores it; col3 (2,0,0,1) sends (1,0,0,1) to x = 3.
     */
    fun transform(v: Vector4): Vector4 = Vector4(
        col0.x * v.x + col1.x * v.y + col2.x * v.z + col3.x * v.w,
        col0.y * v.x + col1.y * v.y + col2.y * v.z + col3.y * v.w,
        col0.z * v.x + col1.z * v.y + col2.z * v.z + col3.z * v.w,
        col0.w * v.x + col1.w * v.y + col2.w * v.z + col3.w * v.w
    )

    /**
     * Divides all sixteen entries; f = 0 gives infinities or NaN under float division rather than
     * an exception.
     */
    fun divideBy(f: Float) = Matrix4(
        col0 = Vector4(col0.x / f, col0.y / f, col0.z / f, col0.w / f),
        col1 = Vector4(col1.x / f, col1.y / f, col1.z / f, col1.w / f),
        col2 = Vector4(col2.x / f, col2.y / f, col2.z / f, col2.w / f),
        col3 = Vector4(col3.x / f, col3.y / f, col3.z / f, col3.w / f)
    )

    fun toMatrix() = Matrix4Conversions.convert(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Matrix4) return false
        if (col0 != other.col0) return false
        if (col1 != other.col1) return false
        if (col2 != other.col2) return false
        if (col3 != other.col3) return false
        return true
    }

    /**
     * Reassigning a column changes this hash, so a matrix stored as a hash key can no longer be
     * found.
     */
    override fun hashCode(): Int {
        var result = col0.hashCode()
        result = 31 * result + col1.hashCode()
        result = 31 * result + col2.hashCode()
        result = 31 * result + col3.hashCode()
        return result
    }

    /**
     * trimIndent removes the shared indent and the blank first and last lines, leaving four rows
     * framed by literal '|' characters.
     */
    override fun toString(): String = """
            |${col0.x} ${col1.x} ${col2.x} ${col3.x}|
            |${col0.y} ${col1.y} ${col2.y} ${col3.y}|
            |${col0.z} ${col1.z} ${col2.z} ${col3.z}|
            |${col0.w} ${col1.w} ${col2.w} ${col3.w}|
            """.trimIndent()

    companion object
}
