/*
 * Models a Lab-type color space whose first channel spans 0 to 1 and whose other two channels span
 * -0.5 to 0.5. Converting to XYZ clamps the inputs to those ranges, applies the inverse of
 * backwardMatrix, cubes each component and then applies the inverse of forwardMatrix. xyzaToColor
 * runs the reverse path: forwardMatrix, then cube roots, then backwardMatrix. All matrices are 3x3
 * float arrays in column-major order, where element col*3+row multiplies input column col. For
 * example, x sums indices 0, 3 and 6.
 */
package unnamed

class SpectralColorSpace : ColorSpaceSpec {

    constructor(name: String, id: Int) : super(name, ColorModelType.labModel(), id)

    /**
     * Channel 0 ranges from 0 to 1, and every other channel index ranges from -0.5 to 0.5,
     * matching the clamps in toXy and toZ.
     */
    override fun getMaxValue(channel: Int) = if (channel == 0) 1f else 0.5f

    override fun getMinValue(channel: Int) = if (channel == 0) 0f else -0.5f

    override fun toXy(r: Float, g: Float, b: Float): Long {
        // Out-of-range input is converted as the nearest edge value. For example, g = 0.8 is
        // treated as 0.5.
        val fr = r.coerceIn(0.0f, 1.0f)
        val fg = g.coerceIn(-0.5f, 0.5f)
        val fb = b.coerceIn(-0.5f, 0.5f)

        val vr = backwardInverseMatrix[0] * fr +
                backwardInverseMatrix[3] * fg +
                backwardInverseMatrix[6] * fb
        val vg = backwardInverseMatrix[1] * fr +
                backwardInverseMatrix[4] * fg +
                backwardInverseMatrix[7] * fb
        val vb = backwardInverseMatrix[2] * fr +
                backwardInverseMatrix[5] * fg +
                backwardInverseMatrix[8] * fb

        // Cubing keeps each component's sign. For example, -0.5 becomes -0.125, which the cube
        // root in xyzaToColor maps back.
        val lr = vr * vr * vr
        val lg = vg * vg * vg
        val lb = vb * vb * vb

        val x = forwardInverseMatrix[0] * lr +
                forwardInverseMatrix[3] * lg +
                forwardInverseMatrix[6] * lb
        // y's raw bits are masked to 32 bits when packed, so a negative y, whose sign-extended
        // Long would fill the high half, does not overwrite x.
        val y = forwardInverseMatrix[1] * lr +
                forwardInverseMatrix[4] * lg +
                forwardInverseMatrix[7] * lb

        // Packs x into the high and y into the low 32 bits.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffff)
    }

    /**
     * Repeats toXy's clamp, matrix and cube steps and returns only the third row of the final
     * product.
     */
    override fun toZ(r: Float, g: Float, b: Float): Float {
        val fr = r.coerceIn(0.0f, 1.0f)
        val fg = g.coerceIn(-0.5f, 0.5f)
        val fb = b.coerceIn(-0.5f, 0.5f)

        val vr = backwardInverseMatrix[0] * fr +
                backwardInverseMatrix[3] * fg +
                backwardInverseMatrix[6] * fb
        val vg = backwardInverseMatrix[1] * fr +
                backwardInverseMatrix[4] * fg +
                backwardInverseMatrix[7] * fb
        val vb = backwardInverseMatrix[2] * fr +
                backwardInverseMatrix[5] * fg +
                backwardInverseMatrix[8] * fb

        val lr = vr * vr * vr
        val lg = vg * vg * vg
        val lb = vb * vb * vb

        return (forwardInverseMatrix[2] * lr +
                forwardInverseMatrix[5] * lg +
                forwardInverseMatrix[8] * lb)
    }

    /**
     * The input is not clamped, a is the alpha, and v is passed to Colors.create unchanged.
     */
    override fun xyzaToColor(r: Float, g: Float, b: Float, a: Float, v: ColorSpaceSpec): Long {
        val x = forwardMatrix[0] * r +
                forwardMatrix[3] * g +
                forwardMatrix[6] * b
        val y = forwardMatrix[1] * r +
                forwardMatrix[4] * g +
                forwardMatrix[7] * b
        val z = forwardMatrix[2] * r +
                forwardMatrix[5] * g +
                forwardMatrix[8] * b

        // Cube root undoes the cubing applied in toXy/toZ.
        val vr = FloatRoots.cbrt(x)
        val vg = FloatRoots.cbrt(y)
        val vb = FloatRoots.cbrt(z)

        // Applies backwardMatrix in the same column-major layout to the cube-rooted values.
        return Colors.create(backwardMatrix[0] * vr + backwardMatrix[3] * vg + backwardMatrix[6] * vb,
            backwardMatrix[1] * vr + backwardMatrix[4] * vg + backwardMatrix[7] * vb,
            backwardMatrix[2] * vr + backwardMatrix[5] * vg + backwardMatrix[8] * vb,
            a, v)
    }

    companion object {

        // Forward matrix combined with a white point adaptation.
        private val forwardMatrix = run {
            // This is the base matrix before white point adaptation is combined into it.
            val matrix = floatArrayOf(
                0.818933f,    0.032984544f, 0.0482003f,
                0.36186674f,  0.9293119f,   0.26436627f,
                -0.12885971f, 0.03614564f,  0.6338517f
            )
            val source = ChromaticAdaptation.standard().matrix()
            val destination = WhitePoints
            // Combines the base matrix with an adaptation matrix built from the standard chromatic
            // adaptation and the WhitePoints source and target, both converted to XYZ.
            ColorMatrices.multiply(
                matrix, ColorMatrices.adaptation(source, destination.source().toXyz(), destination.target().toXyz())
            )
        }
        private val backwardMatrix = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )
        /**
         * Companion properties initialize in declaration order, so forwardMatrix and
         * backwardMatrix already exist here, and each inverse is computed only once.
         */
        private val forwardInverseMatrix = ColorMatrices.inverse(forwardMatrix)
        private val backwardInverseMatrix = ColorMatrices.inverse(backwardMatrix)
    }

}
