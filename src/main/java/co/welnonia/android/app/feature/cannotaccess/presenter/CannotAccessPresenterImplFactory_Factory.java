/*
 * Supplies CannotAccessPresenterImplFactory objects from seven providers. get builds a new
 * presenter factory on every call and hands it the providers themselves, not their values. No
 * manager, preference or config is resolved until that presenter factory's create runs. The static
 * create wraps the providers in this class. newInstance builds a presenter factory directly,
 * without keeping any wrapper object.
 */
package co.welnonia.android.app.feature.cannotaccess.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CannotAccessPresenterImplFactory_Factory implements Factory<CannotAccessPresenterImplFactory> {
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BirdFinderManager> birdFinderManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;

    /**
     * Stores the providers without null checks. A null provider surfaces only later, when get
     * passes it to the CannotAccessPresenterImplFactory constructor. That constructor throws a
     * NullPointerException with index 1 to 7 in the same order as these parameters.
     */
    public CannotAccessPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<ContractorManager> contractorManagerProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.birdFinderManagerProvider = birdFinderManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    }

    @Override
    public CannotAccessPresenterImplFactory get() {
        return new CannotAccessPresenterImplFactory(birdManagerProvider, analyticsManagerProvider, birdFinderManagerProvider, appPreferenceProvider, reactiveConfigProvider, reactiveLocationManagerProvider, contractorManagerProvider);
    }

    /**
     * Takes the same seven providers in the same order as the constructor. The only difference is
     * that a caller gets the wrapper through a static method instead of new.
     */
    public static CannotAccessPresenterImplFactory_Factory create(Provider<BirdManager> birdManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<ContractorManager> contractorManagerProvider) {
        return new CannotAccessPresenterImplFactory_Factory(birdManagerProvider, analyticsManagerProvider, birdFinderManagerProvider, appPreferenceProvider, reactiveConfigProvider, reactiveLocationManagerProvider, contractorManagerProvider);
    }

    /**
     * Because each of the seven parameters has a different Provider type, passing them in a
     * swapped order fails to compile rather than wiring the wrong dependency.
     */
    public static CannotAccessPresenterImplFactory newInstance(Provider<BirdManager> birdManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<ContractorManager> contractorManagerProvider) {
        return new CannotAccessPresenterImplFactory(birdManagerProvider, analyticsManagerProvider, birdFinderManagerProvider, appPreferenceProvider, reactiveConfigProvider, reactiveLocationManagerProvider, contractorManagerProvider);
    }
}
