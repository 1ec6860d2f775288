/*
 * Builds DeliverySetupParentPresenterImpl objects by combining twelve injected dependencies with a
 * lifecycle scope, a view group and a navigator supplied at creation time. The injected set holds
 * managers, preferences and config, plus factories for the parent UI and for the pick-day,
 * location, notes, summary, celebration and education presenters. The parent therefore receives
 * builders rather than ready-made step presenters. The constructor checks and stores the twelve
 * providers, and every create call resolves all twelve again, checks fifteen values in order and
 * constructs the presenter.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Declared final, so no subclass can change which providers create resolves or in what order.
 */
public final class DeliverySetupParentPresenterImplFactory {
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;
    /**
     * The parent UI factory is held as a provider like every other dependency, so each create call
     * gets whatever instance the provider returns at that moment.
     */
    private final Provider<DeliverySetupParentUiImplFactory> deliverySetupParentUiFactoryProvider;
    private final Provider<DeliverySetupPickDayPresenterFactory> deliverySetupPickDayPresenterFactoryProvider;
    private final Provider<DeliverySetupLocationPresenterFactory> deliverySetupLocationPresenterFactoryProvider;
    private final Provider<DeliverySetupNotesPresenterFactory> deliverySetupNotesPresenterFactoryProvider;
    private final Provider<DeliverySetupSummaryPresenterFactory> deliverySetupSummaryPresenterFactoryProvider;
    private final Provider<DeliverySetupCelebrationPresenterFactory> deliverySetupCelebrationPresenterFactoryProvider;
    private final Provider<DeliverySetupEducationPresenterFactory> deliverySetupEducationPresenterFactoryProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Nothing resolved from these providers is cached between create calls; analytics, preferences
     * and config are fetched again each time.
     */
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    /**
     * Providers are checked in parameter order, indices 1 to 12. The first null stops
     * construction, and the later providers are not checked.
     */
    @Inject
    public DeliverySetupParentPresenterImplFactory(Provider<ConfigManager> configManagerProvider, Provider<DeliveryManager> deliveryManagerProvider, Provider<DeliverySetupParentUiImplFactory> deliverySetupParentUiFactoryProvider, Provider<DeliverySetupPickDayPresenterFactory> deliverySetupPickDayPresenterFactoryProvider, Provider<DeliverySetupLocationPresenterFactory> deliverySetupLocationPresenterFactoryProvider, Provider<DeliverySetupNotesPresenterFactory> deliverySetupNotesPresenterFactoryProvider, Provider<DeliverySetupSummaryPresenterFactory> deliverySetupSummaryPresenterFactoryProvider, Provider<DeliverySetupCelebrationPresenterFactory> deliverySetupCelebrationPresenterFactoryProvider, Provider<DeliverySetupEducationPresenterFactory> deliverySetupEducationPresenterFactoryProvider, Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        this.configManagerProvider = requireNonNullArgument(configManagerProvider, 1);
        this.deliveryManagerProvider = requireNonNullArgument(deliveryManagerProvider, 2);
        this.deliverySetupParentUiFactoryProvider = requireNonNullArgument(deliverySetupParentUiFactoryProvider, 3);
        this.deliverySetupPickDayPresenterFactoryProvider = requireNonNullArgument(deliverySetupPickDayPresenterFactoryProvider, 4);
        this.deliverySetupLocationPresenterFactoryProvider = requireNonNullArgument(deliverySetupLocationPresenterFactoryProvider, 5);
        this.deliverySetupNotesPresenterFactoryProvider = requireNonNullArgument(deliverySetupNotesPresenterFactoryProvider, 6);
        this.deliverySetupSummaryPresenterFactoryProvider = requireNonNullArgument(deliverySetupSummaryPresenterFactoryProvider, 7);
        this.deliverySetupCelebrationPresenterFactoryProvider = requireNonNullArgument(deliverySetupCelebrationPresenterFactoryProvider, 8);
        this.deliverySetupEducationPresenterFactoryProvider = requireNonNullArgument(deliverySetupEducationPresenterFactoryProvider, 9);
        this.appPreferenceProvider = requireNonNullArgument(appPreferenceProvider, 10);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 11);
        this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 12);
    }

    /**
     * Indices 1 to 12 are the resolved provider values, and 13 to 15 are the caller's arguments.
     * Because arguments are evaluated left to right, all twelve providers are called before
     * scopeProvider is checked. For example, create(scope, null, navigator) resolves every
     * dependency, passes index 13 and then throws with index 14.
     */
    public DeliverySetupParentPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ViewGroup viewGroup, Navigator navigator) {
        return new DeliverySetupParentPresenterImpl(requireNonNullArgument(configManagerProvider.get(), 1), requireNonNullArgument(deliveryManagerProvider.get(), 2), requireNonNullArgument(deliverySetupParentUiFactoryProvider.get(), 3), requireNonNullArgument(deliverySetupPickDayPresenterFactoryProvider.get(), 4), requireNonNullArgument(deliverySetupLocationPresenterFactoryProvider.get(), 5), requireNonNullArgument(deliverySetupNotesPresenterFactoryProvider.get(), 6), requireNonNullArgument(deliverySetupSummaryPresenterFactoryProvider.get(), 7), requireNonNullArgument(deliverySetupCelebrationPresenterFactoryProvider.get(), 8), requireNonNullArgument(deliverySetupEducationPresenterFactoryProvider.get(), 9), requireNonNullArgument(appPreferenceProvider.get(), 10), requireNonNullArgument(analyticsManagerProvider.get(), 11), requireNonNullArgument(reactiveConfigProvider.get(), 12), requireNonNullArgument(scopeProvider, 13), requireNonNullArgument(viewGroup, 14), requireNonNullArgument(navigator, 15));
    }

    /**
     * Returns the argument unchanged or throws a NullPointerException whose message ends with the
     * index; that index is the only clue to which value was missing.
     */
    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return argument;
        }
    }
}
