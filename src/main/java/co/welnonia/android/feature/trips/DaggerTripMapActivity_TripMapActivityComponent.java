/*
 * Builds the objects for one TripMapActivity. factory() returns a ComponentFactory, whose create
 * checks and stores the app-wide MainComponent, the hosting map activity and a ScopeProvider;
 * inject then fills the activity's fields. Each dependency is pulled from MainComponent at
 * injection time and checked for null, while the UI, the flight sheet delegate and the presenter
 * are built fresh by the private create methods on every inject call. Nothing is cached between
 * calls, so injecting twice builds a second presenter graph.
 */
package co.welnonia.android.feature.trips;

import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImpl;
import co.welnonia.android.core.map.BaseMapActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

/**
 * Holds only the three create arguments; every other object is derived from them on demand.
 */
public final class DaggerTripMapActivity_TripMapActivityComponent implements TripMapActivity.TripMapActivityComponent {

    /**
     * Passed unchanged into both the presenter and the flight sheet delegate, so both receive the
     * same scope instance.
     */
    private final ScopeProvider scopeProvider;
    private final MainComponent mainComponent;
    private final BaseMapActivity activity;

    private DaggerTripMapActivity_TripMapActivityComponent(MainComponent mainComponent, BaseMapActivity baseMapActivityParam, ScopeProvider scopeProviderParam) {
        this.mainComponent = mainComponent;
        scopeProvider = scopeProviderParam;
        activity = baseMapActivityParam;
    }

    /**
     * Entry point for callers; the returned factory does the null checks, so a component never
     * exists with a missing argument.
     */
    public static TripMapActivity.TripMapActivityComponent.Factory factory() {
        return new ComponentFactory();
    }

    /**
     * Wraps the stored activity and is called anew on each use, so each caller gets its own
     * instance. A null reactiveConfig() from MainComponent throws NullPointerException with the
     * given message instead of passing null on.
     */
    private TripMapUiImpl createTripMapUi() {
        return new TripMapUiImpl(activity, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Collects eleven arguments: nine from MainComponent, the stored scope and a newly made
     * TripMapUiImpl. Because createTripMapUi runs here and again in createPresenter, the delegate
     * and the presenter hold two distinct UI objects over the same activity.
     */
    private FlightSheetDelegateImpl createFlightSheetDelegate() {
        return new FlightSheetDelegateImpl(Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.getPartnerManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.getRadarManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), scopeProvider, createTripMapUi(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order must match TripMapPresenterImpl's constructor: trips, location, sensor,
     * config, navigator, scope, preference, UI, delegate. Each call builds a new presenter, UI and
     * delegate.
     */
    private TripMapPresenterImpl createPresenter() {
        return new TripMapPresenterImpl(Preconditions.checkNotNull(mainComponent.getTripsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.sensorManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), scopeProvider, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"), createTripMapUi(), createFlightSheetDelegate());
    }

    @Override
    public void inject(TripMapActivity tripMapActivity) {
        injectActivity(tripMapActivity);
    }

    @CanIgnoreReturnValue
    private TripMapActivity injectActivity(TripMapActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // Builds the full presenter graph here and writes it straight to the activity's presenter
        // field through the members injector's static helper.
        TripMapActivity_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    /**
     * Stateless; the private constructor means instances come only from factory().
     */
    static final class ComponentFactory implements TripMapActivity.TripMapActivityComponent.Factory {
        private ComponentFactory() {}

        @Override
        public TripMapActivity.TripMapActivityComponent create(MainComponent mainComponent, BaseMapActivity baseMapActivity,
            ScopeProvider scopeProvider) {
            // Fails fast with NullPointerException on any null argument, before a component is
            // built.
            Preconditions.checkNotNull(mainComponent);
            Preconditions.checkNotNull(baseMapActivity);
            Preconditions.checkNotNull(scopeProvider);
            return new DaggerTripMapActivity_TripMapActivityComponent(mainComponent, baseMapActivity, scopeProvider);
        }
    }
}
