/*
 * Runnable base whose register method submits the instance to the shared MagnesExecutor.
 */
package unnamed;

public abstract class MagnesRunnable implements Runnable {

    public String requestTag = "****MagnesRequest****";

    public void register() {
        MagnesExecutor.getInstance().submit(this);
    }
}
