/*
 * Declares two lifecycle callbacks, onCreate and onDestroy, and every implementer must provide
 * both.
 */
package unnamed;

public interface LifecycleListener2 {
    void onDestroy();
    void onCreate();
}
