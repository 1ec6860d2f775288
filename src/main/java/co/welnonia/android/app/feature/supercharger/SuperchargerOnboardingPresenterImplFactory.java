/*
 * Builds SuperchargerOnboardingPresenterImpl objects from five injected service providers plus
 * four arguments given on each call. The constructor keeps and null-checks the providers. create
 * resolves each provider on every call, null-checks those values and the caller's arguments, and
 * passes all nine to the presenter constructor. A null anywhere throws a NullPointerException that
 * gives its 1-based position.
 */
package co.welnonia.android.app.feature.supercharger;

import androidx.core.app.NotificationManagerCompat;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SuperchargerOnboardingPresenterImplFactory {
    private final Provider<RxBleClient> bleClientProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<NotificationStateManager> notificationStateManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;

    /**
     * A null provider fails here with its index from 1 to 5; for example, a null
     * appPreferenceProvider reports index 5.
     */
    @Inject
    public SuperchargerOnboardingPresenterImplFactory(Provider<RxBleClient> bleClientProvider,
            Provider<ReactiveLocationManager> locationManagerProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<NotificationStateManager> notificationStateManagerProvider,
            Provider<AppPreference> appPreferenceProvider) {
        this.bleClientProvider = checkNotNull(bleClientProvider, 1);
        this.locationManagerProvider = checkNotNull(locationManagerProvider, 2);
        this.contractorManagerProvider = checkNotNull(contractorManagerProvider, 3);
        this.notificationStateManagerProvider = checkNotNull(notificationStateManagerProvider, 4);
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 5);
    }

    /**
     * Indices 1 to 5 repeat the constructor's numbering for the resolved values, and 6 to 9 cover
     * the caller's arguments, so a null ui reports index 8. Arguments are evaluated left to right,
     * so the first null found stops the providers after it from being asked, and no presenter is
     * built.
     */
    public SuperchargerOnboardingPresenterImpl create(NotificationManagerCompat notificationManagerCompat,
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            SuperchargerOnboardingUi ui,
            Navigator navigator) {
        return new SuperchargerOnboardingPresenterImpl(
                checkNotNull(bleClientProvider.get(), 1),
                checkNotNull(locationManagerProvider.get(), 2),
                checkNotNull(contractorManagerProvider.get(), 3),
                checkNotNull(notificationStateManagerProvider.get(), 4),
                checkNotNull(appPreferenceProvider.get(), 5),
                checkNotNull(notificationManagerCompat, 6),
                checkNotNull(scopeProvider, 7),
                checkNotNull(ui, 8),
                checkNotNull(navigator, 9));
    }

    // Rejects a null argument, reporting its 1-based index.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        // Returning the checked value lets each check sit directly inside an assignment or a
        // constructor argument.
        return reference;
    }
}
