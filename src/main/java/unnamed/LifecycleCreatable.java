/*
 * Declares one callback, onCreate, that takes no arguments and returns nothing.
 */
package unnamed;

public interface LifecycleCreatable {
   void onCreate();
}
