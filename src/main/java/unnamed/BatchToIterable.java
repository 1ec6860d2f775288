/*
 * Stateless shared function that returns the very list it receives, typed as an Iterable, so a
 * stream can treat a batch list element by element.
 */
package unnamed;

import co.welnonia.api.response.BatchBird;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class BatchToIterable implements Function<List<BatchBird>, Iterable<BatchBird>> {
    public static final BatchToIterable INSTANCE;

    static {
        INSTANCE = new BatchToIterable();
    }

    public BatchToIterable() {
    }

    public final Iterable<BatchBird> apply(final List<BatchBird> list) {
        final Iterable<BatchBird> iterable = list;
        return iterable;
    }
}
