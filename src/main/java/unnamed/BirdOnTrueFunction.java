/*
 * RxJava Function that turns any Boolean input into a single-item Observable of the Bird captured
 * at construction.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class BirdOnTrueFunction implements Function {
    public final Bird $bird;

    public BirdOnTrueFunction(Bird bird) {
        this.$bird = bird;
    }

    /**
     * The Boolean is never read, so true and false both yield the same stored bird.
     */
    public final ObservableSource toObservable(Boolean bool) {
        return Observable.just(this.$bird);
    }

    @Override
    public Object apply(Object obj) {
        return toObservable((Boolean) obj);
    }
}
