/*
 * Wraps a CommandGateway as a ReleaseRepository. Each of the three operations is forwarded
 * unchanged, except that subscription to the returned stream happens on the RxJava io scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ThreadHoppingRepository implements ReleaseRepository {
    public final CommandGateway delegate;

    public ThreadHoppingRepository(CommandGateway commandGateway) {
        this.delegate = commandGateway;
    }

    @Override // unnamed.ReleaseRepository
    public Observable observeData() {
        // subscribeOn only decides where the upstream work starts. Callers choose the thread on
        // which they observe the results.
        return this.delegate.observeUpdates().subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ReleaseRepository
    public Completable loadById(String str) {
        return this.delegate.sendCommand(str).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ReleaseRepository
    public Completable refresh() {
        return this.delegate.clearAll().subscribeOn(Schedulers.io());
    }
}
