/*
 * A future whose listener registration goes to the CallResult from delegateListenable, fetched
 * afresh on every addListener call.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class DelegatingFuture extends ForwardingFutureBase implements CallResult {

  public abstract CallResult delegateListenable();

  @Override
  public Future delegate() {
    throw null;
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    delegateListenable().addListener(runnable, executor);
  }
}
