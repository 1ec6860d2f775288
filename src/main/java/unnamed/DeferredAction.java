/*
 * Action that can be applied, cancelled, tried with a TaskHandle, or checked for completion.
 */
package unnamed;

public interface DeferredAction {
   boolean isComplete();

   void apply();

   void cancel();

   boolean tryApply(TaskHandle handle);
}
