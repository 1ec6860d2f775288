package unnamed;

/**
 * A screen component that also gets create, pause and resume callbacks and can be closed.
 */
public interface ScreenLifecycle extends ScreenComponent {
    void close();

    void onCreate();

    void onPause();

    void onResume();
}
