/*
 * Returns a RecyclerView's scroll-event Observable by delegating to
 * RecyclerViewObservables2.scrollEvents.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observable;

public abstract class RecyclerViewObservables {
    public static final Observable scrollEvents(RecyclerView recyclerView) {
        return RecyclerViewObservables2.scrollEvents(recyclerView);
    }
}
