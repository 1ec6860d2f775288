/*
 * Builds BirdBikePresenter instances from sixteen injected providers. The constructor, or the
 * static of factory that forwards to it, only stores the providers. Each call to get resolves
 * every provider afresh, casts the results to the types the presenter constructor expects, and
 * passes them to the static create method, which calls that constructor with the same arguments in
 * the same order. Nothing is cached, so every get yields a new presenter built from whatever the
 * providers return at that moment.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

/**
 * The only state is the sixteen provider references, each final and set once in the constructor.
 */
public final class KhoProvider implements dagger.internal.Provider {
    /**
     * Each field lines up by position with one parameter of create, and the field names do not
     * always match the type get casts to: alarmControllerProvider must yield a
     * BirdBluetoothManager and analyticsLoggerProvider an AnalyticsManager.
     */
    public final Provider analyticsLoggerProvider;
    public final Provider alarmControllerProvider;
    public final Provider birdRepositoryProvider;
    public final Provider itemStoreProvider;
    public final Provider eventTrackerProvider;
    public final Provider wc2DependencyProvider;
    public final Provider vehicleCommandSenderProvider;
    public final Provider locationProviderProvider;
    public final Provider tweaksConfigManagerProvider;
    public final Provider navigatorProvider;
    public final Provider codeEntryPresenterProvider;
    public final Provider scopeProviderProvider;
    public final Provider birdControlViewProvider;
    public final Provider stringProvider;
    /**
     * Must yield a non-null Boolean, because get unboxes it into the boolean parameter of create
     * and a null throws NullPointerException there.
     */
    public final Provider booleanProvider;
    public final Provider argumentBundleProvider;

    /**
     * Stores the providers without calling them, so construction creates no dependency; nulls are
     * not checked here and would only fail later in get.
     */
    public KhoProvider(Provider analyticsLoggerProvider, Provider alarmControllerProvider, Provider birdRepositoryProvider, Provider itemStoreProvider, Provider eventTrackerProvider, Provider wc2DependencyProvider, Provider vehicleCommandSenderProvider, Provider locationProviderProvider, Provider tweaksConfigManagerProvider, Provider navigatorProvider, Provider codeEntryPresenterProvider, Provider scopeProviderProvider, Provider birdControlViewProvider, Provider stringProvider, Provider booleanProvider, Provider argumentBundleProvider) {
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

    /**
     * Static factory equivalent to the constructor, with the same parameter order.
     */
    public static KhoProvider of(Provider analyticsLoggerProvider, Provider alarmControllerProvider, Provider birdRepositoryProvider, Provider itemStoreProvider, Provider eventTrackerProvider, Provider wc2DependencyProvider, Provider vehicleCommandSenderProvider, Provider locationProviderProvider, Provider tweaksConfigManagerProvider, Provider navigatorProvider, Provider codeEntryPresenterProvider, Provider scopeProviderProvider, Provider birdControlViewProvider, Provider stringProvider, Provider booleanProvider, Provider argumentBundleProvider) {
        return new KhoProvider(analyticsLoggerProvider, alarmControllerProvider, birdRepositoryProvider, itemStoreProvider, eventTrackerProvider, wc2DependencyProvider, vehicleCommandSenderProvider, locationProviderProvider, tweaksConfigManagerProvider, navigatorProvider, codeEntryPresenterProvider, scopeProviderProvider, birdControlViewProvider, stringProvider, booleanProvider, argumentBundleProvider);
    }

    /**
     * Builds a presenter directly from already-resolved dependencies, bypassing the providers; s
     * and z pass through unchanged as the presenter's String and boolean arguments.
     */
    public static BirdBikePresenter create(AnalyticsManager analyticsLogger, BirdBluetoothManager alarmController, BirdRepository birdRepository, ItemStore itemStore, EventTracker eventTracker, Wc2Dependency wc2Dependency, VehicleCommandSender vehicleCommandSender, ReactiveLocationManager locationProvider, TweaksConfigManager tweaksConfigManager, Navigator navigator, CodeEntryPresenter codeEntryPresenter, ScopeProvider scopeProvider, BirdControlView birdControlView, String s, boolean z, ArgumentBundle argumentBundle) {
        return new BirdBikePresenter(analyticsLogger, alarmController, birdRepository, itemStore, eventTracker, wc2Dependency, vehicleCommandSender, locationProvider, tweaksConfigManager, navigator, codeEntryPresenter, scopeProvider, birdControlView, s, z, argumentBundle);
    }

    @Override
    public BirdBikePresenter get() {
        // Java evaluates the arguments left to right, so the providers are resolved in declaration
        // order, one get each; a provider returning an object of the wrong type fails here with
        // ClassCastException before any presenter is built.
        return create((AnalyticsManager) this.analyticsLoggerProvider.get(), (BirdBluetoothManager) this.alarmControllerProvider.get(), (BirdRepository) this.birdRepositoryProvider.get(), (ItemStore) this.itemStoreProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Wc2Dependency) this.wc2DependencyProvider.get(), (VehicleCommandSender) this.vehicleCommandSenderProvider.get(), (ReactiveLocationManager) this.locationProviderProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), (Navigator) this.navigatorProvider.get(), (CodeEntryPresenter) this.codeEntryPresenterProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (BirdControlView) this.birdControlViewProvider.get(), (String) this.stringProvider.get(), (Boolean) this.booleanProvider.get(), (ArgumentBundle) this.argumentBundleProvider.get());
    }
}
