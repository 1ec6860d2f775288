/*
 * Combines each value from the main source with the most recent value from a second source and
 * emits the combiner's result. The combining observer is itself the AtomicReference holding that
 * latest value, written by OtherObserver. It keeps separate references for the two subscriptions
 * so termination on either side can dispose the other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class WithLatestFrom extends AbstractFlowableSource {
   public final Combiner combiner;
   public final Subscribable other;

   public WithLatestFrom(Subscribable source, Combiner combiner, Subscribable other) {
      super(source);
      this.combiner = combiner;
      this.other = other;
   }

   @Override
   public void subscribeActual(Observer3 observer) {
      geu serialized = new geu(observer);
      WithLatestFrom.WithLatestFromObserver wlf = new WithLatestFrom.WithLatestFromObserver(serialized, this.combiner);
      // The downstream receives the combining observer as its subscription, so disposing
      // downstream disposes both upstreams.
      serialized.onSubscribe(wlf);
      // The other source is subscribed before the main one so a value it emits during subscription
      // is stored before the first main value arrives.
      this.other.subscribe(new WithLatestFrom.OtherObserver(wlf));
      source.subscribe(wlf);
   }

   public final class OtherObserver implements Observer3 {
      public final WithLatestFrom.WithLatestFromObserver parent;

      public OtherObserver(WithLatestFrom.WithLatestFromObserver parent) {
         this.parent = parent;
      }

      @Override
      public void onSubscribe(xma subscription) {
         this.parent.setOther(subscription);
      }

      @Override
      public void onNext(Object value) {
         // Each new value replaces the previous one; onNext reads whichever is current.
         this.parent.lazySet(value);
      }

      @Override
      public void onError(Throwable error) {
         this.parent.otherError(error);
      }

      /**
       * Completion of the other source is ignored: the last stored value stays and keeps being
       * combined with main values.
       */
      @Override
      public void onComplete() {
      }
   }

   public static final class WithLatestFromObserver extends AtomicReference implements Observer3, xma {
      private static final long serialVersionUID = -312246233408980075L;
      public final Combiner combiner;
      public final Observer3 downstream;
      public final AtomicReference other;
      public final AtomicReference upstream;

      public WithLatestFromObserver(Observer3 downstream, Combiner combiner) {
         this.other = new AtomicReference();
         this.upstream = new AtomicReference();
         this.downstream = downstream;
         this.combiner = combiner;
      }

      @Override
      public void dispose() {
         Disposals.dispose(this.upstream);
         Disposals.dispose(this.other);
      }

      @Override
      public void onSubscribe(xma subscription) {
         Disposals.set(this.upstream, subscription);
      }

      @Override
      public void onNext(Object value) {
         // Values are dropped until the other source has emitted one.
         Object latest = this.get();
         if (latest != null) {
            Object result;
            try {
               // Example: main value 5 with latest value 10 gives combiner.apply(5, 10); the main
               // value is always the first argument, and a null result becomes an error.
               result = Preconditions2.requireNonNull(this.combiner.apply(value, latest), "The combiner returned a null value");
            } catch (Throwable error) {
               Exceptions.throwIfFatal(error);
               // Fatal errors are rethrown by throwIfFatal; for others both subscriptions are
               // disposed before the error goes downstream, so no further values arrive.
               this.dispose();
               this.downstream.onError(error);
               return;
            }

            this.downstream.onNext(result);
         }

      }

      @Override
      public void onError(Throwable error) {
         Disposals.dispose(this.other);
         this.downstream.onError(error);
      }

      @Override
      public void onComplete() {
         Disposals.dispose(this.other);
         this.downstream.onComplete();
      }

      public void otherError(Throwable error) {
         // An error from the other source cancels the main source and ends the stream, unlike its
         // completion.
         Disposals.dispose(this.upstream);
         this.downstream.onError(error);
      }

      public boolean setOther(xma subscription) {
         return Disposals.set(this.other, subscription);
      }
   }
}
