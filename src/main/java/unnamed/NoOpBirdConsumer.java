/*
 * Singleton consumer whose accept ignores the Bird it receives and has no side effects.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpBirdConsumer implements Consumer<Bird> {
    public static final NoOpBirdConsumer INSTANCE = new NoOpBirdConsumer();

    @Override
    public final void accept(Bird it) {
    }
}
