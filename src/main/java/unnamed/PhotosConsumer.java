/*
 * Consumer that replaces the photos BehaviorSubject's value by emitting each received list as the
 * subject's new latest item.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

public final class PhotosConsumer implements Consumer {
   public final BehaviorSubject subject;

   public PhotosConsumer(BehaviorSubject subject) {
      this.subject = subject;
   }

   public final void publish(List list) {
      this.subject.onNext(list);
   }

   @Override
   public void accept(Object value) {
      this.publish((List)value);
   }
}
