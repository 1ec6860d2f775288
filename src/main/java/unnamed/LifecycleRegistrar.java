/*
 * Adds the target to its own lifecycle as an observer on register and removes it on unregister.
 */
package unnamed;

public final class LifecycleRegistrar {
   public final LifecycleHolder target;

   public LifecycleRegistrar(LifecycleHolder target) {
      this.target = target;
   }

   public final void register() {
      this.target.getLifecycle().addObserver(this.target);
   }

   public final void unregister() {
      this.target.getLifecycle().removeObserver(this.target);
   }
}
