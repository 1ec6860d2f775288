/*
 * Builds the object graph for the flight sheet activity on top of a MainComponent. The builder
 * checks its inputs and constructs ComponentImpl, which stores the activity, scope provider and
 * flight sheet context and sets up a provider for the activity helper. Injection first copies the
 * base activity members from the app component. It then builds a fresh chain of presenter
 * factories and hands the fragment factory to FlightSheetPresenterInjector. Apart from the helper
 * provider, nothing is kept between calls: each getter constructs new objects on every call.
 */
package co.welnonia.android.app.feature.flightsheet;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.FlightSheetContext;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BluetoothPresenterFactory;
import unnamed.FlightSheetActivityHelper;
import unnamed.FlightSheetBuilderKey;
import unnamed.FlightSheetFragmentFactory;
import unnamed.FlightSheetItemBuilder;
import unnamed.FlightSheetPresenterFactory;
import unnamed.FlightSheetPresenterInjector;
import unnamed.InstanceProvider;
import unnamed.NullChecks;
import unnamed.ProviderErrors;
import unnamed.QuickStartTracker;
import unnamed.ScopedProviders;
import unnamed.VehicleActionController;

public final class FlightSheetComponentFactory {

    /**
     * The constructor is private, so the class is reached only through the static builder()
     * method.
     */
    private FlightSheetComponentFactory() {
    }

