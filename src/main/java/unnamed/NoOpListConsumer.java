/*
 * Shared Rx consumer that accepts a list and discards it. The cast fails on a non-list argument,
 * and getClass fails on null.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class NoOpListConsumer implements Consumer
{
    public static final NoOpListConsumer INSTANCE;

    public final void consumeList(final List list) {
        list.getClass();
    }

    static {
        INSTANCE = new NoOpListConsumer();
    }

    @Override
    public void accept(final Object o) {
        this.consumeList((List)o);
    }
}
