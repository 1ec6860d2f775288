/*
 * Source of items as an Observable, with membership checks by id and a Completable refresh.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface ItemStore {
    Observable items();

    boolean contains(String bookId);

    default boolean isEmpty() {
        // Blocks until items emits its first list. If the stream completes without emitting,
        // blockingFirst throws NoSuchElementException.
        Object obj = items().map(EmptyListFunction.INSTANCE).blockingFirst();
        return ((Boolean) obj).booleanValue();
    }

    Completable refresh();
}
