package unnamed;

public abstract class ColorTransformUtils {
    /**
     * Returns the given value with each of its points mapped through the matrix.
     */
    public static final PointMappable withColorMatrix(PointMappable $this$withColorMatrix, final float[] matrix) {
        return $this$withColorMatrix.mapPoints(new LongMapper() {
            @Override
            public final long invoke(float x, float y) {
                float[] fArr = matrix;
                // x goes into the high 32 bits, y into the low 32 bits
                long xBits = Float.floatToRawIntBits(x);
                // Masking y stops its sign extension from overwriting x's bits in the packed long.
                long outPack = MatrixMath.mapPoint(fArr, afl.e(Float.floatToRawIntBits(y) & 4294967295L | xBits << 32));
                // The result is unpacked the same way: the high word is x, the low word is y.
                return KeyCodec.pack(Float.intBitsToFloat((int) (outPack >> 32)), Float.intBitsToFloat((int) (outPack & 4294967295L)));
            }
        });
    }
}
