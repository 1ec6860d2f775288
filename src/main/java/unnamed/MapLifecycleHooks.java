package unnamed;

/**
 * Hooks a holder gets when its map composition starts, stops or is attached; each does nothing unless
 * the holder overrides it.
 */
public interface MapLifecycleHooks {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onAttached() {
    }
}
