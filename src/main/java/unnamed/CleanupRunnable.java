/*
 * Cleanup step for a TaskHolder's task: if the task has no result yet, it clears the holder's
 * pending reference and signals CLEARED to the task's completion.
 */
package unnamed;

import java.util.Objects;

public final class CleanupRunnable implements Runnable {

  public final TaskHolder owner;

  public CleanupRunnable(TaskHolder owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final void run() {
    TaskHolder owner = this.owner;
    TrackedTask future = owner.task;
    if (future.getResult() == null) {
      // The reference is cleared only while it still holds the pending marker, so any other value
      // stays in place.
      if (owner.currentRef().get() == TrackedTask.pendingMarker()) {
        owner.currentRef().set(null);
      }

      future.completion().signal(TrackedTask.CLEARED);
    }

  }
}
