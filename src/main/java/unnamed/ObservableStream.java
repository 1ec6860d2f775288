package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableStream extends EventStream {
    Observable observeUpdates();
}
