package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Holds a lock object together with a counter and a scheduled task.
 */
public final class ScheduledHolder {

  public final Object lock;

  public int refCount;

  public ScheduledFuture scheduledFuture;

  public ScheduledHolder(Object lock) {
    this.lock = lock;
  }
}
