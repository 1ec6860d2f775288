/*
 * Subscriber base storing its upstream subscription atomically: setResource accepts one only
 * through SetOnceGuard, calls the onSetOnce hook just when that succeeds, and dispose releases it
 * through SubscriptionRefs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicSubscriber implements Observer3, Subscription {
   public final AtomicReference<Subscription> upstream = new AtomicReference();

   public void onSetOnce() {
   }

   @Override
   public final void dispose() {
      SubscriptionRefs.dispose(this.upstream);
   }

   @Override
   public final void setResource(Subscription subscription) {
      if (SetOnceGuard.setOnce(this.upstream, subscription, this.getClass())) {
         this.onSetOnce();
      }
   }
}
