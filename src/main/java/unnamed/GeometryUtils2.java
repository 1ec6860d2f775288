package unnamed;

import androidx.core.util.Preconditions;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.util.SizeF;

import java.util.Locale;

/**
 * A set of geometry utility functions.
 */
public class GeometryUtils2 {
  /**
   * Unit rectangle in NDC coordinate system.
   */
  public static final RectF UNIT_RECT = new RectF(-1f, -1f, 1f, 1f);

  private GeometryUtils2() {}

  /**
   * Returns angle from a vector to another vector.
   *
   * @param v1X X coordinate of vector 1
   * @param v1Y Y coordinate of vector 1
   * @param v2X X coordinate of vector 2
   * @param v2Y Y coordinate of vector 2
   * @return signed angle in degrees from vector 1 to vector 2
   */
  public static float angleBetween(float v1X, float v1Y, float v2X, float v2Y) {
    double normProduct = Math.sqrt(v1X * v1X + v1Y * v1Y)
        * Math.sqrt(v2X * v2X + v2Y * v2Y);
    double sine = (v1X * v2Y - v1Y * v2X) / normProduct;
    double cosine = (v1X * v2X + v1Y * v2Y) / normProduct;
    return (float) Math.toDegrees(Math.atan2(sine, cosine));
  }

  /**
   * Returns a matrix that maps the unit rect to the given rect.
   */
  public static Matrix ndcToRect(RectF to) {
    Matrix matrix = new Matrix();
    matrix.setRectToRect(UNIT_RECT, to, Matrix.ScaleToFit.FILL);
    return matrix;
  }

  /**
   * Returns a matrix that maps a rect to the other.
   */
  public static Matrix rectToRectMatrix(RectF from, RectF to, int rotationDegrees) {
    return rectToRectMatrixRotated(from, to, rotationDegrees, false);
  }

  public static Matrix rectToRectMatrixRotated(
      RectF from, RectF to, int rotationDegrees, boolean hasCameraTransform) {
    // Map source rect to a unit rect.
    Matrix matrix = new Matrix();
    matrix.setRectToRect(from, UNIT_RECT, Matrix.ScaleToFit.FILL);
    // Rotation.
    matrix.postRotate(rotationDegrees);
    // Mirror horizontally.
    if (hasCameraTransform) {
      matrix.postScale(-1, 1);
    }
    // Map the rotated rect to target rect.
    matrix.postConcat(ndcToRect(to));
    return matrix;
  }

  /**
   * Get rotated size of the {@link Rect}.
   */
  public static Size getRotatedSize(Rect rect, int rotationDegrees) {
    return rotateSize(toSize(rect), rotationDegrees);
  }

  /**
   * Returns the rotation degrees of a {@link Matrix}.
   */
  public static int getRotationDegrees(Matrix matrix) {
    float[] values = new float[9];
    matrix.getValues(values);
    return normalizeDegrees((int) Math.round(Math.toDegrees(
        Math.atan2(values[3], values[0])
    )));
  }

  public static boolean isCropped(Rect crop, Size size) {
    return !(crop.left == 0
        && crop.top == 0
        && crop.width() == size.getWidth()
        && crop.height() == size.getHeight());
  }

  /**
   * Returns {@code true} if {@code degrees} is 90 or 270.
   */
  public static boolean isSideways(int degrees) {
    switch (degrees) {
      case 0:
      case 180:
        return false;
      case 90:
      case 270:
        return true;
    }
    ArgumentErrors.throwIllegalArgument("Invalid rotation degrees: ", degrees);
    return false;
  }

