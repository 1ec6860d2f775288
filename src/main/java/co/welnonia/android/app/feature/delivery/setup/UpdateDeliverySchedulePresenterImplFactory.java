/*
 * Creates UpdateDeliverySchedulePresenterImpl instances from an injected delivery manager and
 * Android Context plus a BaseUi supplied by the caller. Each value is null-checked before
 * construction.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.content.Context;

import co.welnonia.android.core.mvp.BaseUi;
import co.welnonia.android.coreinterface.manager.DeliveryManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class UpdateDeliverySchedulePresenterImplFactory {
    private final Provider<Context> contextProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;

    /**
     * The two providers are null-checked once here, with index 1 for the delivery manager and
     * index 2 for the Context.
     */
    @Inject public UpdateDeliverySchedulePresenterImplFactory(Provider<DeliveryManager> provider, Provider<Context> provider2) {
        this.deliveryManagerProvider = checkArgumentNotNull(provider, 1);
        this.contextProvider = checkArgumentNotNull(provider2, 2);
    }

    /**
     * Both providers are resolved on every call and their values take indexes 1 and 2, while the
     * BaseUi takes index 3. So a null baseUi fails with index 3, after both providers have already
     * been called.
     */
    public UpdateDeliverySchedulePresenterImpl create(BaseUi baseUi) {
        return new UpdateDeliverySchedulePresenterImpl(checkArgumentNotNull(this.deliveryManagerProvider.get(), 1), checkArgumentNotNull(this.contextProvider.get(), 2), checkArgumentNotNull(baseUi, 3));
    }

    private static <T> T checkArgumentNotNull(T obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
