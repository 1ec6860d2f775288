package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireLocation;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps each location so it can go into the store's delivery-location relay, which holds Optional
 * values.
 */
public final class LocationToOptional implements Function {
    public static final LocationToOptional INSTANCE = new LocationToOptional();

    public final Optional toOptional(WireLocation it) {
        Optional result = Optional.Companion.of(it);
        return result;
    }

    @Override
    public Object apply(Object value) {
        WireLocation it = (WireLocation)value;
        return this.toOptional(it);
    }
}
