/*
 * Maps a load error to a source derived from the owner's initial-retry subject, delivered on the
 * IO scheduler, for the initial load's retry chain; the error itself is not read.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class InitialErrorResumer implements Function {
    public final ContiguousDataSourceImpl owner;

    public InitialErrorResumer(ContiguousDataSourceImpl owner) {
        this.owner = owner;
    }

    public final SingleSource resume(Throwable error) {
        return ContiguousDataSourceImpl.getInitialRetrySubject(owner).y0().observeOn(Schedulers.io());
    }

    @Override
    public Object apply(Object obj) {
        return resume((Throwable) obj);
    }
}
