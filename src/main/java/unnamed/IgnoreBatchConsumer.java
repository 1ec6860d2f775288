/*
 * Shared stateless consumer that discards each batch bird; the presenter's bird-click chain
 * subscribes with it, so emitted items need no handling.
 */
package unnamed;

import co.welnonia.api.response.BatchBird;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreBatchConsumer implements Consumer<BatchBird> {
    public static final IgnoreBatchConsumer INSTANCE;

    static {
        INSTANCE = new IgnoreBatchConsumer();
    }

    public IgnoreBatchConsumer() {
    }

    @Override
    public final void accept(final BatchBird batchBird) {
        // Intentionally ignores the emitted item.
    }
}
