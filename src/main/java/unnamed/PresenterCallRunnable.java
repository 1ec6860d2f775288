/*
 * Runnable that, when run, passes its stored index to the dispatcher the presenter returns at that
 * moment; the constructor rejects a null target with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class PresenterCallRunnable implements Runnable {
   public final CloseTarget presenter;

   public final int index;

   @Override
   public final void run() {
      presenter.getDispatcher().dispatch(index);
   }

   public PresenterCallRunnable(
         CloseTarget target, int i) {
      super();
      this.index = i;

      Objects.requireNonNull(target);

      this.presenter = target;
   }
}
