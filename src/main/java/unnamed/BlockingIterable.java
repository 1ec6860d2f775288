/*
 * Turns a subscribable source into a blocking Iterator. Each iterator() call subscribes a new
 * BlockingIterator to the materialized stream, so values, errors and completion all arrive through
 * onNext. Incoming notifications go into a single pending slot and signal a semaphore. hasNext
 * waits on that semaphore off the main thread and caches the notification it takes in latest. next
 * hands out the cached value and clears latest.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterable implements Iterable {
  public final Subscribable source;

  public BlockingIterable(Subscribable source) {
    this.source = source;
  }

  @Override
  public Iterator iterator() {
    BlockingIterator blockingIterator = new BlockingIterator();
    // materialize also turns the error and the completion into notifications, so hasNext can see
    // them.
    Observable.wrap(this.source).materialize().subscribe(blockingIterator);
    return blockingIterator;
  }

  public static final class BlockingIterator extends AtomicSubscriber implements Iterator {
    public Notification latest;
    public final Semaphore signal = new Semaphore(0);
    public final AtomicReference pending = new AtomicReference<>();

    public void offer(Notification notification) {
      // A permit is released only when the slot was empty, so at most one permit is outstanding. A
      // notification that arrives before the last one was taken replaces it.
      if (this.pending.getAndSet(notification) == null) {
        this.signal.release();
      }
    }

    @Override
    public void onError(Throwable error) {
      RxPlugins.reportUnhandled(error);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean hasNext() {
      Notification current = this.latest;
      if (current != null && current.isError()) {
        throw ExceptionHelper.wrapOrThrow(this.latest.getError());
      }
      if (this.latest == null) {
        try {
          ThreadGuard.assertNotOnMainThread();
          this.signal.acquire();
          Notification received = (Notification) this.pending.getAndSet(null);
          this.latest = received;
          if (received.isError()) {
            throw ExceptionHelper.wrapOrThrow(received.getError());
          }
        } catch (InterruptedException ex) {
          dispose();
          // Storing the error keeps every later hasNext throwing instead of blocking again.
          this.latest = Notification.createError(ex);
          throw ExceptionHelper.wrapOrThrow(ex);
        }
      }
      // A completion notification makes this false, and it stays false on later calls because
      // latest is kept.
      return this.latest.isOnNext();
    }

    @Override
    public Object next() {
      if (hasNext()) {
        Object value = this.latest.getValue();
        // Clearing latest makes the next hasNext wait for a fresh notification.
        this.latest = null;
        return value;
      }
      NoSuchElementThrower.fail();
      return null;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("Read-only iterator.");
    }

    @Override
    public void onNext(Object obj) {
      offer((Notification) obj);
    }
  }
}
