/*
 * Wires HealthCheckActivity's dependencies. builder() returns a stateless Factory, and build
 * rejects any null input before passing the values to HealthCheckComponentImpl. inject fills the
 * activity's BaseActivity fields from MainComponent provisions, each passed through
 * NullChecks.requireNonNull, and ends by injecting a new HealthCheckPresenter. That presenter
 * combines the stored scope provider and FaultsRepository, a new HealthCheckView around the stored
 * ViewModule, and five further MainComponent provisions. Nothing is cached between calls.
 */
package co.welnonia.android.feature.healthcheck;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.FaultsRepository;
import unnamed.HealthCheckActivityInjector;
import unnamed.HealthCheckPresenter;
import unnamed.HealthCheckView;
import unnamed.NullChecks;
import unnamed.ViewModule;

/**
 * Builds HealthCheckActivity.Component instances from an MainComponent plus per-activity inputs.
 * The class itself cannot be instantiated.
 */
public final class DaggerHealthCheckComponent {

    private DaggerHealthCheckComponent() {
    }

    /**
     * Each call returns a new Factory; it holds no state, so sharing or discarding one makes no
     * difference.
     */
    public static HealthCheckActivity.Component.Factory builder() {

        return new Factory();
    }

    public static final class Factory implements HealthCheckActivity.Component.Factory {

        private Factory() {
        }

        @Override
        public HealthCheckActivity.Component build(MainComponent appComponent,
                                                   BaseActivity activity,
                                                   ScopeProvider scopeProvider,
                                                   ViewModule viewModule,
                                                   FaultsRepository stateModule) {
            // Checks run in parameter order, so the first null argument stops the build before a
            // HealthCheckComponentImpl exists; the activity is checked here even though the impl
            // does not keep it.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(viewModule);
            NullChecks.checkNotNull(stateModule);
            return new HealthCheckComponentImpl(appComponent,
                    activity,
                    scopeProvider,
                    viewModule,
                    stateModule);
        }
    }

    public static final class HealthCheckComponentImpl implements HealthCheckActivity.Component {

        public final MainComponent appComponent;

        public final HealthCheckComponentImpl component = this;

        /**
         * Handed unchanged to every presenter this component builds, so all of them share one
         * scope.
         */
        public final ScopeProvider scopeProvider;

        /**
         * Each HealthCheckView built by newViewModule wraps this same ViewModule.
         */
        public final ViewModule viewModule;

        /**
         * Holds the FaultsRepository given to build; every presenter receives this same instance.
         */
        public final FaultsRepository stateModule;

        /**
         * Only the per-activity inputs are stored. MainComponent provisions are read again each
         * time a presenter or activity is injected.
         */
        public HealthCheckComponentImpl(MainComponent appComponent,
                                        BaseActivity baseActivityParam,
                                        ScopeProvider scopeProviderParam,
                                        ViewModule viewModuleParam,
                                        FaultsRepository stateModuleParam) {
            this.appComponent = appComponent;
            this.scopeProvider = scopeProviderParam;
            this.viewModule = viewModuleParam;
            this.stateModule = stateModuleParam;
        }

        /**
         * The activity returned by injectActivity is discarded here.
         */
        @Override
        public void inject(HealthCheckActivity fragment) {
            injectActivity(fragment);
        }

        /**
         * Each call builds a new presenter and a new HealthCheckView. The MainComponent values are
         * re-read and null-checked on every call.
         */
        public HealthCheckPresenter newPresenter() {
            // Arguments are positional and evaluated left to right. The view is built before any
            // provision is read, so if navigator() returns null a HealthCheckView has already been
            // created and is dropped, and no presenter is returned.
            return new HealthCheckPresenter(scopeProvider,
                    newViewModule(),
                    NullChecks.requireNonNull(appComponent.navigator()),
                    NullChecks.requireNonNull(appComponent.reactiveConfig()),
                    stateModule,
                    NullChecks.requireNonNull(appComponent.lockCommandService()),
                    NullChecks.requireNonNull(appComponent.vehicleStatusApi()),
                    NullChecks.requireNonNull(appComponent.coroutineDispatchers()));
        }

        /**
         * Called once per newPresenter call, so each presenter owns its own view instance.
         */
        public HealthCheckView newViewModule() {
            return new HealthCheckView(viewModule);
        }

        /**
         * Base fields are set in a fixed order and the presenter last. If, say, birdManager()
         * returns null, the thirteen injections before it have already happened and the activity
         * gets no presenter. This code pairs injectors with provisions by position, not by name;
         * for instance, injectPaymentRepository receives userAgreementManager(). Keep each pair
         * together when reordering.
         */
        public final HealthCheckActivity injectActivity(HealthCheckActivity instance) {
            BaseActivityMembersInjector.injectNavigator(instance, 
                    NullChecks.requireNonNull(appComponent.navigator()));
            BaseActivityMembersInjector.injectTweaksConfigManager(instance, 
                    NullChecks.requireNonNull(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, 
                    NullChecks.requireNonNull(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, 
                    NullChecks.requireNonNull(appComponent.preference()));
            BaseActivityMembersInjector.injectAnalyticsLogger(instance, 
                    NullChecks.requireNonNull(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectEventBus(instance, 
                    NullChecks.requireNonNull(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectUserManager(instance, 
                    NullChecks.requireNonNull(appComponent.userManager()));
            BaseActivityMembersInjector.injectPaymentRepository(instance, 
                    NullChecks.requireNonNull(appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectAutoPayRepository(instance, 
                    NullChecks.requireNonNull(appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, 
                    NullChecks.requireNonNull(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectContextHolder(instance, 
                    NullChecks.requireNonNull(appComponent.contractorManager()));
            BaseActivityMembersInjector.injectAppResources(instance, 
                    NullChecks.requireNonNull(appComponent.appResources()));
            BaseActivityMembersInjector.injectRideService(instance, 
                    NullChecks.requireNonNull(appComponent.getRideManager()));
            BaseActivityMembersInjector.injectBirdService(instance, 
                    NullChecks.requireNonNull(appComponent.birdManager()));
            BaseActivityMembersInjector.injectAlarmController(instance, 
                    NullChecks.requireNonNull(appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocationProvider(instance, 
                    NullChecks.requireNonNull(appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDeviceCheckManager(instance, 
                    NullChecks.requireNonNull(appComponent.deviceCheckManager()));
            // Built only after every base field is set, so the presenter's own provision reads
            // happen last.
            HealthCheckActivityInjector.injectDependency(instance, newPresenter());
            return instance;
        }
    }
}
