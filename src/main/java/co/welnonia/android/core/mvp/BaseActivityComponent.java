/*
 * Builds the injector for BaseActivity from a MainComponent alone. A Builder takes the
 * MainComponent through seedInstance, checks it again in build and makes a ComponentImpl that
 * keeps only that reference. inject copies seventeen values from MainComponent accessors into the
 * activity, each passed through NullChecks.nonNull first. No providers are held, so each inject
 * reads every accessor afresh.
 */
package co.welnonia.android.core.mvp;

import android.os.Handler;

import co.welnonia.android.config.preference.AppPreference;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppResources;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.RideService;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

/**
 * Wiring for BaseActivity alone. MainComponent is its only input, and it takes a builder rather
 * than a factory.
 */
public final class BaseActivityComponent {
    private BaseActivityComponent() {
    }

    /**
     * Returns a new Builder per call, so builders never share a seeded MainComponent.
     */
    public static BaseActivity.ActivityInjector.Builder factory() {
        return new Builder();
    }

    public static final class Builder implements BaseActivity.ActivityInjector.Builder {

        /**
         * Null until seedInstance runs. A second seedInstance replaces it, while ComponentImpls
         * already built keep the reference they were given.
         */
        public MainComponent appComponent;

        private Builder() {
        }

        /**
         * A null MainComponent is rejected here at once, before build() is reached.
         */
        @Override
        public Builder seedInstance(MainComponent appComponent) {
            this.appComponent = (MainComponent) NullChecks.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkRequired covers a builder whose seedInstance was never called. Each build() returns
         * a new ComponentImpl that shares the same MainComponent.
         */
        @Override
        public BaseActivity.ActivityInjector build() {
            NullChecks.checkRequired(this.appComponent, MainComponent.class);
            return new ComponentImpl(this.appComponent);
        }
    }

    /**
     * Holds nothing but the MainComponent, so one instance can inject many activities, and each
     * call reads the accessors again.
     */
    public static final class ComponentImpl implements BaseActivity.ActivityInjector {

        public final ComponentImpl componentImpl = this;

        public final MainComponent appComponent;

        /**
         * There is no null check here. When the Builder makes this object, seedInstance and build
         * have already checked the value.
         */
        public ComponentImpl(MainComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        /**
         * The accessors are read in a fixed order, and each result passes NullChecks.nonNull and a
         * cast to the type its injector call takes. The same instance is returned.
         * WakeSleepBirdsComponent repeats these seventeen calls for its own activity.
         */
        public final BaseActivity injectBaseActivity(BaseActivity baseActivity) {
            BaseActivityMembersInjector.injectPermissions(baseActivity, (Navigator) NullChecks.nonNull(this.appComponent.o2()));
            BaseActivityMembersInjector.injectMessages(baseActivity, (TweaksConfigManager) NullChecks.nonNull(this.appComponent.z1()));
            BaseActivityMembersInjector.injectHandler(baseActivity, (Handler) NullChecks.nonNull(this.appComponent.M2()));
            BaseActivityMembersInjector.injectPreferences(baseActivity, (AppPreference) NullChecks.nonNull(this.appComponent.a()));
            BaseActivityMembersInjector.injectPresenter(baseActivity, (AnalyticsManager) NullChecks.nonNull(this.appComponent.f0()));
            BaseActivityMembersInjector.injectRouter(baseActivity, (EventBusProxy) NullChecks.nonNull(this.appComponent.r2()));
            BaseActivityMembersInjector.injectBus(baseActivity, (UserManager) NullChecks.nonNull(this.appComponent.v1()));
            BaseActivityMembersInjector.injectSession(baseActivity, (UserAgreementManager) NullChecks.nonNull(this.appComponent.v()));
            BaseActivityMembersInjector.injectLogger(baseActivity, (ExperimentManager) NullChecks.nonNull(this.appComponent.Q0()));
            BaseActivityMembersInjector.injectImageLoader(baseActivity, (ImageLoader) NullChecks.nonNull(this.appComponent.C0()));
            BaseActivityMembersInjector.injectTracker(baseActivity, (ContractorManager) NullChecks.nonNull(this.appComponent.l0()));
            BaseActivityMembersInjector.injectResources(baseActivity, (AppResources) NullChecks.nonNull(this.appComponent.q2()));
            BaseActivityMembersInjector.injectClock(baseActivity, (RideService) NullChecks.nonNull(this.appComponent.d0()));
            BaseActivityMembersInjector.injectNavigator(baseActivity, (BirdService) NullChecks.nonNull(this.appComponent.C()));
            BaseActivityMembersInjector.injectFeatureFlags(baseActivity, (BirdBluetoothManager) NullChecks.nonNull(this.appComponent.T2()));
            BaseActivityMembersInjector.injectAnalytics(baseActivity, (ReactiveLocationManager) NullChecks.nonNull(this.appComponent.u()));
            BaseActivityMembersInjector.injectDialogs(baseActivity, (DeviceCheckService) NullChecks.nonNull(this.appComponent.f3()));
            return baseActivity;
        }
    }
}
