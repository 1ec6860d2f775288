/*
 * Pushes each received list of batch birds into a BehaviorSubject, which keeps it as the latest
 * value and delivers it to current subscribers.
 */
package unnamed;

import co.welnonia.api.response.BatchBird;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

public final class BatchSubjectEmitter implements Consumer<List<BatchBird>> {
    public final BehaviorSubject subject;

    public BatchSubjectEmitter(final BehaviorSubject subject) {
        this.subject = subject;
    }

    public final void accept(final List<BatchBird> list) {
        this.subject.onNext(list);
    }
}