  /**
   * Checks if two sizes' aspect ratio ranges overlap.
   * <p>
   * A size that is not treated as a full span gets a tolerance of one pixel on its width and
   * height, which widens its aspect ratio into a range.
   *
   * @param sizeA             Size to compare with sizeB.
   * @param isSizeAFullSpan   Whether sizeA's exact aspect ratio is used.
   * @param sizeB             Size to compare with sizeA.
   * @param isSizeBFullSpan   Whether sizeB's exact aspect ratio is used.
   * @return true if the two aspect ratio ranges overlap, false otherwise
   */
  @SuppressWarnings("RedundantIfStatement")
  public static boolean isAspectRatioOverlapping(Size sizeA, boolean isSizeAFullSpan,
                                                 Size sizeB, boolean isSizeBFullSpan) {
    float lowerBoundA; // Lower bound of the range
    float upperBoundA; // Upper bound of the range
    float lowerBoundB; // Lower bound of the range
    float upperBoundB; // Upper bound of the range

    if (isSizeAFullSpan) {
      lowerBoundA = upperBoundA = (float) sizeA.getWidth() / sizeA.getHeight();
    } else {
      float sizeAAspectRatioMax = ((float) (sizeA.getWidth() + 1)) / (sizeA.getHeight() - 1);
      float sizeAAspectRatioMin = ((float) (sizeA.getWidth() - 1)) / (sizeA.getHeight() + 1);
      lowerBoundA = sizeAAspectRatioMin;
      upperBoundA = sizeAAspectRatioMax;
    }

    if (isSizeBFullSpan) {
      lowerBoundB = upperBoundB = ((float) sizeB.getWidth()) / sizeB.getHeight();
    } else {
      float sizeBAspectRatioMax = ((float) (sizeB.getWidth() + 1)) / (sizeB.getHeight() - 1);
      float sizeBAspectRatioMin = ((float) (sizeB.getWidth() - 1)) / (sizeB.getHeight() + 1);
      lowerBoundB = sizeBAspectRatioMin;
      upperBoundB = sizeBAspectRatioMax;
    }

    if (upperBoundA >= lowerBoundB && upperBoundB >= lowerBoundA) {
      return true;
    }
    return false;
  }

  /**
   * Convenience method for calling {@code isAspectRatioOverlapping} where neither size is
   * treated as a full span.
   */
  public static boolean hasOverlappingAspectRatio(Size sizeA, Size sizeB) {
    return isAspectRatioOverlapping(sizeA, false, sizeB, false);
  }

  /**
   * Whether the {@link Matrix} represents a clockwise rotation.
   */
  public static boolean isRotatedClockwise(Matrix matrix) {
    float[] points = {0, 1, 1, 0};
    matrix.mapVectors(points);
    return angleBetween(points[0], points[1], points[2], points[3]) > 0;
  }

  /**
   * Converts a {@link Rect} to a {@link Size}.
   */
  public static Size toSize(Rect rect) {
    return new Size(rect.width(), rect.height());
  }

  public static String rectToString(Rect rect) {
    return String.format(Locale.US, "", rect, rect.width(), rect.height());
  }

  public static Size transposeSize(Size size) {
    return new Size(size.getHeight(), size.getWidth());
  }

  public static SizeF transposeSizeF(SizeF size) {
    return new SizeF(size.getHeight(), size.getWidth());
  }

  /**
   * Returns rotated {@link Size} based on the input rotation degrees.
   */
  public static Size rotateSize(Size size, int rotationDegrees) {
    Preconditions.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
    if (isSideways(normalizeDegrees(rotationDegrees))) {
      return transposeSize(size);
    } else {
      return size;
    }
  }

  /**
   * Converts {@link Size} to a {@link Rect} with origin 0, 0.
   */
  public static Rect sizeToRect(Size size) {
    return sizeToRectAt(size, 0, 0);
  }

  /**
   * Converts {@link Size} to a {@link Rect} with origin originX, originY
   */
  public static Rect sizeToRectAt(Size size, int originX, int originY) {
    return new Rect(originX, originY, size.getWidth() + originX, size.getHeight() + originY);
  }

  public static RectF sizeToRectF(Size size) {
    return sizeToRectFAt(size, 0, 0);
  }

  /**
   * Converts {@link Size} to a {@link RectF} with origin originX, originY
   */
  public static RectF sizeToRectFAt(Size size, int originX, int originY) {
    return new RectF(originX, originY, originX + size.getWidth(), originY + size.getHeight());
  }

  /**
   * Gets a {@link Matrix} after translation.
   */
  public static Matrix translateMatrix(Matrix matrix, Rect rect) {
    Matrix rotation = new Matrix(matrix);
    rotation.postTranslate(-rect.left, -rect.top);
    return rotation;
  }

  /**
   * Normalize to [0, 360) in degrees.
   */
  public static int normalizeDegrees(int rotationDegrees) {
    return ((rotationDegrees % 360) + 360) % 360;
  }
}