    /**
     * The Builder constructor does not read the key argument, so passing null changes nothing.
     */
    public static FlightSheetActivity.Component.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements FlightSheetActivity.Component.Builder {
        private Builder() {
        }

        public Builder(FlightSheetBuilderKey key) {
            this();
        }

        /**
         * The component inputs are checked with NullChecks.checkNotNull before construction. The
         * boolean is boxed to Boolean when it is passed to the ComponentImpl constructor.
         */
        @Override
        public FlightSheetActivity.Component create(MainComponent appComponent, FlightSheetActivity.FlightSheetModule module, BaseActivity activity, ScopeProvider scopeProviderParam, boolean showFlightSheetParam, FlightSheetContext flightSheetContextParam) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProviderParam);
            NullChecks.checkNotNull(showFlightSheetParam);
            NullChecks.checkNotNull(flightSheetContextParam);
            return new ComponentImpl(appComponent, activity, scopeProviderParam, showFlightSheetParam, flightSheetContextParam);
        }
    }

    public static final class ComponentImpl implements FlightSheetActivity.Component {
        /**
         * Java runs field initializers before the constructor body, so this is already set when
         * initialize passes it to SwitchingProvider.
         */
        public final ComponentImpl componentImpl = this;

        /**
         * This is assigned in initialize rather than at its declaration. It must be set before any
         * getter calls get() on it, and the constructor ensures that.
         */
        public InstanceProvider<FlightSheetActivityHelper> flightSheetActivityHelperProvider;

        public final MainComponent appComponent;

        public final ScopeProvider scopeProviderParam;

        public final FlightSheetContext flightSheetContextParam;

        public final BaseActivity baseActivityParam;

        /**
         * baseActivityParam must be assigned before any helper is requested, because
         * SwitchingProvider reads it back through getFlightSheetFragmentActivity.
         */
        public ComponentImpl(MainComponent appComponent, BaseActivity baseActivityParam, ScopeProvider scopeProviderParam, Boolean showFlightSheetParam, FlightSheetContext flightSheetContextParam) {

            this.appComponent = appComponent;
            this.scopeProviderParam = scopeProviderParam;
            this.baseActivityParam = baseActivityParam;
            this.flightSheetContextParam = flightSheetContextParam;
            initialize(appComponent, baseActivityParam, scopeProviderParam, showFlightSheetParam, flightSheetContextParam);
        }

        /**
         * Static accessor that SwitchingProvider uses to reach the stored activity.
         */
        public static BaseActivity getFlightSheetFragmentActivity(ComponentImpl componentImpl) {
            return componentImpl.baseActivityParam;
        }

        /**
         * Sets up the helper provider with id 0. SwitchingProvider builds a
         * FlightSheetActivityHelper only when its get() is reached, reading the activity from this
         * component.
         */
        public final void initialize(final MainComponent appComponent, final BaseActivity baseActivityParam, final ScopeProvider scopeProviderParam, final Boolean showFlightSheetParam, final FlightSheetContext flightSheetContextParam) {
            this.flightSheetActivityHelperProvider = ScopedProviders.provider(new SwitchingProvider<FlightSheetActivityHelper>(componentImpl, 0));
        }

        @Override
        public void inject(FlightSheetActivity activity) {
            injectFlightSheetActivity(activity);
        }

        /**
         * Sets the seventeen BaseActivity members from the app component, passing each value
         * through NullChecks.checkNotNullValue first, and then injects a newly built
         * FlightSheetFragmentFactory.
         */
        public final FlightSheetActivity injectFlightSheetActivity(FlightSheetActivity instance) {
            BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullValue(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullValue(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullValue(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullValue(appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkNotNullValue(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectBus(instance, NullChecks.checkNotNullValue(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(instance, NullChecks.checkNotNullValue(appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, NullChecks.checkNotNullValue(appComponent.session()));
            BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkNotNullValue(appComponent.logger()));
            BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullValue(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkNotNullValue(appComponent.tracker()));
            BaseActivityMembersInjector.injectResources(instance, NullChecks.checkNotNullValue(appComponent.resources()));
            BaseActivityMembersInjector.injectClock(instance, NullChecks.checkNotNullValue(appComponent.clock()));
            BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkNotNullValue(appComponent.basePresenter()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkNotNullValue(appComponent.featureFlags()));
            BaseActivityMembersInjector.injectFeatureConfig(instance, NullChecks.checkNotNullValue(appComponent.featureConfig()));
            BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkNotNullValue(appComponent.permissions()));
            // Building the fragment factory here sets off the whole factory chain below: presenter
            // factory, Bluetooth presenter factory, vehicle action controller, tracker and item
            // builder.
            FlightSheetPresenterInjector.inject(instance, getFlightSheetFragmentFactory());
            return instance;
        }

        /**
         * Combines three app component services with this component's scope provider and the
         * activity helper taken from the provider.
         */
        public BluetoothPresenterFactory getBluetoothPresenterFactory() {
            return new BluetoothPresenterFactory(NullChecks.checkNotNullValue(appComponent.commandService()), NullChecks.checkNotNullValue(appComponent.vehicleService()), NullChecks.checkNotNullValue(appComponent.bluetoothManager()), scopeProviderParam, flightSheetActivityHelperProvider.get());
        }

        /**
         * Calls getHandlerFactory, so each controller gets its own QuickStartTracker.
         */
        public VehicleActionController getPresenterFactory() {
            return new VehicleActionController(NullChecks.checkNotNullValue(appComponent.vehicleService()), NullChecks.checkNotNullValue(appComponent.reactiveLocationManager()), NullChecks.checkNotNullValue(appComponent.analyticsManager()), getHandlerFactory(), NullChecks.checkNotNullValue(appComponent.reactiveConfig()), NullChecks.checkNotNullValue(appComponent.navigator()));
        }

        public QuickStartTracker getHandlerFactory() {
            return new QuickStartTracker(NullChecks.checkNotNullValue(appComponent.analyticsManager()));
        }

        /**
         * Takes thirteen arguments. Each call reaches getHandlerFactory twice, once directly and
         * once through getPresenterFactory, which gives two separate QuickStartTracker instances.
         * The helper is read from flightSheetActivityHelperProvider both here and inside
         * getBluetoothPresenterFactory.
         */
        public FlightSheetPresenterFactory getFlightSheetPresenterFactory() {
            return new FlightSheetPresenterFactory(NullChecks.checkNotNullValue(appComponent.vehicleService()), NullChecks.checkNotNullValue(appComponent.flowRepository()), NullChecks.checkNotNullValue(appComponent.analyticsManager()), getHandlerFactory(), NullChecks.checkNotNullValue(appComponent.navigator()), NullChecks.checkNotNullValue(appComponent.reactiveConfig()), NullChecks.checkNotNullValue(appComponent.appPreference()), getBluetoothPresenterFactory(), flightSheetContextParam, getPresenterFactory(), flightSheetActivityHelperProvider.get(), getRideStateFactory(), scopeProviderParam);
        }

        /**
         * Pairs a new presenter factory with the same scope provider the component was built with.
         */
        public FlightSheetFragmentFactory getFlightSheetFragmentFactory() {
            return new FlightSheetFragmentFactory(getFlightSheetPresenterFactory(), scopeProviderParam);
        }

        /**
         * Needs only the application context from the app component.
         */
        public FlightSheetItemBuilder getRideStateFactory() {
            return new FlightSheetItemBuilder(NullChecks.checkNotNullValue(appComponent.applicationContext()));
        }

        /**
         * Chooses what to build by its id; the only id handled is 0, which builds a
         * FlightSheetActivityHelper.
         */
        public static final class SwitchingProvider<T> implements InstanceProvider<T> {
            public final ComponentImpl componentImpl;

            public final int id;

            public SwitchingProvider(ComponentImpl componentImpl, int id) {
                this.componentImpl = componentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // For example, the provider made in initialize has id 0, so it returns a
                // FlightSheetActivityHelper wrapping baseActivityParam.
                switch (id) {
                    case 0:  {
                        BaseActivity activity = ComponentImpl.getFlightSheetFragmentActivity(componentImpl);
                        return (T) new FlightSheetActivityHelper(activity);
                    }

                    // Any other id is passed to ProviderErrors.unexpectedId; if that call returns,
                    // get yields null.
                    default: {
                        ProviderErrors.unexpectedId(id);
                        return null;
                    }
                }
            }
        }
    }
}
