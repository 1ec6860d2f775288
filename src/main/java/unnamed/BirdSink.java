/*
 * Forwards each received Bird into the captured BehaviorRelay, replacing the value it holds and
 * emitting it to current subscribers.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Consumer;

public final class BirdSink implements Consumer<Bird> {
    public final BehaviorRelay $subject;

    public BirdSink(BehaviorRelay adapterStateSubject) {
        this.$subject = adapterStateSubject;
    }

    @Override
    public final void accept(Bird it) {
        this.$subject.accept(it);
    }
}
