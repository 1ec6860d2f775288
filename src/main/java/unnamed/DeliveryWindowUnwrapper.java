/*
 * RxJava mapper that takes an Optional and returns its contained DeliveryWindow; a null Optional
 * fails the getClass check before get runs.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.DeliveryWindow;

import io.reactivex.rxjava3.functions.Function;

public final class DeliveryWindowUnwrapper implements Function {
    public static final DeliveryWindowUnwrapper INSTANCE = new DeliveryWindowUnwrapper();

    public final DeliveryWindow unwrap(Optional optional) {
        optional.getClass();
        return (DeliveryWindow) optional.get();
    }

    @Override
    public Object apply(Object value) {
        // The raw apply casts its input, so a non-Optional value throws ClassCastException.
        return this.unwrap((Optional) value);
    }
}
