/*
 * Shared RxJava Function that replaces each Unit event with a new Observable emitting the single
 * value 1; the input value is ignored, so null also works.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OneSourceFunction implements Function {
    public static final OneSourceFunction instance = new OneSourceFunction();

    public final ObservableSource oneSource(Unit unit) {
        return Observable.just(1);
    }

    @Override
    public Object apply(Object obj) {
        return oneSource((Unit) obj);
    }
}
