/*
 * Factory functions for Vector1 through Vector4, plus copy helpers for Track values. copyVector
 * starts from emptyCopy, which returns the track's own copy(), then writes every index of that
 * copy from the source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class VectorsKt {
   @NotNull
   public static final Vector1 vector1(float val1) {
      return new Vector1(val1);
   }

   @NotNull
   public static final Vector2 vector2(float val1, float val2) {
      return new Vector2(val1, val2);
   }

   @NotNull
   public static final Vector3 vector3(float val1, float val2, float val3) {
      return new Vector3(val1, val2, val3);
   }

   @NotNull
   public static final Vector4 vector4(float val1, float val2, float val3, float val4) {
      return new Vector4(val1, val2, val3, val4);
   }

   @NotNull
   public static final Track copyVector(@NotNull Track $this$copyVector) {
      Track v = emptyCopy($this$copyVector);
      int i = 0;

      // The loop is bounded by the copy's size, so the source must have at least that many values.
      for (int size = v.getSize(); i < size; ++i) {
         v.setValueAt(i, $this$copyVector.getValueAt(i));
      }

      return v;
   }

   public static final void copyValues(@NotNull Track $this$copyValues, @NotNull Track other) {
      int i = 0;

      // The size comes from the receiver, so other needs at least that many values. Values are
      // read by index from other and written into the receiver.
      for (int size = $this$copyValues.getSize(); i < size; ++i) {
         $this$copyValues.setValueAt(i, other.getValueAt(i));
      }

   }

   @NotNull
   public static final Track emptyCopy(@NotNull Track $this$emptyCopy) {
      Track copy = $this$emptyCopy.copy();
      return copy;
   }
}
