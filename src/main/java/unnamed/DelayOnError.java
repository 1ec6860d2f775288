/*
 * Maps any error to a Flowable that emits once after 100 milliseconds and ignores the error
 * itself, so a retryWhen handler resubscribes after that pause.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

public final class DelayOnError implements Function<Throwable, Publisher<?>> {
  public static final DelayOnError INSTANCE = new DelayOnError();

  @Override
  public Publisher<?> apply(Throwable t) {
    return delayRetry(t);
  }

  public final Publisher<?> delayRetry(Throwable t) {
    return Flowable.timer(100L, TimeUnit.MILLISECONDS);
  }
}
