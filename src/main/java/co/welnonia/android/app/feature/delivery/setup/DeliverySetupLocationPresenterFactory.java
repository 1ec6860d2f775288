/*
 * Builds DeliverySetupLocationPresenter objects from five injected providers and four arguments
 * supplied on each call. The providers cover the config, delivery and analytics managers and the
 * location selection UI and presenter factories. They are null-checked once when this factory is
 * built and then kept unresolved. Each create call fetches a value from every provider, checks all
 * nine presenter arguments for null and passes them in a fixed order. Because values are fetched
 * per call, two presenters share an object only if a provider returns the same one.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DeliverySetupLocationPresenterFactory {

    /**
     * These five fields hold providers, not values, so each manager or factory is looked up again
     * on every create call.
     */
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;
    private final Provider<LocationSelectionUiImplFactory> uiFactoryProvider;
    private final Provider<LocationSelectionPresenterImplFactory> presenterFactoryProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public DeliverySetupLocationPresenterFactory(Provider<ConfigManager> configManagerProvider,
    Provider<DeliveryManager> deliveryManagerProvider,
    Provider<LocationSelectionUiImplFactory> uiFactoryProvider,
    Provider<LocationSelectionPresenterImplFactory> presenterFactoryProvider,
    Provider<AnalyticsManager> analyticsManagerProvider) {
        // Constructor indexes 1 to 5 follow the parameter order and are reused for the matching
        // provider values in create. Index 3, for example, points at the UI factory in either
        // place.
        this.configManagerProvider = checkNotNull(configManagerProvider, 1);
        this.deliveryManagerProvider = checkNotNull(deliveryManagerProvider, 2);
        this.uiFactoryProvider = checkNotNull(uiFactoryProvider, 3);
        this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider, 4);
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 5);
    }

    /**
     * The caller supplies the activity, view model, lifecycle scope and view group; everything
     * else comes from the providers.
     */
    public DeliverySetupLocationPresenter create(
            BaseActivity baseActivity,
            DeliverySetupViewModel model,
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            ViewGroup group) {

        // Arguments are checked left to right, and the first null stops the build. For example, a
        // null scope with every provider value present fails with index 8.
        return new DeliverySetupLocationPresenter(
                checkNotNull(configManagerProvider.get(), 1),
                checkNotNull(deliveryManagerProvider.get(), 2),
                checkNotNull(uiFactoryProvider.get(), 3),
                checkNotNull(presenterFactoryProvider.get(), 4),
                checkNotNull(analyticsManagerProvider.get(), 5),
                checkNotNull(baseActivity, 6),
                checkNotNull(model, 7),
                checkNotNull(scopeProvider, 8),
                checkNotNull(group, 9));
    }

    /**
     * Returns its argument so each check can sit inline in the constructor call. The index only
     * makes the message point at the failing position.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
