/*
 * Runnable that, each time it runs, recomputes the owner's value and stores it back into the
 * owner's value field.
 */
package unnamed;

import java.util.Objects;

public final class DeferredRunnable implements Runnable {
  public final RefreshTarget owner;

  public DeferredRunnable(RefreshTarget owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void run() {
    owner.value = owner.computeValue();
  }
}
