/*
 * Sets the captured control view's locked state from each Boolean it receives; a null Boolean
 * would throw on unboxing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanStateConsumer implements Consumer<Boolean> {
    public final BirdControlView $control;

    public BooleanStateConsumer(BirdControlView birdControlView) {
        this.$control = birdControlView;
    }

    @Override
    public final void accept(Boolean it) {
        this.$control.setLocked(it.booleanValue());
    }
}
