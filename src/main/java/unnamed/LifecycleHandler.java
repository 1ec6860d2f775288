/*
 * Contract for a component exposing start, stop and release operations.
 */
package unnamed;

public interface LifecycleHandler {
    void release();

    void start();

    void stop();
}
