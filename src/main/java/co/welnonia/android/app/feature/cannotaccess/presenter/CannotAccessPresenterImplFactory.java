/*
 * Builds CannotAccessPresenterImpl objects by joining seven dependencies, held as providers, with
 * three values passed in on each call: a lifecycle scope provider, the UI and a navigator. The
 * constructor stores the providers after checking them for null. Each create call then asks every
 * provider for a value through get and checks that value too. A null at any point throws a
 * NullPointerException whose message gives the argument's position, from 1 to 10.
 */
package co.welnonia.android.app.feature.cannotaccess.presenter;

import co.welnonia.android.app.feature.cannotaccess.ui.CannotAccessUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CannotAccessPresenterImplFactory {
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BirdFinderManager> birdFinderManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;

    @Inject
    public CannotAccessPresenterImplFactory(Provider<BirdManager> birdManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<ContractorManager> contractorManagerProvider) {
        // Indexes 1 to 7 follow the order in which create passes the same dependencies to the
        // presenter constructor. An index in an error message therefore points to the same slot in
        // both places.
        this.birdManagerProvider = checkNotNull(birdManagerProvider, 1);
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 2);
        this.birdFinderManagerProvider = checkNotNull(birdFinderManagerProvider, 3);
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 4);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 5);
        this.reactiveLocationManagerProvider = checkNotNull(reactiveLocationManagerProvider, 6);
        this.contractorManagerProvider = checkNotNull(contractorManagerProvider, 7);
    }

    /**
     * Providers are resolved again on each call, so this class keeps nothing between presenters.
     * The three call arguments take indexes 8 to 10. For example, a null navigator fails with a
     * message ending in "Argument index: 10".
     */
    public CannotAccessPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, CannotAccessUi ui, Navigator navigator) {
        return new CannotAccessPresenterImpl(checkNotNull(this.birdManagerProvider.get(), 1), checkNotNull(this.analyticsManagerProvider.get(), 2), checkNotNull(this.birdFinderManagerProvider.get(), 3), checkNotNull(this.appPreferenceProvider.get(), 4), checkNotNull(this.reactiveConfigProvider.get(), 5), checkNotNull(this.reactiveLocationManagerProvider.get(), 6), checkNotNull(this.contractorManagerProvider.get(), 7), checkNotNull(scopeProvider, 8), checkNotNull(ui, 9), checkNotNull(navigator, 10));
    }

    /**
     * Returns the reference unchanged, which lets each check sit inline as a constructor argument
     * instead of taking a separate statement.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        } else {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
    }
}
