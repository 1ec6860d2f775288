/*
 * Shared Rx Function turning a List into an Observable that emits its elements in order and then
 * completes; the Object overload casts and delegates, and an empty list completes at once.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListToObservable implements Function {
    public static final ListToObservable INSTANCE = new ListToObservable();

    public final ObservableSource apply(List it) {
        return Observable.fromIterable(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
