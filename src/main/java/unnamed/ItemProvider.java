/*
 * Exposes the LifecycleCallbacks that an implementation supplies.
 */
package unnamed;

public interface ItemProvider {
    LifecycleCallbacks getCallbacks();
}
