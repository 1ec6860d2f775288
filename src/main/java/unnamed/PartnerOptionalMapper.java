/*
 * Wraps each emitted MobilePartner in an Optional through Optional.Companion.of, using one shared
 * stateless instance, so a stream of partners becomes a stream of optionals.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.MobilePartner;

import io.reactivex.rxjava3.functions.Function;

public final class PartnerOptionalMapper implements Function<MobilePartner, Optional> {
    public static final PartnerOptionalMapper INSTANCE = new PartnerOptionalMapper();

    @Override
    public final Optional apply(MobilePartner mobilePartner) {
        return Optional.Companion.of(mobilePartner);
    }
}
