/*
 * Stateless shared mapper that turns an Optional of a wire route into an Optional of its route
 * enum. An absent input and a wire entry with a null route are both handed to Optional.of as null.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireServiceCenterRoute;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalRouteUnwrap implements Function {

    public static final OptionalRouteUnwrap instance = new OptionalRouteUnwrap();

    public final Optional unwrapRoute(Optional optional) {
        optional.getClass();
        Optional.Companion companion = Optional.Companion;
        var upstream = optional.getOrNull();
        var casted = (WireServiceCenterRoute) upstream;
        return companion.of(casted != null ? casted.getRoute() : null);
    }

    @Override
    public Object apply(Object result) {
        return unwrapRoute((Optional) result);
    }
}
