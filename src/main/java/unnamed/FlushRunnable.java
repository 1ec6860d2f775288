/*
 * A Runnable that flushes its owner's delegate, which it looks up at run time rather than at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class FlushRunnable implements Runnable {
  public final DeferredDispatcher owner;

  public FlushRunnable(DeferredDispatcher owner) {
    // A null owner fails here, at construction, instead of later inside run.
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override public final void run() {
    owner.getDelegate().flush();
  }
}
