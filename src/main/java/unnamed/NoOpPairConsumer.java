/*
 * A shared consumer that discards each Pair after a null check, so a null pair throws
 * NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class NoOpPairConsumer implements Consumer {
    public static final NoOpPairConsumer instance = new NoOpPairConsumer();

    public final void consume(Pair pair) {
        pair.getClass();
    }

    @Override
    public void accept(Object obj) {
        consume((Pair) obj);
    }
}
