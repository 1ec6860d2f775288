/*
 * Locates a QR code in a BitMatrix and samples it into a square grid of modules. detect asks
 * FinderPatternFinder for the three finder patterns and passes them to processFinderPatternInfo.
 * That method estimates the module size from runs between the pattern centers, derives the grid
 * dimension and provisional version, searches a widening area for the bottom-right alignment
 * pattern, builds a perspective transform from module coordinates to image coordinates, and
 * samples the grid. The result holds the sampled bits and the located points; an undersized module
 * or a failed search surfaces as NotFoundException.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public class QrDetector {

    /**
     * The image that every run measurement, region search and grid sample reads from.
     */
    public final BitMatrix image;

    public QrDetector(BitMatrix image) {
        this.image = image;
    }

    /**
     * Estimates modules per side from the center-to-center distances and snaps the result to a QR
     * size, which is 1 modulo 4. Example: distances 100 and 104 with moduleSize 4 give 25 and 26,
     * which average to 25 by integer division; adding 7 for the two half-finder widths gives 32,
     * and since 32 mod 4 is 0 the method returns 33. A remainder of 2 steps down one, a remainder
     * of 3 steps down two, and a remainder of 1 is kept.
     */
    public static int computeDimension(ResultPoint topLeft,
                                       ResultPoint topRight,
                                       ResultPoint bottomLeft,
                                       float moduleSize) {
        int tltrCentersDimension = GeometryUtils.roundToInt(ResultPoint.distance(topLeft, topRight) / moduleSize);
        int tlblCentersDimension = GeometryUtils.roundToInt(ResultPoint.distance(topLeft, bottomLeft) / moduleSize);
        int averageDimension = (tltrCentersDimension + tlblCentersDimension) / 2;
        int dimension = averageDimension + 7;
        // shift the estimate so that the dimension is 1 modulo 4
        int mod = dimension & 0x03; // mod 4
        int adjustedDimension;
        if (mod != 0) {
            if (mod == 2) {
                adjustedDimension = averageDimension + 6;
            } else {
                if (mod != 3) {
                    return dimension;
                }

                adjustedDimension = averageDimension + 5;
            }

            return adjustedDimension;
        } else {
            adjustedDimension = averageDimension + 8;
            return adjustedDimension;
        }
    }

    /**
     * Finder centers sit 3.5 modules in from the edges, so the source corners are 3.5 and
     * dimension minus 3.5, which is 29.5 for dimension 33. With an alignment pattern, the fourth
     * source point moves three modules further in, to 26.5, and its image point is the found
     * pattern. Without one, the fourth image point completes a parallelogram from the other three
     * centers.
     */
    public static PerspectiveTransform createTransform(ResultPoint topLeft,
                                                       ResultPoint topRight,
                                                       ResultPoint bottomLeft,
                                                       ResultPoint alignmentPattern,
                                                       int dimension) {
        float dimMinusThree = (float) dimension - 3.5F;
        float bottomRightX;
        float bottomRightY;
        float sourceBottomRightAlignmentX;
        float sourceBottomRightAlignmentY;
        if (alignmentPattern != null) {
            bottomRightX = alignmentPattern.getX();
            bottomRightY = alignmentPattern.getY();
            sourceBottomRightAlignmentX = dimMinusThree - 3.0F;
            sourceBottomRightAlignmentY = sourceBottomRightAlignmentX;
        } else {
            bottomRightX = (topRight.getX() - topLeft.getX()) + bottomLeft.getX();
            bottomRightY = (topRight.getY() - topLeft.getY()) + bottomLeft.getY();
            sourceBottomRightAlignmentX = dimMinusThree;
            sourceBottomRightAlignmentY = dimMinusThree;
        }

        return PerspectiveTransform.quadrilateralToQuadrilateral(
                3.5F, 3.5F,
                dimMinusThree, 3.5F,
                sourceBottomRightAlignmentX, sourceBottomRightAlignmentY,
                3.5F, dimMinusThree,
                topLeft.getX(), topLeft.getY(),
                topRight.getX(), topRight.getY(),
                bottomRightX, bottomRightY,
                bottomLeft.getX(), bottomLeft.getY());
    }

    public static BitMatrix sampleGrid(final BitMatrix image,
                                       PerspectiveTransform transform,
                                       int dimension)  {
        // Reads a dimension-by-dimension grid through the transform using the shared sampler
        // instance.
        BitMatrixSamplerBase sampler = BitMatrixSamplerBase.getInstance();
        return sampler.sample(image, dimension, dimension, transform);
    }

    public final float averageModuleSize(ResultPoint topLeft,
                                         ResultPoint topRight,
                                         ResultPoint bottomLeft) {
        // Averages the module-size estimates along the top edge and the left edge.
        return (calculateModuleSize(topLeft, topRight) + calculateModuleSize(topLeft, bottomLeft)) / 2.0f;
    }

    /**
     * Measures across the pattern from each end toward the other. Each one-way run spans about 7
     * modules, which explains the divisors. Example: runs of 28 and 29 pixels give 57 / 14, about
     * 4.07. If one direction yields NaN, the other alone is divided by 7, so 28 gives 4.0; if both
     * are NaN, the result is NaN. Coordinates are truncated to whole pixels first.
     */
    public final float calculateModuleSize(ResultPoint pattern, ResultPoint otherPattern) {
        float result1 = calculateModuleSizeOneWay((int)pattern.getX(), (int)pattern.getY(), (int)otherPattern.getX(), (int)otherPattern.getY());
        float result2 = calculateModuleSizeOneWay((int)otherPattern.getX(), (int)otherPattern.getY(), (int)pattern.getX(), (int)pattern.getY());
        return Float.isNaN(result1) ? result2 / 7.0F : (Float.isNaN(result2) ? result1 / 7.0F : (result1 + result2) / 14.0F);
    }

    public final DetectorResult detect(Map<DecodeHintType, ?> hints) throws FormatException, NotFoundException {
        // Hints may be null. When given, the value under NEED_RESULT_POINT_CALLBACK is only passed
        // to ResourceReleaser.releaseIfPresent, and the finder is built with a null callback.
        if (hints != null) {
            Object needResultPoints = hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            ResourceReleaser.releaseIfPresent(needResultPoints);
        }

        FinderPatternFinder finder = new FinderPatternFinder(image, null);
        TripleHolder pattern = finder.find(hints);
        return processFinderPatternInfo(pattern);
    }

    /**
     * Searches a square with a half-width of allowanceFactor times the module size around the
     * estimated center, clamped to the image. Example: module size 4 and factor 4 give an
     * allowance of 16, so an estimate at x = 10 spans 0 to 26. A region narrower or shorter than 3
     * modules, which is 12 pixels here, throws NotFoundException before any search runs.
     */
    public final AlignmentPattern findAlignmentInRegion(float overallEstModuleSize,
                                                        int estAlignmentX,
                                                        int estAlignmentY,
                                                        float allowanceFactor) throws NotFoundException {
        int allowance = (int)(allowanceFactor * overallEstModuleSize);
        int alignmentAreaLeftX = Math.max(0, estAlignmentX - allowance);
        int alignmentAreaRightX = Math.min(image.getWidth() - 1, estAlignmentX + allowance);
        if ((float)(alignmentAreaRightX - alignmentAreaLeftX) < overallEstModuleSize * 3.0F) {
            throw NotFoundException.a();
        } else {
            int alignmentAreaTopY = Math.max(0, estAlignmentY - allowance);
            int alignmentAreaBottomY = Math.min(image.getHeight() - 1, estAlignmentY + allowance);
            if ((float)(alignmentAreaBottomY - alignmentAreaTopY) < overallEstModuleSize * 3.0F) {
                throw NotFoundException.a();
            } else {
                AlignmentPatternFinder alignmentFinder = new AlignmentPatternFinder(
                    image,
                    alignmentAreaLeftX,
                    alignmentAreaTopY,
                    alignmentAreaRightX - alignmentAreaLeftX,
                    alignmentAreaBottomY - alignmentAreaTopY,
                    overallEstModuleSize,
                    null
                );
                return alignmentFinder.find();
            }
        }
    }

    public final DetectorResult processFinderPatternInfo(TripleHolder info) throws FormatException, NotFoundException {
        // The holder's order is bottom-left first, top-left second and top-right third.
        ResultPoint topLeft = info.getSecond();
        ResultPoint topRight = info.getThird();
        ResultPoint bottomLeft = info.getFirst();
        float moduleSize = averageModuleSize(topLeft, topRight, bottomLeft);
        // A module size below one pixel throws NotFoundException before any dimension is computed.
        if (moduleSize < 1.0F) {
            throw NotFoundException.a();
        } else {
            int dimension = computeDimension(topLeft, topRight, bottomLeft, moduleSize);
            Version provisionalVersion = Version.getProvisionalVersionForDimension(dimension);
            // Counts the modules between the outer finder centers, which is dimension minus 7, so
            // 26 for dimension 33.
            int modulesBetweenFPCenters = provisionalVersion.getDimension() - 7;
            AlignmentPattern alignmentPattern = null;
            // Only versions that list alignment centers get a search; otherwise alignmentPattern
            // stays null and the transform uses the parallelogram corner.
            if (provisionalVersion.getAlignmentPatternCenters().length > 0) {
                float bottomRightX = topRight.getX() - topLeft.getX() + bottomLeft.getX();
                float bottomRightY = topRight.getY() - topLeft.getY() + bottomLeft.getY();
                // The bottom-right alignment center sits 3 modules inside the projected fourth
                // corner, so the estimate moves that fraction of the way from top-left; for 26
                // modules, 1 - 3/26 is about 0.885.
                float correctionToTopLeft = 1.0F - 3.0F / (float)modulesBetweenFPCenters;
                int estAlignmentX = (int)(topLeft.getX() + correctionToTopLeft * (bottomRightX - topLeft.getX()));
                int estAlignmentY = (int)(topLeft.getY() + correctionToTopLeft * (bottomRightY - topLeft.getY()));
                int i = 4;

                // Retries with allowance factors 4, 8 and 16. Once 16 fails, the factor becomes 32
                // and the loop ends with no alignment pattern, which is not treated as an error.
                while (i <= 16) {
                    try {
                        alignmentPattern = findAlignmentInRegion(moduleSize, estAlignmentX, estAlignmentY, i);
                        break;
                    } catch (NotFoundException e) {
                        i <<= 1;
                    }
                }
            }

            PerspectiveTransform transform = createTransform(topLeft, topRight, bottomLeft, alignmentPattern, dimension);
            BitMatrix bits = sampleGrid(image, transform, dimension);
            ResultPoint[] points;
            // The points are bottom-left, top-left and top-right, plus the alignment pattern when
            // one was found.
            if (alignmentPattern == null) {
                points = new ResultPoint[]{bottomLeft, topLeft, topRight};
            } else {
                points = new ResultPoint[]{bottomLeft, topLeft, topRight, alignmentPattern};
            }

            return new DetectorResult(bits, points);
        }
    }

    /**
     * Walks a Bresenham line from the start toward the end and returns the pixel distance to where
     * a set, unset, set sequence of runs ends, or NaN if the line stops before the second set run
     * begins.
     */
    public final float sizeOfBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {
        // Steep lines swap axes so the loop always steps one pixel at a time along the longer
        // axis; realX and realY swap the coordinates back for image lookups.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int startY;
        int endX;
        int endY;
        if (steep) {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }

        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        // error starts at minus half the major span and gains the minor span on each step. When it
        // turns positive, the minor coordinate advances and the major span is subtracted, which
        // spreads the minor steps evenly.
        int error = -dx / 2;
        int xStep = startX < endX ? 1 : -1;
        int yStep = startY < endY ? 1 : -1;
        int x = startX;
        // State 0 waits for an unset pixel, state 1 for a set pixel, and state 2 for an unset
        // pixel; the third transition returns the distance.
        int state = 0;
        for(int y = startY; x != endX + xStep; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            if ((state == 1) == image.get(realX, realY)) {
                if (state == 2) {
                    return GeometryUtils.distanceInt(x, y, startX, startY);
                }

                ++state;
            }

            error += dy;
            if (error > 0) {
                // Stops once the minor coordinate has reached its end instead of stepping past it.
                if (y == endY) {
                    break;
                }

                y += yStep;
                error -= dx;
            }
        }

        // Running off the end while still inside the second set run counts as a complete run,
        // measured to one step past the end point.
        if (state == 2) {
            return GeometryUtils.distanceInt(endX + xStep, endY, startX, startY);
        } else {
            return Float.NaN;
        }
    }

    /**
     * Adds a run from start toward end to a run from start in the mirrored direction; the start
     * pixel is counted in both runs, hence the minus 1.
     */
    public final float calculateModuleSizeOneWay(int startX, int startY, int endX, int endY) {
        float result1 = sizeOfBlackWhiteBlackRun(startX, startY, endX, endY);
        // The mirror point is start minus the offset to end. If it lands off the image, scale is
        // the fraction of the offset that fits and the coordinate is clamped. Example: start (50,
        // 60) and end (150, 60) give x = -50, so scale is 0.5 and x is clamped to 0; y stays 60,
        // scale resets to 1, and the far point is (0, 60).
        int dX = startX - (endX - startX);
        float scale = 1.0F;


        float result2;
        if (dX < 0) {
            scale = (float)startX / (float)(startX - dX);
            dX = 0;
        } else if (dX >= image.getWidth()) {
            scale = (float)(image.getWidth() - 1 - startX) / (float)(dX - startX);
            dX = image.getWidth() - 1;
        }

        // y is mirrored using the x scale, then gets its own clamp and scale, and x is recomputed
        // with that scale so it shortens by the same fraction when y is cut.
        int dY = (int)((float)startY - (float)(endY - startY) * scale);
        scale = 1.0F;
        if (dY < 0) {
            scale = (float)startY / (float)(startY - dY);
            dY = 0;
        } else if (dY >= image.getHeight()) {
            scale = (float)(image.getHeight() - 1 - startY) / (float)(dY - startY);
            dY = image.getHeight() - 1;
        }

        int rDX = (int)((float)startX + scale * (float)(dX - startX));
        result2 = sizeOfBlackWhiteBlackRun(startX, startY, rDX, dY);
        return result1 + result2 - 1.0F;
    }
}
