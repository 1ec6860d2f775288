/*
 * RxJava BiConsumer that copies the bulk-wake maximum vehicle count from the current config into
 * the presenter's UI each time it is called.
 */
package unnamed;

import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.functions.BiConsumer;

import kotlin.Pair;

public final class BulkWakeLimitApplier implements BiConsumer {
    public final BulkWakePresenter presenter;

    public BulkWakeLimitApplier(BulkWakePresenter presenter) {
        this.presenter = presenter;
    }

    public final void applyLimit(Pair pair, Throwable th) {
        // Runs the same way whether a pair or an error arrived, since neither is read; the config
        // subject must already hold a value for the chain of getters to succeed.
        BulkWakePresenter.getUi(this.presenter).setBulkWakeMaxVehicles(((Config) BulkWakePresenter.getConfigManager(this.presenter).getConfigSubject().getValue()).getOperatorConfig().getFeatures().getWakeBirds().getBulkWakeMaxVehicles());
    }

    @Override
    public void accept(Object obj, Object obj2) {
        applyLimit((Pair) obj, (Throwable) obj2);
    }
}
