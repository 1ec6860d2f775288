/*
 * Receives messages, progress values, completion, and lists of added or removed items.
 */
package unnamed;

import java.util.List;

public interface CallbackListener {
    void onMessage(String message);

    void onProgress(int progress);

    void onComplete();

    void onItemsAdded(List items);

    void onItemsRemoved(List items);
}
