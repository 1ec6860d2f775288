/*
 * Hands each received value to view.setItems after casting it to a Collection; a value that is not
 * a Collection fails with ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

public final class BirdListConsumer<T> implements Consumer<T> {
    public final BirdBatchView view;

    public BirdListConsumer(final BirdBatchView view) {
        this.view = view;
    }

    public final void accept(final T t) {
        this.view.setItems((Collection) t);
    }
}
