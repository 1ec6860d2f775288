/*
 * Samples a grid of bits from a source BitMatrix through a perspective transform, one row at a
 * time. The corner-point overload builds the transform from two quadrilaterals and delegates to
 * the transform overload. Non-positive dimensions and out-of-range sample points both end as
 * ZXing's NotFoundException, rethrown without a declared checked exception.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class BitMatrixSampler extends BitMatrixSamplerBase {
    @Override
    public BitMatrix sampleGrid(BitMatrix bits, int dimensionX, int dimensionY, float p1ToX, float p1ToY, float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY, float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY, float p4FromX, float p4FromY) {
        // The transform maps points in the first (to) quadrilateral onto the second (from)
        // quadrilateral, so grid coordinates land in source-image space.
        return this.sampleGrid(bits, dimensionX, dimensionY, PerspectiveTransform.quadrilateralToQuadrilateral(p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY, p4ToX, p4ToY, p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX, p4FromY));
    }

    @Override
    public BitMatrix sampleGrid(BitMatrix bits, int dimensionX, int dimensionY, PerspectiveTransform transform) {
        try {
            if(dimensionX > 0 && dimensionY > 0) {
                BitMatrix bitMatrix = new BitMatrix(dimensionX, dimensionY);
                // Holds interleaved x,y pairs for one row; for example, dimensionX 3 gives six
                // floats.
                float[] points = new float[dimensionX * 2];
                for(int y = 0; y < dimensionY; ++y) {
                    int max = points.length;
                    float v2 = ((float)y) + 0.5f;
                    for(int x = 0; x < max; x += 2) {
                        // Uses cell centres: array index 4 is column 2, giving x 2.5.
                        points[x] = ((float)(x / 2)) + 0.5f;
                        points[x + 1] = v2;
                    }
                    transform.transformPoints(points);
                    // Points pass through adjustPoints before any bit is read.
                    BitMatrixSamplerBase.adjustPoints(bits, points);
                    int x1 = 0;
                    while(true) {
                        if(x1 >= max) {
                            break;
                        }
                        try {
                            if(bits.get(((int)points[x1]), ((int)points[x1 + 1]))) {
                                bitMatrix.set(x1 / 2, y);
                            }
                            x1 += 2;
                        }
                        catch(ArrayIndexOutOfBoundsException e) {
                            // A point that still falls outside the source after adjustment is
                            // reported as NotFoundException.
                            throw NotFoundException.getNotFoundInstance();
                        }
                    }
                }
                return bitMatrix;
            }
            throw NotFoundException.getNotFoundInstance();
        }
        catch(Throwable thrown) {
            // Passes the checked NotFoundException from either path to the caller unchanged,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
