/*
 * Singleton consumer that throws NoDataException for an empty list and does nothing otherwise.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class NonEmptyListGuard<T> implements Consumer<List<? extends T>> {
    public static final NonEmptyListGuard INSTANCE = new NonEmptyListGuard();

    private NonEmptyListGuard() {
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(List<? extends T> list) throws NoDataException {
        // The double negation reduces to list.isEmpty(), and a null list throws
        // NullPointerException.
        if (!(!list.isEmpty())) {
            throw new NoDataException();
        }
    }
}
