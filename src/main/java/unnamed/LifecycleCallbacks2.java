/*
 * Lifecycle callback interface whose methods all default to doing nothing, so implementers
 * override only what they need. The default onSaveInstanceState still rejects a null bundle.
 */
package unnamed;

import android.os.Bundle;

public interface LifecycleCallbacks2 {
    default void onCreate(Bundle bundle) {
    }

    default void onDestroy() {
    }

    default void onLowMemory() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
