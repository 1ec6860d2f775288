/*
 * Builds DeliverySetupNotesPresenter objects by combining three injected dependencies with five
 * values the caller supplies at creation time. The constructor checks the three providers for null
 * and stores them. Each create call resolves the providers again, checks all eight values and then
 * constructs the presenter.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DeliverySetupNotesPresenterFactory {
    private final Provider<DeliverySetupNotesUiFactory> deliverySetupNotesUiFactoryProvider;
    /**
     * The field name and the constructor parameter name differ, but both refer to the same
     * provider of UpdateDeliverySchedulePresenterImplFactory.
     */
    private final Provider<UpdateDeliverySchedulePresenterImplFactory> UpdateDeliverySchedulePresenterFactoryProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public DeliverySetupNotesPresenterFactory(Provider<DeliverySetupNotesUiFactory> deliverySetupNotesUiFactoryProvider, Provider<UpdateDeliverySchedulePresenterImplFactory> deliverySetupStartDateUpdatePresenterFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.deliverySetupNotesUiFactoryProvider = requireNonNullArgument(deliverySetupNotesUiFactoryProvider, 1);
        this.UpdateDeliverySchedulePresenterFactoryProvider = requireNonNullArgument(deliverySetupStartDateUpdatePresenterFactoryProvider, 2);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 3);
    }

    public DeliverySetupNotesPresenter create(BaseActivity activity, DeliverySetupViewModel viewModel, LifecycleScopeProvider<BasicScopeEvent> scope, ViewGroup viewGroup, Mode mode) {
        // Values are checked in argument order, so the lowest-index null is the one reported; with
        // a null viewModel and a null mode, the message ends in index 5. All three providers are
        // called before the activity is checked.
        return new DeliverySetupNotesPresenter(requireNonNullArgument(deliverySetupNotesUiFactoryProvider.get(), 1), requireNonNullArgument(UpdateDeliverySchedulePresenterFactoryProvider.get(), 2), requireNonNullArgument(analyticsManagerProvider.get(), 3), requireNonNullArgument(activity, 4), requireNonNullArgument(viewModel, 5), requireNonNullArgument(scope, 6), requireNonNullArgument(viewGroup, 7), requireNonNullArgument(mode, 8));
    }

    /**
     * Returns its argument unchanged or throws a NullPointerException whose message ends with the
     * index. Indices 1 to 3 mean providers in the constructor but resolved values in create.
     */
    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return argument;
        }
    }
}
