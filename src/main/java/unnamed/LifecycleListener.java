/*
 * Callback pair a component implements to learn when it is attached and detached.
 */
package unnamed;

public interface LifecycleListener {
   void onAttach();

   void onDetach();
}
