/*
 * Callbacks for an object being remembered, forgotten or abandoned.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();

}
