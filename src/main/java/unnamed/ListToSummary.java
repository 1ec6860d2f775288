/*
 * Stateless RxJava Function, used through its singleton, that wraps each incoming List in a new
 * SubscriptionList.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListToSummary implements Function {
   public static final ListToSummary INSTANCE = new ListToSummary();

   public final SubscriptionList summarize(List subscriptions) {
      return new SubscriptionList(subscriptions);
   }

   @Override
   public Object apply(Object value) {
      // Non-List input fails here with a ClassCastException.
      List subscriptions = (List) value;
      return this.summarize(subscriptions);
   }
}
