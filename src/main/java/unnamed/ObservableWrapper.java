package unnamed;

import io.reactivex.Observable;

public abstract class ObservableWrapper extends Observable {
    public abstract void subscribeActual2(u18 listener);

    // Swaps a source-providing instance for a multicast one over the same source
    public final ObservableWrapper unwrap() {
        return this instanceof SourceProvider ? RxPlugins.onAssemblyConnectable(new MulticastObservable(((SourceProvider) this).getSource())) : this;
    }

    /**
     * Each call wraps unwrap() in a new ref-counting observable, so results from separate calls
     * share no connection.
     */
    public Observable asObservable() {
        return RxPlugins.onAssemblyObservable(new RefCountingObservable(unwrap()));
    }
}
