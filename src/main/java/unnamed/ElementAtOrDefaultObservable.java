/*
 * Turns a source into a single result: the item at a zero-based index, or the stored default if
 * the source completes first. If that default is null, the result is NoSuchElementException
 * instead. The inner observer counts items and ends everything on the first terminal event.
 * toObservable offers the same index and default through ElementAtOperator and the RxPlugins
 * assembly hook.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.NoSuchElementException;

public final class ElementAtOrDefaultObservable extends AbstractSingle implements Transformer {
   public final Object defaultValue;
   public final long index;
   public final Subscribable source;

   public ElementAtOrDefaultObservable(Subscribable source, long index, Object defaultValue) {
      this.source = source;
      this.index = index;
      this.defaultValue = defaultValue;
   }

   @Override
   public void subscribeActual(RequestCallback observer) {
      this.source.subscribe(new ElementAtOrDefaultObserver(observer, this.index, this.defaultValue));
   }

   @Override
   public Observable toObservable() {
      return RxPlugins.onAssembly(new ElementAtOperator(this.source, this.index, this.defaultValue, true));
   }

   public static final class ElementAtOrDefaultObserver implements Observer3, xma {
      public xma upstream;
      /**
       * Number of items seen so far. It is compared with index before it is incremented.
       */
      public long count;
      /**
       * Set on the first terminal signal. Afterward items and completion are ignored, and errors
       * go to RxPlugins.onError.
       */
      public boolean done;
      public final RequestCallback downstream;
      public final long index;
      public final Object defaultValue;

      public ElementAtOrDefaultObserver(RequestCallback actual, long index, Object defaultValue) {
         this.downstream = actual;
         this.index = index;
         this.defaultValue = defaultValue;
      }

      @Override
      public void dispose() {
         // Requires onSubscribe to have stored the upstream first.
         this.upstream.dispose();
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            Object value = this.defaultValue;
            if (value != null) {
               this.downstream.onSuccess(value);
            } else {
               this.downstream.onError(new NoSuchElementException());
            }
         }

      }

      @Override
      public void onError(Throwable t) {
         if (this.done) {
            RxPlugins.onError(t);
         } else {
            this.done = true;
            this.downstream.onError(t);
         }

      }

      @Override
      public void onNext(Object t) {
         if (!this.done) {
            long current = this.count;
            // Example: with index 2, items a, b, c leave count at 0 and then 1, and c succeeds.
            // The upstream is then disposed.
            if (current == this.index) {
               this.done = true;
               this.upstream.dispose();
               this.downstream.onSuccess(t);
            } else {
               this.count = current + 1L;
            }

         }
      }

      @Override
      public void onSubscribe(xma upstream) {
         // The upstream is stored and this observer is passed downstream only when
         // DisposableHelper.validate accepts it.
         if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
         }

      }
   }
}
