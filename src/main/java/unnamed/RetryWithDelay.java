/*
 * Builds the retryWhen notifier. DelayOnError maps each upstream error to a 100 ms timer, so every
 * failure leads to a resubscribe after that pause, with no retry limit here.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

public final class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
  public static final RetryWithDelay INSTANCE = new RetryWithDelay();

  @Override
  public Publisher<?> apply(Flowable<Throwable> p) {
    return retryWithDelay(p);
  }

  public final Publisher<?> retryWithDelay(Flowable<Throwable> errors) {
    return errors.flatMap(DelayOnError.INSTANCE);
  }
}
