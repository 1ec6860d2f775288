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
        return PromotionsCenterState.copy$default(it, null, false, 0L, null, null, null, false, false, false, this.error, 511, null);
    }
}
