/*
 * Wraps a RecyclerView in a new ScrollEventObservable on each call; nothing is cached or shared
 * between calls.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observable;

public abstract class RecyclerViewObservables2 {
    public static final Observable scrollEvents(RecyclerView recyclerView) {
        return new ScrollEventObservable(recyclerView);
    }
}
