/*
 * Pushes true into the shared BehaviorSubject each time a shown signal arrives, and the signal's
 * Unit value is cast but otherwise unused.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;

public final class ShownSignalConsumer implements Consumer {
    public final BehaviorSubject subject;

    public ShownSignalConsumer(BehaviorSubject subject) {
        this.subject = subject;
    }

    public final void onShown(Unit unit) {
        subject.onNext(true);
    }

    @Override
    public void accept(Object o) {
        onShown((Unit) o);
    }
}
