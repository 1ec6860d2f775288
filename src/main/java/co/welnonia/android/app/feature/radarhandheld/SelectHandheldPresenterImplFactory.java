/*
 * Builds SelectHandheldPresenterImpl objects from six dependencies held as providers plus six
 * arguments given on each call. The constructor rejects null providers at once. create then
 * fetches a value from each provider, checks all twelve values for null and passes them to the
 * presenter constructor in a fixed order. The index in any error message is the position of the
 * failing value in that order.
 */
package co.welnonia.android.app.feature.radarhandheld;

import co.welnonia.android.app.feature.radarhandheld.adapters.SelectHandheldConverter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectHandheldPresenterImplFactory {

    private final Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider;
    private final Provider<BirdFinderManager> birdFinderManagerProvider;
    private final Provider<RxBleClient> rxBleClientProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    /**
     * Throws a NullPointerException naming an index from 1 to 6 as soon as a null provider is
     * passed, so a wiring mistake fails when this factory is built, not when a presenter is.
     */
    @Inject
    public SelectHandheldPresenterImplFactory(Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<RxBleClient> rxBleClientProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        this.legacyVehicleScanManagerProvider = checkNotNull(legacyVehicleScanManagerProvider, 1);
        this.birdFinderManagerProvider = checkNotNull(birdFinderManagerProvider, 2);
        this.rxBleClientProvider = checkNotNull(rxBleClientProvider, 3);
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 4);
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 5);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 6);
    }

    /**
     * Provider values are fetched on every call, so two presenters share a dependency only if its
     * binding returns the same object. Indexes 1 to 6 are reused for those values, so such an
     * index can come from either the constructor or here. Indexes 7 to 12 are the caller's
     * arguments in order; for example, a null ui gives index 9.
     */
    public SelectHandheldPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> activityEvent, Navigator navigator, SelectHandheldUi ui, SelectHandheldConverter handheldConverter, Scheduler mainScheduler, Scheduler computeScheduler) {
        return new SelectHandheldPresenterImpl(
            checkNotNull(legacyVehicleScanManagerProvider.get(), 1),
            checkNotNull(birdFinderManagerProvider.get(), 2),
            checkNotNull(rxBleClientProvider.get(), 3),
            checkNotNull(analyticsManagerProvider.get(), 4),
            checkNotNull(appPreferenceProvider.get(), 5),
            checkNotNull(reactiveConfigProvider.get(), 6),
            checkNotNull(activityEvent, 7),
            checkNotNull(navigator, 8),
            checkNotNull(ui, 9),
            checkNotNull(handheldConverter, 10),
            checkNotNull(mainScheduler, 11),
            checkNotNull(computeScheduler, 12));
    }

    /**
     * Returns the value unchanged so it can be used inline; the message carries only the index,
     * not the parameter name.
     */
    private static <T> T checkNotNull(T provided, int argumentIndex) {
        if (provided == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return provided;
    }
}
