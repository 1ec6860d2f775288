/*
 * Pushes every Bird it receives into the captured BehaviorRelay, which keeps the latest one and
 * replays it to new subscribers of that relay.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Consumer;

public final class BirdForwardConsumer implements Consumer<Bird> {
    public final BehaviorRelay $subject;

    public BirdForwardConsumer(BehaviorRelay adapterStateSubject) {
        this.$subject = adapterStateSubject;
    }

    @Override
    public final void accept(Bird it) {
        this.$subject.accept(it);
    }
}
