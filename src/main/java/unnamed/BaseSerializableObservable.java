/*
 * Abstract Observable that wraps itself in SerializedObservable on request.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class BaseSerializableObservable<T> extends Observable<T> implements StreamTarget<T> {
    public final BaseSerializableObservable<T> asSerialized() {
        // Returns itself when already wrapped, avoiding nested wrappers.
        if (this instanceof SerializedObservable) {
            return this;
        }
        return new SerializedObservable(this);
    }
}
