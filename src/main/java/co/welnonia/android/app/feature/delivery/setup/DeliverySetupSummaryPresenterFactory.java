/*
 * Creates DeliverySetupSummaryPresenter instances by pairing four injected dependencies (delivery
 * manager, summary UI factory, analytics manager and schedule-update presenter factory) with six
 * caller values, the last being a Mode. The injected dependencies are kept as Providers and
 * resolved again on every create call. Every constructor argument is then null-checked, and a
 * failure reports its 1-based position.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DeliverySetupSummaryPresenterFactory {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;
    /**
     * The summary presenter receives this factory itself, not an already built schedule presenter.
     */
    private final Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterImplFactoryProvider;
    private final Provider<DeliverySetupSummaryUiFactory> uiFactoryProvider;

    /**
     * The providers are null-checked once here, with indexes 1 to 4 in parameter order.
     */
    @Inject
    public DeliverySetupSummaryPresenterFactory(Provider<DeliveryManager> deliveryManagerProvider2, Provider<DeliverySetupSummaryUiFactory> uiFactoryProvider2, Provider<AnalyticsManager> analyticsManagerProvider2, Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterImplFactoryProvider2) {
        this.deliveryManagerProvider = checkArgumentNotNull(deliveryManagerProvider2, 1);
        this.uiFactoryProvider = checkArgumentNotNull(uiFactoryProvider2, 2);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider2, 3);
        this.updateSchedulePresenterImplFactoryProvider = checkArgumentNotNull(updateSchedulePresenterImplFactoryProvider2, 4);
    }

    public DeliverySetupSummaryPresenter create(BaseActivity baseActivity, DeliverySetupViewModel deliverySetupViewModel, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Navigator navigator, ViewGroup view, Mode mode) {
        // Indexes run across both groups: injected values take 1 to 4 and caller arguments take 5
        // to 10. So a null baseActivity reports index 5 and a null mode reports index 10.
        // Arguments are evaluated left to right, so every provider is resolved and checked before
        // any caller argument is checked.
        return new DeliverySetupSummaryPresenter(checkArgumentNotNull(this.deliveryManagerProvider.get(), 1), checkArgumentNotNull(this.uiFactoryProvider.get(), 2), checkArgumentNotNull(this.analyticsManagerProvider.get(), 3), checkArgumentNotNull(this.updateSchedulePresenterImplFactoryProvider.get(), 4), checkArgumentNotNull(baseActivity, 5), checkArgumentNotNull(deliverySetupViewModel, 6), checkArgumentNotNull(lifecycleScopeProvider, 7), checkArgumentNotNull(navigator, 8), checkArgumentNotNull(view, 9), checkArgumentNotNull(mode, 10));
    }

    /**
     * Returns the argument unchanged when it is non-null, which lets each check sit inline inside
     * the constructor call.
     */
    private static <T> T checkArgumentNotNull(T arg, int index) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
