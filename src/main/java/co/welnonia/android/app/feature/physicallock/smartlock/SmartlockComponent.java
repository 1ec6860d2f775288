/*
 * Wires the smart lock operator unlock screen. It fills the activity's base members from the app
 * component and then hands it a newly built presenter. builder() returns a factory whose create()
 * checks and stores the app component, activity, scope provider and smartlock module. Unlike the
 * other lock components, this one sets up no providers. The presenter and its navigator are
 * constructed directly by getter methods each time they are called, so the component holds only
 * the four inputs.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import unnamed.BleScanRepository;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NokelockRepository;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.SmartlockModule;
import unnamed.SmartlockNavigator;
import unnamed.SmartlockUnlockActivityInjector;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class SmartlockComponent {
    private SmartlockComponent() {
    }

    /**
     * Each call returns a new factory with no fields of its own.
     */
    public static SmartlockOperatorUnlockActivity.Injector.Factory builder() {
        return new SmartlockBuilder();
    }

    public static final class SmartlockBuilder implements SmartlockOperatorUnlockActivity.Injector.Factory {
        private SmartlockBuilder() {
        }

        @Override // co.welnonia.android.app.feature.physicallock.smartlock.SmartlockOperatorUnlockActivity.Injector.Factory
        public SmartlockOperatorUnlockActivity.Injector create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, SmartlockModule smartlockModule) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(smartlockModule);
            return new SmartlockComponentImpl(appComponent, baseActivity, scopeProvider, smartlockModule);
        }
    }

    public static final class SmartlockComponentImpl implements SmartlockOperatorUnlockActivity.Injector {
        public final MainComponent appComponent;
        public final BaseActivity baseActivity;
        public final SmartlockComponentImpl smartlockComponentImpl = this;
        public final ScopeProvider scopeProvider;
        public final SmartlockModule smartlockModule;

        /**
         * Nothing is built here. The presenter and navigator are created only when inject calls
         * the getters below.
         */
        public SmartlockComponentImpl(MainComponent appComponent2, BaseActivity baseActivity2, ScopeProvider scopeProvider2, SmartlockModule smartlockModule) {
            this.appComponent = appComponent2;
            this.scopeProvider = scopeProvider2;
            this.baseActivity = baseActivity2;
            this.smartlockModule = smartlockModule;
        }

        @Override
        public void inject(SmartlockOperatorUnlockActivity smartlockOperatorUnlockActivity) {
            injectSmartlockOperatorUnlockActivity(smartlockOperatorUnlockActivity);
        }

        /**
         * The seventeen base-member calls fetch each object from the app component through
         * NullChecks.checkProvided. The presenter is set last, after all of them.
         */
        public final SmartlockOperatorUnlockActivity injectSmartlockOperatorUnlockActivity(SmartlockOperatorUnlockActivity smartlockOperatorUnlockActivity) {
            BaseActivityMembersInjector.injectPermissions(smartlockOperatorUnlockActivity, (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(smartlockOperatorUnlockActivity, (TweaksConfigManager) NullChecks.checkProvided(this.appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(smartlockOperatorUnlockActivity, (Handler) NullChecks.checkProvided(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(smartlockOperatorUnlockActivity, (AppPreference) NullChecks.checkProvided(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalytics(smartlockOperatorUnlockActivity, (AnalyticsManager) NullChecks.checkProvided(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(smartlockOperatorUnlockActivity, (EventBusProxy) NullChecks.checkProvided(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(smartlockOperatorUnlockActivity, (UserManager) NullChecks.checkProvided(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(smartlockOperatorUnlockActivity, (UserAgreementManager) NullChecks.checkProvided(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(smartlockOperatorUnlockActivity, (ExperimentManager) NullChecks.checkProvided(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(smartlockOperatorUnlockActivity, (ImageLoader) NullChecks.checkProvided(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(smartlockOperatorUnlockActivity, (ContractorManager) NullChecks.checkProvided(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(smartlockOperatorUnlockActivity, (ResourceProvider) NullChecks.checkProvided(this.appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(smartlockOperatorUnlockActivity, (RideService) NullChecks.checkProvided(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(smartlockOperatorUnlockActivity, (BirdService) NullChecks.checkProvided(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(smartlockOperatorUnlockActivity, (BirdBluetoothManager) NullChecks.checkProvided(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectLocation(smartlockOperatorUnlockActivity, (ReactiveLocationManager) NullChecks.checkProvided(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(smartlockOperatorUnlockActivity, (DeviceCheckService) NullChecks.checkProvided(this.appComponent.deviceCheckManager()));
            // A new presenter, with a new navigator, is built for this call. Injecting two
            // activities through one component gives each its own presenter.
            SmartlockUnlockActivityInjector.injectPresenter(smartlockOperatorUnlockActivity, getSmartlockOperatorUnlockPresenter());
            return smartlockOperatorUnlockActivity;
        }

        /**
         * The scan and lock repositories come from the app component, and the scope provider is
         * the one passed to create. Each call returns a separate presenter instance.
         */
        public SmartlockOperatorUnlockPresenter getSmartlockOperatorUnlockPresenter() {
            return new SmartlockOperatorUnlockPresenter((BleScanRepository) NullChecks.checkProvided(this.appComponent.bleScanRepository()), (NokelockRepository) NullChecks.checkProvided(this.appComponent.nokelockRepository()), this.scopeProvider, getNavigator());
        }

        /**
         * Each call builds a new SmartlockNavigator from the activity and module given to create,
         * so no navigator state is shared between presenters.
         */
        public SmartlockNavigator getNavigator() {
            return new SmartlockNavigator(this.baseActivity, this.smartlockModule);
        }
    }
}
