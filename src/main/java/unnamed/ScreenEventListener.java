/*
 * Listener with start and end callbacks; the default onEvent treats every event as an end.
 */
package unnamed;

public interface ScreenEventListener extends EventCallback {
    @Override
    default void onEvent(ScreenEvent event) {
        onEventEnd(event);
    }

    void onEventEnd(ScreenEvent event);

    void onEventStart(ScreenEvent event);
}
