/*
 * Matrix of doubles addressed by row and column, with rows exposed as Coordinate2 values, per-row
 * and per-column sums and maxima, and copying. The default methods derive their answers from
 * getWidth and getHeight alone.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Matrix2 extends Cloneable {
   void setValue(int row, int column, double value);

   double getValue(int row, int column);

   @NonNull
   Coordinate2 getRow(int index);

   @NonNull
   Coordinate2[] getRows();

   void setRow(int index, @NonNull Coordinate2 row);

   @NonNull
   Interval2 transform(@NonNull Interval2 interval);

   int getWidth();

   int getHeight();

   double rowSum(int index);

   double columnSum(int index);

   double rowMax(int index);

   double columnMax(int index);

   int size();

   @NonNull
   Matrix2 copy();

   default boolean isWide() {
      int width = this.getWidth();
      // Wide means width exceeds height by more than 2: 6x3 is wide, 5x3 is not.
      return width - this.getHeight() > 2;
   }

   default boolean isNotEmpty() {
      // Only the height is checked, so a matrix with width 0 and height 3 still counts as not
      // empty.
      return this.getHeight() > 0;
   }

   @NonNull
   default Coordinate2 getShape() {
      return CoordinateFactory2.create(this.getWidth(), this.getHeight());
   }
}
