/*
 * Singleton KeyFunction that casts its argument to TaskEntry and returns the entry's value field.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.logging.Logger;

public final class ValueExtractor implements KeyFunction {
   public static final ValueExtractor INSTANCE = new ValueExtractor();

   @Override
   @NonNull
   public final Object apply(@NonNull Object task) {
      // Throws ClassCastException for any argument that isn't a TaskEntry.
      TaskEntry entry = (TaskEntry)task;
      // Reading the logger makes sure TaskRunner is initialised.
      Logger logger = TaskRunner.logger;
      return entry.value;
   }

   private ValueExtractor() {
   }
}
