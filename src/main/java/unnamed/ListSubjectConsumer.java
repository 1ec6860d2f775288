/*
 * RxJava Consumer that republishes each received List to a captured BehaviorSubject, so current
 * subscribers get it and later subscribers replay the latest list.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

public final class ListSubjectConsumer implements Consumer {
    public final BehaviorSubject $subject;

    public ListSubjectConsumer(BehaviorSubject behaviorSubject) {
        this.$subject = behaviorSubject;
    }

    public final void emit(List list) {
        // Each call replaces the subject's latest value.
        this.$subject.onNext(list);
    }

    @Override
    public void accept(Object obj) {
        emit((List) obj);
    }
}
