/*
 * Casts a value to TransferEvent2 after OrderEventFilter has selected it; a null input throws
 * NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class OrderEventMapper implements Function<Object, TransferEvent2> {
    public static final OrderEventMapper INSTANCE = new OrderEventMapper();

    @Override
    public final TransferEvent2 apply(Object obj) {
        obj.getClass();
        return (TransferEvent2) obj;
    }
}
