package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

/**
 * Pushes each list into the subject. It becomes the value that current and later subscribers
 * receive next.
 */
public final class ListConsumer implements Consumer {
    public final BehaviorSubject subject;

    public ListConsumer(BehaviorSubject behaviorSubject) {
        this.subject = behaviorSubject;
    }

    public final void acceptList(List list) {
        this.subject.onNext(list);
    }

    @Override
    public void accept(Object obj) {
        acceptList((List) obj);
    }
}
