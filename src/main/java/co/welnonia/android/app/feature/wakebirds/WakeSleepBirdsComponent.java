/*
 * Builds the object graph for one WakeSleepBirdsActivity from five inputs and fills the activity
 * when inject is called. The Factory null-checks the inputs and hands them to ComponentImpl. Its
 * constructor stores them and then sets up two switching providers, each wrapped by
 * SingletonProvider.provider. inject copies seventeen values from MainComponent accessors into the
 * activity and then asks the wrapped presenter provider for the dependency. Building the presenter
 * pulls the navigation from the wrapped navigation provider, which is built from the stored
 * activity and KeyGenerator.
 */
package co.welnonia.android.app.feature.wakebirds;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppResources;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdOpsApi;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import unnamed.KeyGenerator;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import javax.inject.Provider;
import unnamed.RideService;
import unnamed.SingletonProvider;
import unnamed.SwitchSupport;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.WakeSleepBirdsActivityInjector;
import unnamed.WakeSleepBirdsDependency;
import unnamed.WakeSleepBirdsNavigation;
import unnamed.WakeSleepBirdsNavigator;
import unnamed.WakeSleepBirdsPresenter;

/**
 * Wiring for WakeSleepBirdsActivity. The base activity members come from MainComponent, and a
 * presenter is built from the five values passed to the factory.
 */
public final class WakeSleepBirdsComponent {
    private WakeSleepBirdsComponent() {
    }

