/*
 * Creates DeliverySetupPickDayPresenter instances by pairing an injected pick-day UI factory with
 * the activity, view model, lifecycle scope and container supplied on each call. Each value is
 * null-checked and reported by its position in the presenter constructor.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DeliverySetupPickDayPresenterFactory {
    /**
     * Held as a Provider, so a UI factory is fetched on every create call rather than once at
     * construction.
     */
    private final Provider<DeliverySetupPickDayUiFactory> pickDayUiFactoryProvider;

    @Inject public DeliverySetupPickDayPresenterFactory(Provider<DeliverySetupPickDayUiFactory> provider) {
        this.pickDayUiFactoryProvider = checkArgumentNotNull(provider, 1);
    }

    public DeliverySetupPickDayPresenter create(BaseActivity activity, DeliverySetupViewModel setupModel, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, ViewGroup container) {
        // The provided UI factory counts as argument 1, so caller arguments get indexes 2 to 5;
        // for example, a null container fails with index 5.
        return new DeliverySetupPickDayPresenter(checkArgumentNotNull(this.pickDayUiFactoryProvider.get(), 1), checkArgumentNotNull(activity, 2), checkArgumentNotNull(setupModel, 3), checkArgumentNotNull(lifecycleScopeProvider, 4), checkArgumentNotNull(container, 5));
    }

    private static <T> T checkArgumentNotNull(T obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
