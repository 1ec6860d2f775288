/*
 * Observable that, on each subscription, first wires the observer to the source and then sends it
 * the current value from computeValue. asObservable gives a view that only wires the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class ValueEmittingObservable extends Observable {
   public abstract Object computeValue();

   public final Observable asObservable() {
      return new ValueEmittingObservable.SourceWrapperObservable();
   }

   public abstract void subscribeSource(Observer observer);

   @Override
   public void subscribeActual(Observer observer) {
      this.subscribeSource(observer);
      // The value is computed at subscription time, after subscribeSource, so each subscriber gets
      // the value current at that moment.
      observer.onNext(this.computeValue());
   }

   // Subscribes to the source without emitting the current value first.
   public final class SourceWrapperObservable extends Observable {
      @Override
      public void subscribeActual(Observer observer) {
         ValueEmittingObservable.this.subscribeSource(observer);
      }
   }
}
