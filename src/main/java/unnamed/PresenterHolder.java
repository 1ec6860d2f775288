/*
 * Binds a RideObserver to map lifecycle hooks. onStop calls the presenter's remove, while onStart
 * and onAttached keep the interface's default behavior. The callback is a mutable Function1 that
 * callers can read or replace.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PresenterHolder implements MapLifecycleHooks {
   public final RideObserver presenter;
   public Function1 callback;

   public PresenterHolder(RideObserver presenter, Function1 callback) {
      this.presenter = presenter;
      this.callback = callback;
   }

   @Override
   public void onStart() {
      MapLifecycleHooks.super.onStart();
   }

   public final Function1 getCallback() {
      return this.callback;
   }

   public final RideObserver getPresenter() {
      return this.presenter;
   }

   @Override
   public void onStop() {
      this.presenter.remove();
   }

   public final void setCallback(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public void onAttached() {
      MapLifecycleHooks.super.onAttached();
   }
}
