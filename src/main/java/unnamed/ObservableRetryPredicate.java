/*
 * Operator that resubscribes to its source Observable after each error for as long as a
 * PairPredicate returns true; the predicate receives the retry count and the error.
 * subscribeActual gives the downstream a DisposableReference and starts a RetrySubscriber. The
 * RetrySubscriber forwards values and completion, passes each new upstream disposable to sd, and
 * decides on every error whether to retry or give up.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ObservableRetryPredicate extends AbstractFlowableSource {
   public final PairPredicate predicate;

   public ObservableRetryPredicate(Observable observable, PairPredicate predicate) {
      super(observable);
      this.predicate = predicate;
   }

   /**
    * onSubscribe runs before the first subscription. A downstream that disposes at once therefore
    * stops the loop before the source is ever subscribed.
    */
   @Override
   public void subscribeActual(Observer3 observer3) {
      DisposableReference sd = new DisposableReference();
      observer3.onSubscribe(sd);
      new ObservableRetryPredicate.RetrySubscriber(observer3, this.predicate, sd, this.source).resubscribe();
   }

   public static final class RetrySubscriber extends AtomicInteger implements Observer3 {
      private static final long serialVersionUID = -7098360935104053232L;
      public final Observer3 downstream;
      public final DisposableReference sd;
      public final Subscribable source;
      public final PairPredicate predicate;
      /**
       * This count is touched only in onError, and the first failure is tested with 1.
       */
      public int retryCount;

      public RetrySubscriber(Observer3 observer3, PairPredicate predicate, DisposableReference sd, Subscribable source) {
         this.downstream = observer3;
         this.sd = sd;
         this.source = source;
         this.predicate = predicate;
      }

      // The counter makes sure only one resubscription loop runs at a time.
      public void resubscribe() {
         // A synchronous error during subscribe calls resubscribe again from inside the loop. That
         // nested call sees a non-zero counter, so it only increments and returns. addAndGet(-1)
         // then leaves 1, and the outer loop subscribes once more instead of recursing.
         if(this.getAndIncrement() == 0) {
            int missed = 1;

            do {
               if(this.sd.isDisposed()) {
                  return;
               }

               this.source.subscribe(this);
               missed = this.addAndGet(-missed);
            } while(missed != 0);
         }

      }

      @Override
      public void onSubscribe(UpstreamDisposable d) {
         // Each new attempt's upstream goes into sd, the same object the downstream received in
         // subscribeActual.
         this.sd.replace(d);
      }

      @Override
      public void onNext(Object t) {
         this.downstream.onNext(t);
      }

      @Override
      public void onError(Throwable t) {
         boolean b;
         try {
            // If the predicate throws, throwIfFatal rethrows fatal errors. Other errors reach the
            // downstream together with the original error in a CompositeException, which ends the
            // retries.
            b = this.predicate.test(++this.retryCount, t);
         } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            this.downstream.onError(new CompositeException(new Throwable[]{t, ex}));
            return;
         }

         if(!b) {
            this.downstream.onError(t);
         } else {
            this.resubscribe();
         }

      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }
   }
}
