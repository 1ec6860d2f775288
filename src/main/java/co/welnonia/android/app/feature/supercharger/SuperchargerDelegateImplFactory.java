/*
 * Builds SuperchargerDelegateImpl objects by combining nine injected service providers with five
 * arguments given on each call. The constructor keeps the providers themselves, not their values,
 * and null-checks each one. create then resolves every provider on each call, null-checks those
 * values and the caller's five arguments, and passes all fourteen to the SuperchargerDelegateImpl
 * constructor in a fixed order. A null anywhere raises a NullPointerException that names the
 * argument's position.
 */
package co.welnonia.android.app.feature.supercharger;

import androidx.core.app.NotificationManagerCompat;

import co.welnonia.android.app.feature.charger.ui.ChargerUi;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SuperchargerDelegateImplFactory {
    /**
     * These are held as providers, so each create call looks its values up again instead of
     * reusing values captured when this factory was built.
     */
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<DispatchManager> dispatchManagerProvider;
    private final Provider<RxBleClient> bleClientProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<NotificationSender> notificationSenderProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NotificationStateManager> notificationStateManagerProvider;

    /**
     * Indices 1 to 9 follow parameter order. For example, a null bleClientProvider fails with
     * "Argument index: 4", and because the constructor throws, the partly filled object is never
     * returned.
     */
    @Inject
    public SuperchargerDelegateImplFactory(Provider<AppPreference> appPreferenceProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<DispatchManager> dispatchManagerProvider,
            Provider<RxBleClient> bleClientProvider,
            Provider<ReactiveLocationManager> locationManagerProvider,
            Provider<NotificationSender> notificationSenderProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NotificationStateManager> notificationStateManagerProvider) {
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 1);
        this.contractorManagerProvider = checkNotNull(contractorManagerProvider, 2);
        this.dispatchManagerProvider = checkNotNull(dispatchManagerProvider, 3);
        this.bleClientProvider = checkNotNull(bleClientProvider, 4);
        this.locationManagerProvider = checkNotNull(locationManagerProvider, 5);
        this.notificationSenderProvider = checkNotNull(notificationSenderProvider, 6);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 7);
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 8);
        this.notificationStateManagerProvider = checkNotNull(notificationStateManagerProvider, 9);
    }

    /**
     * Indices 1 to 9 reuse the constructor's numbering for the resolved values, and 10 to 14 cover
     * the caller's arguments. So a null mapUi fails with index 13, while a location provider that
     * returns null fails with index 5, the same number the constructor uses for a null provider;
     * the stack trace shows which method threw. Java evaluates arguments left to right, so every
     * provider get runs before the SuperchargerDelegateImpl constructor, and the first null found
     * stops any later provider from being asked.
     */
    public SuperchargerDelegateImpl create(NotificationManagerCompat notificationManagerCompat,
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            ChargerUi chargerUi,
            MapUi mapUi,
            Navigator navigator) {
        return new SuperchargerDelegateImpl(
                checkNotNull(appPreferenceProvider.get(), 1),
                checkNotNull(contractorManagerProvider.get(), 2),
                checkNotNull(dispatchManagerProvider.get(), 3),
                checkNotNull(bleClientProvider.get(), 4),
                checkNotNull(locationManagerProvider.get(), 5),
                checkNotNull(notificationSenderProvider.get(), 6),
                checkNotNull(reactiveConfigProvider.get(), 7),
                checkNotNull(analyticsManagerProvider.get(), 8),
                checkNotNull(notificationStateManagerProvider.get(), 9),
                checkNotNull(notificationManagerCompat, 10),
                checkNotNull(scopeProvider, 11),
                checkNotNull(chargerUi, 12),
                checkNotNull(mapUi, 13),
                checkNotNull(navigator, 14));
    }

    // Rejects a null argument, reporting its 1-based index.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        // Returning the reference lets the check sit inline in field assignments and argument
        // lists.
        return reference;
    }
}
