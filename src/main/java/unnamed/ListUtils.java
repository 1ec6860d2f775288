/*
 * Copies an array into an unmodifiable List and rejects null elements.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ListUtils {
   @NonNull
   public static <T> List<T> asUnmodifiableList(@NonNull T[] elements) {
      // Sized to the array length up front, so adding never resizes.
      List<T> result = new ArrayList(elements.length);
      T[] array = elements;
      int count = elements.length;

      int index;
      for(index = 0; index < count; ++index) {
         T element = array[index];
         // A null element throws NullPointerException partway through and no list is returned. An
         // empty array gives an empty list.
         Objects.requireNonNull(element);
         result.add(element);
      }

      return Collections.unmodifiableList(result);
   }
}
