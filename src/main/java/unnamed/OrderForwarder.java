/*
 * Consumer that casts each item to WireContainerOrder and pushes it into the given
 * BehaviorSubject, making it the latest value that subject's subscribers see.
 */
package unnamed;

import co.welnonia.android.model.wire.WireContainerOrder;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class OrderForwarder implements Consumer {
    public final BehaviorSubject subject;

    public OrderForwarder(BehaviorSubject behaviorSubject) {
        this.subject = behaviorSubject;
    }

    public final void forward(WireContainerOrder order) {
        this.subject.onNext(order);
    }

    @Override
    public void accept(Object obj) {
        forward((WireContainerOrder) obj);
    }
}
