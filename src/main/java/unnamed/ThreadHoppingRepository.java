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
        Observable observable = this.delegate.observeUpdates().subscribeOn(Schedulers.io());
        return observable;
    }

    @Override // unnamed.ReleaseRepository
    public Completable loadById(String str) {
        Completable completable = this.delegate.sendCommand(str).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override // unnamed.ReleaseRepository
    public Completable refresh() {
        Completable completable = this.delegate.clearAll().subscribeOn(Schedulers.io());
        return completable;
    }
}
