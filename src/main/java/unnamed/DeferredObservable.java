/*
 * Observable that calls its Callable once per subscriber and subscribes that observer to the
 * returned source. The source is therefore produced at subscription time, not at construction.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DeferredObservable extends Observable {
   public final Callable supplier;

   public DeferredObservable(Callable supplier) {
      this.supplier = supplier;
   }

   @Override
   public void subscribeActual(Observer observer) {
      ObservableSource source;
      try {
         // A null result or any exception from call is caught. throwIfFatal rethrows fatal errors,
         // and other errors reach the observer through onSubscribe followed by onError.
         source = (ObservableSource)Preconditions2.requireNonNull(this.supplier.call(), "null ObservableSource supplied");
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         EmptyDisposable.error(e, observer);
         // Returning here keeps the observer from being subscribed again after it received the
         // error.
         return;
      }

      source.subscribe(observer);
   }
}
