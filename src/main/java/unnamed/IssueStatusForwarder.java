/*
 * Rx Consumer that pushes each received Pair into the held Subject, relaying values to that
 * subject's subscribers.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

import kotlin.Pair;

public final class IssueStatusForwarder implements Consumer {
    public final Subject subject;

    public IssueStatusForwarder(Subject subject) {
        this.subject = subject;
    }

    public final void forward(Pair it) {
        // A null pair throws NullPointerException here, so the subject never receives null.
        it.getClass();
        this.subject.onNext(it);
    }

    @Override
    public void accept(Object it) { forward((Pair) it); }
}
