/*
 * Runnable that triggers the target manager's dispatcher unless the manager has finished.
 */
package unnamed;

import java.util.Objects;

public final class SyncRunnable implements Runnable {
  public final SheetOwner target;

  public SyncRunnable(SheetOwner target) {
    // Fails at construction with a NullPointerException rather than later in run.
    Objects.requireNonNull(target);
    this.target = target;
  }

  @Override
  public final void run() {
    // The manager is read when run executes, not when this runnable is created.
    SheetManager manager = this.target.manager;
    if (!manager.isFinished()) {
      manager.getDispatcher().dispatch();
    }
  }
}
