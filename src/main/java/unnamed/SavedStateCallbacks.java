/*
 * Callbacks for restoring state on creation and for returning a Bundle when instance state is
 * saved.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateCallbacks {
    void onCreate(Bundle bundle);

    Bundle onSaveInstanceState(Bundle bundle);
}
