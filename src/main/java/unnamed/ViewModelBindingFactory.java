/*
 * Builds ViewModelBinding objects from six dependencies taken from stored providers plus three
 * that belong to the caller's screen. create stores the providers. get takes one object from each
 * provider, casts it to the type newInstance expects, and adds the caller's lifecycle scope,
 * search view and navigator. newInstance takes all nine values directly, so code that already
 * holds them can skip the providers.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.config.preference.AppPreference;

public final class ViewModelBindingFactory {
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider birdSelectionProvider;
    public final InstanceProvider birdServiceProvider;
    public final InstanceProvider configRepositoryProvider;
    public final InstanceProvider locationProvider;
    public final InstanceProvider preferenceProvider;

    /**
     * The parameter order here differs from the order of the field declarations, and both create
     * and its callers follow this order, not the fields' order.
     */
    public ViewModelBindingFactory(InstanceProvider birdServiceProvider, InstanceProvider analyticsProvider, InstanceProvider birdSelectionProvider, InstanceProvider preferenceProvider, InstanceProvider configRepositoryProvider, InstanceProvider locationProvider) {
        this.birdServiceProvider = birdServiceProvider;
        this.analyticsProvider = analyticsProvider;
        this.birdSelectionProvider = birdSelectionProvider;
        this.preferenceProvider = preferenceProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.locationProvider = locationProvider;
    }

    public static ViewModelBindingFactory create(InstanceProvider birdServiceProvider, InstanceProvider analyticsProvider, InstanceProvider birdSelectionProvider, InstanceProvider preferenceProvider, InstanceProvider configRepositoryProvider, InstanceProvider locationProvider) {
        return new ViewModelBindingFactory(birdServiceProvider, analyticsProvider, birdSelectionProvider, preferenceProvider, configRepositoryProvider, locationProvider);
    }

    /**
     * The arguments go to the ViewModelBinding constructor in the same order, so any change to
     * that constructor has to be matched here.
     */
    public static ViewModelBinding newInstance(BirdService birdService, AnalyticsManager analyticsLogger, BirdSelectionListener birdSelectionListener, AppPreference appPreference, TweaksConfigManager tweaksConfigManager, ReactiveLocationManager locationProvider, LifecycleScopeProvider lifecycleScopeProvider, PlacesSearchView placesSearchView, Navigator navigator) {
        return new ViewModelBinding(birdService, analyticsLogger, birdSelectionListener, appPreference, tweaksConfigManager, locationProvider, lifecycleScopeProvider, placesSearchView, navigator);
    }

    public ViewModelBinding get(LifecycleScopeProvider lifecycleScopeProvider, PlacesSearchView placesSearchView, Navigator navigator) {
        // Every get call asks each provider again. A provider that returns an object of another
        // type fails here with a ClassCastException.
        return newInstance((BirdService) this.birdServiceProvider.get(), (AnalyticsManager) this.analyticsProvider.get(), (BirdSelectionListener) this.birdSelectionProvider.get(), (AppPreference) this.preferenceProvider.get(), (TweaksConfigManager) this.configRepositoryProvider.get(), (ReactiveLocationManager) this.locationProvider.get(), lifecycleScopeProvider, placesSearchView, navigator);
    }
}
