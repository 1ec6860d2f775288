/*
 * Predicate that passes only TransferEvent2 values; getClass() makes a null input throw
 * NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class OrderEventFilter implements Predicate<Object> {
    public static final OrderEventFilter INSTANCE = new OrderEventFilter();

    @Override
    public final boolean test(Object obj) {
        obj.getClass();
        return obj instanceof TransferEvent2;
    }
}
