/*
 * Pushes each status response it receives into the BehaviorSubject it was built with;
 * InventoryManager.refreshStatus installs it through doOnSuccess, so each successful fetch becomes
 * the subject's latest value.
 */
package unnamed;

import co.welnonia.api.response.InventoryStatusResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StatusForwarder implements Consumer<InventoryStatusResponse>{
    public final BehaviorSubject subject;

    public StatusForwarder(BehaviorSubject subject) {
        this.subject = subject;
    }

    public final void forward(InventoryStatusResponse response) {
        subject.onNext(response);
    }

    @Override
    public void accept(InventoryStatusResponse response) {
        forward(response);
    }
}
