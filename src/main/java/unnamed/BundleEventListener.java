/*
 * Callback for one named event from a source, carrying extras and a time.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String source, String name, Bundle extras, long time);
}
