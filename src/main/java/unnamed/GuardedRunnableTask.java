/*
 * Adapts a Runnable into an AbstractTask whose execute simply runs it. The upload task is only
 * null-checked, not stored.
 */
package unnamed;

import java.util.Objects;

public final class GuardedRunnableTask extends AbstractTask {
   public final Runnable task;

   public GuardedRunnableTask(BatchUploadTask uploadTask, Runnable task) {
      super();
      this.task = task;
      Objects.requireNonNull(uploadTask);
   }

   @Override
   public final void execute() {
      this.task.run();
   }
}
