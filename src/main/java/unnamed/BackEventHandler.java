/*
 * Callbacks for a view's attach, update, detach and recycle; the first two carry a back event.
 */
package unnamed;

import androidx.activity.BackEventCompat;
public interface BackEventHandler {
    void onViewAttached(BackEventCompat event);

    void onViewUpdated(BackEventCompat event);

    void onViewDetached();

    void onViewRecycled();
}
