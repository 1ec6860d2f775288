/*
 * BiConsumer that copies the configured bulk-wake maximum vehicle count into the presenter's UI
 * only when the flag captured at construction is false.
 */
package unnamed;

import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.functions.BiConsumer;

import kotlin.Pair;

public final class WakeLimitUnlessFlag implements BiConsumer {
    public final Boolean $flag;
    public final BulkWakePresenter presenter;

    public WakeLimitUnlessFlag(Boolean bool, BulkWakePresenter presenter) {
        this.$flag = bool;
        this.presenter = presenter;
    }

    /**
     * The pair and the throwable are ignored, so the flag alone decides whether the update
     * happens.
     */
    public final void applyLimitUnlessFlag(Pair pair, Throwable th) {
        // A null $flag throws on unboxing, while true skips the update entirely.
        if (!this.$flag.booleanValue()) {
            BulkWakePresenter.getUi(this.presenter).setBulkWakeMaxVehicles(((Config) BulkWakePresenter.getConfigManager(this.presenter).getConfigSubject().getValue()).getOperatorConfig().getFeatures().getWakeBirds().getBulkWakeMaxVehicles());
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        applyLimitUnlessFlag((Pair) obj, (Throwable) obj2);
    }
}
