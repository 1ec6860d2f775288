/*
 * Pairs an RxJava Observable with a boolean flag in an immutable holder whose fields are set by
 * the constructor.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public class ObservableWithFlag {
    public final Observable observable;
    public final boolean enabled;

    public ObservableWithFlag(Observable observable, boolean enabled) {
        this.observable = observable;
        this.enabled = enabled;
    }
}
