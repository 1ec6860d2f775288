/*
 * Wires IdentificationScannerActivity's dependencies. build rejects a null MainComponent, hosting
 * activity, scope provider or IdentificationScannerBinding, and stores all four in
 * IdentificationScannerComponentImpl. inject sets the BaseActivity fields from MainComponent
 * provisions and then sets an IdentificationScannerPresenter. That presenter's second argument is
 * an IdentificationScanPresenter made from the stored activity and binding. The context,
 * routeUrls, authSession and preference provisions go straight into the presenter rather than
 * through a separate data source, and each inject call builds new objects and re-reads every
 * provision.
 */
package co.welnonia.android.feature.identification;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.IdentificationScanPresenter;
import unnamed.IdentificationScannerActivityInjector;
import unnamed.IdentificationScannerBinding;
import unnamed.IdentificationScannerPresenter;
import unnamed.NullChecks;

/**
 * Builds IdentificationScannerActivity.Component instances from an MainComponent, the hosting
 * activity, a scope provider and the scanner binding. The class itself cannot be instantiated.
 */
public final class DaggerIdentificationScannerComponent {

    private DaggerIdentificationScannerComponent() {
    }

    public static IdentificationScannerActivity.Component.Factory builder() {

        // Every call yields a new, stateless Factory.
        return new Factory();
    }

    public static final class Factory implements IdentificationScannerActivity.Component.Factory {

        private Factory() {
        }

        @Override
        public IdentificationScannerActivity.Component build(MainComponent appComponent,
                                                             BaseActivity activity,
                                                             ScopeProvider scopeProvider,
                                                             IdentificationScannerBinding module) {
            // These checks run before construction and in parameter order, so the impl never holds
            // a null input.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(module);
            return new IdentificationScannerComponentImpl(appComponent,
                    activity,
                    scopeProvider,
                    module);
        }
    }

    public static final class IdentificationScannerComponentImpl implements IdentificationScannerActivity.Component {

        /**
         * Passed, together with the binding, to every IdentificationScanPresenter that
         * newViewModule creates.
         */
        public final BaseActivity activity;

        public final MainComponent appComponent;

        public final IdentificationScannerComponentImpl component = this;

        /**
         * The scanner binding passed to build; each newViewModule result receives this same
         * object.
         */
        public final IdentificationScannerBinding module;

        /**
         * Shared by all presenters built here, since it is passed through unchanged.
         */
        public final ScopeProvider scopeProvider;

        public IdentificationScannerComponentImpl(MainComponent appComponent,
                                                  BaseActivity baseActivityParam,
                                                  ScopeProvider scopeProviderParam,
                                                  IdentificationScannerBinding module) {
            this.appComponent = appComponent;
            this.activity = baseActivityParam;
            this.module = module;
            this.scopeProvider = scopeProviderParam;
        }

        @Override
        public void inject(IdentificationScannerActivity fragment) {
            // Delegates to injectActivity and ignores the activity it returns.
            injectActivity(fragment);
        }

        /**
         * Each call builds a new presenter and a new IdentificationScanPresenter. All eleven
         * arguments are positional, and the MainComponent values are null-checked on every call.
         */
        public IdentificationScannerPresenter newPresenter() {
            // Left-to-right evaluation means identificationRepository() is checked before
            // newViewModule runs, and the scan object exists before navigator() is read. A null
            // navigator therefore throws after one IdentificationScanPresenter was built and
            // dropped. preference() is read both here and in injectActivity, so one injection
            // reads it twice.
            return new IdentificationScannerPresenter(NullChecks.requireNonNull(appComponent.identificationRepository()),
                    newViewModule(),
                    scopeProvider,
                    NullChecks.requireNonNull(appComponent.navigator()),
                    NullChecks.requireNonNull(appComponent.preference()),
                    NullChecks.requireNonNull(appComponent.authSession()),
                    NullChecks.requireNonNull(appComponent.routeUrls()),
                    NullChecks.requireNonNull(appComponent.reactiveConfig()),
                    NullChecks.requireNonNull(appComponent.analyticsManager()),
                    NullChecks.requireNonNull(appComponent.applicationContext()),
                    NullChecks.requireNonNull(appComponent.userAgreementManager()));
        }

        /**
         * Returns an IdentificationScanPresenter for the presenter's second argument, a fresh one
         * per newPresenter call.
         */
        public IdentificationScanPresenter newViewModule() {
            return new IdentificationScanPresenter(activity, module);
        }

        /**
         * Seventeen base injections run in a fixed order before the presenter. A null from, say,
         * imageLoader() throws after nine fields are set, leaving the rest and the presenter
         * unset. Each injector gets whatever provision this code pairs with it, for example
         * injectContextHolder receives contractorManager(), so move pairs together.
         */
        public final IdentificationScannerActivity injectActivity(IdentificationScannerActivity instance) {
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
            // The presenter is assembled last, so its nine MainComponent reads start only once all
            // base fields are injected.
            IdentificationScannerActivityInjector.injectDependency(instance, newPresenter());
            return instance;
        }
    }
}
