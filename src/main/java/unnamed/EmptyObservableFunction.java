/*
 * Maps any DialogResponse to an Observable that completes at once without emitting, so a step
 * using it yields nothing for the response; the one stateless INSTANCE is shared.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class EmptyObservableFunction implements Function {
    public static final EmptyObservableFunction INSTANCE = new EmptyObservableFunction();

    public final ObservableSource toObservable(DialogResponse response) {
        return Observable.empty();
    }

    @Override
    public Object apply(Object o) {
        return toObservable((DialogResponse) o);
    }
}
