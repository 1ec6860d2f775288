/*
 * RxJava mapper that pulls the contained value out of an Optional and casts it to DeliveryWindow.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.DeliveryWindow;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalUnwrapper implements Function {
    public static final OptionalUnwrapper INSTANCE = new OptionalUnwrapper();

    public final DeliveryWindow unwrap(Optional optional) {
        // The cast fails if the stored value is not a DeliveryWindow.
        return (DeliveryWindow) optional.get();
    }

    @Override
    public Object apply(Object obj) {
        return this.unwrap((Optional) obj);
    }
}
