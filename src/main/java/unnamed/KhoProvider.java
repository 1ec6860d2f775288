package unnamed;

import autodispose2.ScopeProvider;

/**
 * Factory for BirdBikePresenter that holds one provider per constructor argument. get() builds a
 * new presenter on every call and asks every provider again, so nothing is cached here.
 */
public final class KhoProvider implements Provider3 {
    public final Provider5 analyticsLoggerProvider;
    public final Provider5 alarmControllerProvider;
    public final Provider5 birdRepositoryProvider;
    public final Provider5 itemStoreProvider;
    public final Provider5 eventTrackerProvider;
    public final Provider5 wc2DependencyProvider;
    public final Provider5 vehicleCommandSenderProvider;
    public final Provider5 locationProviderProvider;
    public final Provider5 tweaksConfigManagerProvider;
    public final Provider5 navigatorProvider;
    public final Provider5 codeEntryPresenterProvider;
    public final Provider5 scopeProviderProvider;
    public final Provider5 birdControlViewProvider;
    public final Provider5 stringProvider;
    public final Provider5 booleanProvider;
    public final Provider5 argumentBundleProvider;

    /**
     * Arguments are positional and must follow the parameter order of create and the
     * BirdBikePresenter constructor. Every parameter has the same type, so a swap still compiles
     * and only shows up as a ClassCastException in get().
     */
    public KhoProvider(Provider5 analyticsLoggerProvider, Provider5 alarmControllerProvider, Provider5 birdRepositoryProvider, Provider5 itemStoreProvider, Provider5 eventTrackerProvider, Provider5 wc2DependencyProvider, Provider5 vehicleCommandSenderProvider, Provider5 locationProviderProvider, Provider5 tweaksConfigManagerProvider, Provider5 navigatorProvider, Provider5 codeEntryPresenterProvider, Provider5 scopeProviderProvider, Provider5 birdControlViewProvider, Provider5 stringProvider, Provider5 booleanProvider, Provider5 argumentBundleProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.alarmControllerProvider = alarmControllerProvider;
        this.birdRepositoryProvider = birdRepositoryProvider;
        this.itemStoreProvider = itemStoreProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.wc2DependencyProvider = wc2DependencyProvider;
        this.vehicleCommandSenderProvider = vehicleCommandSenderProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.codeEntryPresenterProvider = codeEntryPresenterProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.birdControlViewProvider = birdControlViewProvider;
        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
        this.argumentBundleProvider = argumentBundleProvider;
    }

    public static KhoProvider of(Provider5 analyticsLoggerProvider, Provider5 alarmControllerProvider, Provider5 birdRepositoryProvider, Provider5 itemStoreProvider, Provider5 eventTrackerProvider, Provider5 wc2DependencyProvider, Provider5 vehicleCommandSenderProvider, Provider5 locationProviderProvider, Provider5 tweaksConfigManagerProvider, Provider5 navigatorProvider, Provider5 codeEntryPresenterProvider, Provider5 scopeProviderProvider, Provider5 birdControlViewProvider, Provider5 stringProvider, Provider5 booleanProvider, Provider5 argumentBundleProvider) {
        return new KhoProvider(analyticsLoggerProvider, alarmControllerProvider, birdRepositoryProvider, itemStoreProvider, eventTrackerProvider, wc2DependencyProvider, vehicleCommandSenderProvider, locationProviderProvider, tweaksConfigManagerProvider, navigatorProvider, codeEntryPresenterProvider, scopeProviderProvider, birdControlViewProvider, stringProvider, booleanProvider, argumentBundleProvider);
    }

    /**
     * Builds from values that are already resolved, without going through the stored providers.
     */
    public static BirdBikePresenter create(AnalyticsLogger analyticsLogger, AlarmController alarmController, BirdRepository birdRepository, ItemStore itemStore, EventTracker eventTracker, Wc2Dependency wc2Dependency, VehicleCommandSender vehicleCommandSender, LocationProvider locationProvider, TweaksConfigManager tweaksConfigManager, Navigator navigator, CodeEntryPresenter codeEntryPresenter, ScopeProvider scopeProvider, BirdControlView birdControlView, String s, boolean z, ArgumentBundle argumentBundle) {
        return new BirdBikePresenter(analyticsLogger, alarmController, birdRepository, itemStore, eventTracker, wc2Dependency, vehicleCommandSender, locationProvider, tweaksConfigManager, navigator, codeEntryPresenter, scopeProvider, birdControlView, s, z, argumentBundle);
    }

    @Override
    public BirdBikePresenter get() {
        // Each provider result is cast to its parameter type. booleanProvider must yield a
        // non-null Boolean, because the value is unboxed for the boolean parameter.
        return create((AnalyticsLogger) this.analyticsLoggerProvider.get(), (AlarmController) this.alarmControllerProvider.get(), (BirdRepository) this.birdRepositoryProvider.get(), (ItemStore) this.itemStoreProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Wc2Dependency) this.wc2DependencyProvider.get(), (VehicleCommandSender) this.vehicleCommandSenderProvider.get(), (LocationProvider) this.locationProviderProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), (Navigator) this.navigatorProvider.get(), (CodeEntryPresenter) this.codeEntryPresenterProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (BirdControlView) this.birdControlViewProvider.get(), (String) this.stringProvider.get(), (Boolean) this.booleanProvider.get(), (ArgumentBundle) this.argumentBundleProvider.get());
    }
}
