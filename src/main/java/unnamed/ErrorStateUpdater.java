/*
 * Kotlin function object that maps a PromotionsCenterState to a copy whose error is the captured
 * throwable, with every other field carried over unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorStateUpdater implements Function1 {
    public final Throwable error;

    public ErrorStateUpdater(Throwable error) {
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return withError((PromotionsCenterState) obj);
    }

    public final PromotionsCenterState withError(PromotionsCenterState it) {
        // Fields go to copy in declaration order, with the error last.
        return it.copy(it.getCoupons(), it.getEnableGiveFreeRides(), it.getFreeRideValue(), it.getCurrency(), it.getLink(), it.getCode(), it.getCodeInvalid(), it.getRefreshProgress(), it.getSubmitProgress(), this.error);
    }
}
