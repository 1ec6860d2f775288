/*
 * Each long packs two floats as raw bits, the first dimension in the high 32 bits and the second
 * in the low 32. The methods return the larger or smaller of the two dst/src ratios: src 100x50
 * and dst 200x200 give ratios 2 and 4, so max 4 and min 2.
 */
package unnamed;

public abstract class ScaleUtils {
    public static final float computeMaxScale(long srcSize, long dstSize) {
        return Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }

    public static final float computeMinScale(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }

    /**
     * Both named wrappers only delegate to the compute methods above.
     */
    public static final float maxScaleFactor(long srcSize, long dstSize) {
        return ScaleUtils.computeMaxScale(srcSize, dstSize);
    }

    public static final float minScaleFactor(long srcSize, long dstSize) {
        return ScaleUtils.computeMinScale(srcSize, dstSize);
    }
}
