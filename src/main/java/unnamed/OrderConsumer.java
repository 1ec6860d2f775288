/*
 * RxJava consumer that pushes each received order into the BehaviorSubject it was built with.
 * Subscribers see the order, and the subject keeps it as its latest value.
 */
package unnamed;

import co.welnonia.android.model.wire.WireContainerOrder;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class OrderConsumer implements Consumer {
   public final BehaviorSubject subject;

   public OrderConsumer(BehaviorSubject subject) {
      this.subject = subject;
   }

   public final void publish(WireContainerOrder order) {
      this.subject.onNext(order);
   }

   @Override
   public void accept(Object value) {
      this.publish((WireContainerOrder)value);
   }
}
