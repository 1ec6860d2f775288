/*
 * Rx consumer that tells the list view whether each received list has items: true for a non-empty
 * list and false for an empty one.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.List;

public final class EmptyStateConsumer implements Consumer {

    public final ItemListView3 view;

    public EmptyStateConsumer(ItemListView3 view) {
        this.view = view;
    }

    public final void onListLoaded(List birds) {
        // A null list throws here, before the view is touched.
        birds.getClass();
        view.setHasItems(!((Collection) birds).isEmpty());
    }

    @Override
    public void accept(Object obj) {
        onListLoaded((List) obj);
    }
}
