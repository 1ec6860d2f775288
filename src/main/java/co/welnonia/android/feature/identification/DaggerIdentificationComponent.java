/*
 * Wires IdentificationActivity's dependencies. build null-checks the MainComponent, hosting
 * activity, scope provider and IdentificationBinding, and stores all four in
 * IdentificationComponentImpl. inject fills the BaseActivity fields from MainComponent provisions.
 * It then sets an IdentificationPresenter assembled from a new IdentityCheckView over the stored
 * activity and binding, a new IdentificationDataSource, the scope provider and further provisions.
 * Every inject call builds the view, data source and presenter afresh and re-reads every
 * provision.
 */
package co.welnonia.android.feature.identification;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.IdentificationActivityInjector;
import unnamed.IdentificationBinding;
import unnamed.IdentificationDataSource;
import unnamed.IdentificationPresenter;
import unnamed.IdentityCheckView;
import unnamed.NullChecks;

/**
 * Builds IdentificationActivity.Component instances from an MainComponent, the hosting activity, a
 * scope provider and the binding. The class itself cannot be instantiated.
 */
public final class DaggerIdentificationComponent {

    private DaggerIdentificationComponent() {
    }

    public static IdentificationActivity.Component.Factory builder() {

        // Returns a new Factory each time; the Factory keeps no state between builds.
        return new Factory();
    }

    public static final class Factory implements IdentificationActivity.Component.Factory {

        private Factory() {
        }

        @Override
        public IdentificationActivity.Component build(MainComponent appComponent,
                                                      BaseActivity activity,
                                                      ScopeProvider scopeProvider, IdentificationBinding module) {
            // Checked in parameter order; the first null stops the build before any component is
            // created.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(module);
            return new IdentificationComponentImpl(appComponent, activity, scopeProvider, module);
        }
    }

    public static final class IdentificationComponentImpl implements IdentificationActivity.Component {

        /**
         * Kept so every IdentityCheckView built by newViewModule gets this same hosting activity.
         */
        public final BaseActivity activity;

        public final MainComponent appComponent;

        public final IdentificationComponentImpl component = this;

        /**
         * The binding given to build; every IdentityCheckView this component creates shares it.
         */
        public final IdentificationBinding module;

        /**
         * Passed unchanged to each presenter, so presenters from one component share this scope.
         */
        public final ScopeProvider scopeProvider;

        public IdentificationComponentImpl(MainComponent appComponent,
                                           BaseActivity baseActivityParam,
                                           ScopeProvider scopeProviderParam, IdentificationBinding module) {
            this.appComponent = appComponent;
            this.activity = baseActivityParam;
            this.module = module;
            this.scopeProvider = scopeProviderParam;
        }

        @Override
        public void inject(IdentificationActivity fragment) {
            // The activity that injectActivity returns is not used.
            injectActivity(fragment);
        }

        /**
         * Each call creates a new data source. Its four MainComponent values are null-checked at
         * call time.
         */
        public IdentificationDataSource newDataSource() {
            // Argument order must match the IdentificationDataSource constructor: context,
            // routeUrls, authSession, preference.
            return new IdentificationDataSource(NullChecks.requireNonNull(appComponent.applicationContext()),
                    NullChecks.requireNonNull(appComponent.routeUrls()),
                    NullChecks.requireNonNull(appComponent.authSession()),
                    NullChecks.requireNonNull(appComponent.preference()));
        }

        /**
         * Arguments are evaluated left to right, so the view is built before newDataSource runs.
         * If routeUrls() returns null, the repository and navigator checks have passed and a view
         * exists, but newDataSource throws and no presenter is returned. preference() is read
         * twice per presenter, once for the data source and once directly.
         */
        public IdentificationPresenter newPresenter() {
            return new IdentificationPresenter(NullChecks.requireNonNull(appComponent.identificationRepository()),
                    newViewModule(),
                    scopeProvider,
                    NullChecks.requireNonNull(appComponent.navigator()),
                    newDataSource(),
                    NullChecks.requireNonNull(appComponent.preference()),
                    NullChecks.requireNonNull(appComponent.reactiveConfig()),
                    NullChecks.requireNonNull(appComponent.analyticsManager()));
        }

        /**
         * Pairs the stored activity with the stored binding, giving a new view per presenter.
         */
        public IdentityCheckView newViewModule() {
            return new IdentityCheckView(activity, module);
        }

        /**
         * Seventeen BaseActivityMembersInjector calls run in a fixed order, then the presenter is
         * set. A null provision stops injection at that point, with earlier fields already set.
         * Provisions are matched to injectors by position, not by name; for example,
         * injectAutoPayRepository receives getExperimentManager().
         */
        public final IdentificationActivity injectActivity(IdentificationActivity instance) {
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
            // The presenter, and with it the data source and view, is created only after all
            // seventeen base fields are in place.
            IdentificationActivityInjector.injectDependency(instance, newPresenter());
            return instance;
        }
    }
}