    /**
     * Each call returns a new Factory, which has no fields, so factories share nothing.
     */
    public static WakeSleepBirdsActivity.WakeSleepBirdsComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements WakeSleepBirdsActivity.WakeSleepBirdsComponent.Factory {
        private Factory() {
        }

        /**
         * All five arguments pass NullChecks.checkNotNull before any ComponentImpl exists, so the
         * constructor and providers only see values that went through that check.
         */
        @Override
        public WakeSleepBirdsActivity.WakeSleepBirdsComponent create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, PermissionManager captor, KeyGenerator keyGenerator) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(captor);
            NullChecks.checkNotNull(keyGenerator);
            return new ComponentImpl(appComponent, baseActivity, scopeProvider, captor, keyGenerator);
        }
    }

    public static final class ComponentImpl implements WakeSleepBirdsActivity.WakeSleepBirdsComponent {

        /**
         * Refers to this same instance. The field initializer sets it before the constructor body
         * runs, so initialize can already hand it to each SwitchingProvider.
         */
        public final ComponentImpl componentImpl = this;

        public final MainComponent appComponent;

        public final BaseActivity baseActivity;

        /**
         * Holds the PermissionManager given as captor. The presenter reads it each time it is
         * built.
         */
        public final PermissionManager permissionManager;

        public final ScopeProvider scopeProvider;

        public final KeyGenerator keyGenerator;

        /**
         * The two switching fields are read only in initialize. The rest of the class reads
         * navigationProvider and presenterProvider, the SingletonProvider.provider wrappers around
         * them.
         */
        public Provider navigationSwitchingProvider;

        public Provider navigationProvider;

        public Provider presenterSwitchingProvider;

        public Provider presenterProvider;

        /**
         * The fields are set before initialize runs, though the providers only read them later, on
         * get().
         */
        public ComponentImpl(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, PermissionManager captor, KeyGenerator keyGenerator) {
            this.appComponent = appComponent;
            this.scopeProvider = scopeProvider;
            this.baseActivity = baseActivity;
            this.keyGenerator = keyGenerator;
            this.permissionManager = captor;
            initialize(appComponent, baseActivity, scopeProvider, captor, keyGenerator);
        }

        @Override
        public void inject(WakeSleepBirdsActivity wakeSleepBirdsActivity) {
            injectWakeSleepBirdsActivity(wakeSleepBirdsActivity);
        }

        /**
         * The providers read the component's fields when get() runs, not the parameters passed
         * here. So all four fields only need to exist before inject calls presenterProvider.get(),
         * and the constructor guarantees that.
         */
        public final void initialize(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, PermissionManager captor, KeyGenerator keyGenerator) {
            this.navigationSwitchingProvider = new SwitchingProvider(this.componentImpl, 1);
            this.navigationProvider = SingletonProvider.provider(this.navigationSwitchingProvider);
            this.presenterSwitchingProvider = new SwitchingProvider(this.componentImpl, 0);
            this.presenterProvider = SingletonProvider.provider(this.presenterSwitchingProvider);
        }

        /**
         * The seventeen calls match BaseActivityComponent.injectBaseActivity in accessor and
         * order, and each accessor result passes NullChecks.nonNull before it is stored. The
         * dependency comes last and is the only value taken from a provider.
         */
        public final WakeSleepBirdsActivity injectWakeSleepBirdsActivity(WakeSleepBirdsActivity wakeSleepBirdsActivity) {
            BaseActivityMembersInjector.injectPermissions(wakeSleepBirdsActivity, (Navigator) NullChecks.nonNull(this.appComponent.o2()));
            BaseActivityMembersInjector.injectMessages(wakeSleepBirdsActivity, (TweaksConfigManager) NullChecks.nonNull(this.appComponent.z1()));
            BaseActivityMembersInjector.injectHandler(wakeSleepBirdsActivity, (Handler) NullChecks.nonNull(this.appComponent.M2()));
            BaseActivityMembersInjector.injectPreferences(wakeSleepBirdsActivity, (AppPreference) NullChecks.nonNull(this.appComponent.a()));
            BaseActivityMembersInjector.injectPresenter(wakeSleepBirdsActivity, (AnalyticsManager) NullChecks.nonNull(this.appComponent.f0()));
            BaseActivityMembersInjector.injectRouter(wakeSleepBirdsActivity, (EventBusProxy) NullChecks.nonNull(this.appComponent.r2()));
            BaseActivityMembersInjector.injectBus(wakeSleepBirdsActivity, (UserManager) NullChecks.nonNull(this.appComponent.v1()));
            BaseActivityMembersInjector.injectSession(wakeSleepBirdsActivity, (UserAgreementManager) NullChecks.nonNull(this.appComponent.v()));
            BaseActivityMembersInjector.injectLogger(wakeSleepBirdsActivity, (ExperimentManager) NullChecks.nonNull(this.appComponent.Q0()));
            BaseActivityMembersInjector.injectImageLoader(wakeSleepBirdsActivity, (ImageLoader) NullChecks.nonNull(this.appComponent.C0()));
            BaseActivityMembersInjector.injectTracker(wakeSleepBirdsActivity, (ContractorManager) NullChecks.nonNull(this.appComponent.l0()));
            BaseActivityMembersInjector.injectResources(wakeSleepBirdsActivity, (AppResources) NullChecks.nonNull(this.appComponent.q2()));
            BaseActivityMembersInjector.injectClock(wakeSleepBirdsActivity, (RideService) NullChecks.nonNull(this.appComponent.d0()));
            BaseActivityMembersInjector.injectNavigator(wakeSleepBirdsActivity, (BirdService) NullChecks.nonNull(this.appComponent.C()));
            BaseActivityMembersInjector.injectFeatureFlags(wakeSleepBirdsActivity, (BirdBluetoothManager) NullChecks.nonNull(this.appComponent.T2()));
            BaseActivityMembersInjector.injectAnalytics(wakeSleepBirdsActivity, (ReactiveLocationManager) NullChecks.nonNull(this.appComponent.u()));
            BaseActivityMembersInjector.injectDialogs(wakeSleepBirdsActivity, (DeviceCheckService) NullChecks.nonNull(this.appComponent.f3()));
            // Trace: presenterProvider.get() reaches SwitchingProvider id 0. Its constructor call
            // asks navigationProvider.get(), which reaches id 1 and builds
            // WakeSleepBirdsNavigation(baseActivity, keyGenerator). The presenter must then pass
            // the cast to WakeSleepBirdsDependency.
            WakeSleepBirdsActivityInjector.injectDependency(wakeSleepBirdsActivity, (WakeSleepBirdsDependency) this.presenterProvider.get());
            return wakeSleepBirdsActivity;
        }

        // Id 0 builds the presenter, id 1 the navigation.
        public static final class SwitchingProvider implements Provider {

            /**
             * Back reference used to read the component's fields on each get(), so values reflect
             * the fields at call time, not at construction.
             */
            public final ComponentImpl componentImpl;

            /**
             * initialize creates only ids 0 and 1.
             */
            public final int id;

            public SwitchingProvider(ComponentImpl componentImpl, int id) {
                this.componentImpl = componentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Every get() builds a new object. Any reuse comes from the
                // SingletonProvider.provider wrapper around this provider, not from here.
                int i = this.id;
                if (i == 0) {
                    // Of the six arguments, two come from the component's stored inputs, one from
                    // the wrapped navigation provider and three from MainComponent accessors
                    // checked by NullChecks.nonNull.
                    return new WakeSleepBirdsPresenter(
                            (TweaksConfigManager) NullChecks.nonNull(this.componentImpl.appComponent.z1()),
                            (BirdOpsApi) NullChecks.nonNull(this.componentImpl.appComponent.H0()),
                            this.componentImpl.scopeProvider,
                            (Navigator) NullChecks.nonNull(this.componentImpl.appComponent.o2()),
                            (WakeSleepBirdsNavigator) this.componentImpl.navigationProvider.get(),
                            this.componentImpl.permissionManager);
                } else if (i == 1) {
                    return new WakeSleepBirdsNavigation(this.componentImpl.baseActivity, this.componentImpl.keyGenerator);
                } else {
                    // Any id other than 0 or 1 goes to SwitchSupport.unknownCase, and if that
                    // returns, get() gives null.
                    SwitchSupport.unknownCase(i);
                    return null;
                }
            }
        }
    }
}
