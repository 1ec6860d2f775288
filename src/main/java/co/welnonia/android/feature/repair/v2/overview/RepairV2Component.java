/*
 * Builds the graph for the second-version repair overview activity. A factory from builder()
 * checks the app component, activity, tab layout and view pager, then creates
 * RepairV2ComponentImpl, which only stores them. Unlike the provider-based components, nothing is
 * wrapped or prepared ahead of time. inject copies the app-wide services into the activity's base
 * members and then sets a presenter. The presenter is built on demand around a tabs adapter made
 * from the activity, tab layout and pager.
 */
package co.welnonia.android.feature.repair.v2.overview;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import unnamed.RepairV2ComponentMarker;
import unnamed.BirdService;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.TweaksConfigManager;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.AppResources;
import unnamed.RideService;
import unnamed.RepairV2ActivityMembersInjector;
import unnamed.DeviceCheckService;
import unnamed.RepairV2Presenter;
import unnamed.Logger;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.RepairV2TabsAdapter;

/**
 * Holds only static entry points; the private constructor blocks instantiation.
 */
public final class RepairV2Component {
    private RepairV2Component() {
    }

    public static RepairV2Activity.Component2.Factory builder() {
        // The null marker is ignored by the builder's public constructor, which just delegates to
        // the private one.
        return new RepairV2ComponentBuilder((RepairV2ComponentMarker) null);
    }

    public static final class RepairV2ComponentBuilder implements RepairV2Activity.Component2.Factory {
        private RepairV2ComponentBuilder() {
        }

        public RepairV2ComponentBuilder(RepairV2ComponentMarker marker) {
            this();
        }

        @Override
        public RepairV2Activity.Component2 create(MainComponent appComponent, BaseActivity baseActivity, TabLayout tabLayout, ViewPager2 viewPager2) {
            // Checking the tab layout and pager here matters because they are stored unchanged and
            // only used later, when getTabsAdapter builds the adapter during inject.
            NullChecks.requireNonNull(appComponent);
            NullChecks.requireNonNull(baseActivity);
            NullChecks.requireNonNull(tabLayout);
            NullChecks.requireNonNull(viewPager2);
            return new RepairV2ComponentImpl(appComponent, baseActivity, tabLayout, viewPager2);
        }
    }

    public static final class RepairV2ComponentImpl implements RepairV2Activity.Component2 {
        public final RepairV2ComponentImpl self;
        public final ViewPager2 pager;
        public final MainComponent dependencies;
        public final TabLayout layout;
        public final BaseActivity activity;

        /**
         * Only stores its arguments; no providers or initialize step exist, so construction does
         * no work beyond field assignment.
         */
        public RepairV2ComponentImpl(MainComponent appComponent, BaseActivity baseActivity, TabLayout tabLayout, ViewPager2 viewPager2) {
            this.self = this;
            this.dependencies = appComponent;
            this.activity = baseActivity;
            this.layout = tabLayout;
            this.pager = viewPager2;
        }

        @Override
        public void inject(RepairV2Activity repairV2Activity) {
            injectActivity(repairV2Activity);
        }

        /**
         * Returns a fresh presenter on every call, each with its own new tabs adapter; nothing is
         * cached. Two calls therefore give two presenters bound to the same tab layout and pager.
         */
        public RepairV2Presenter getPresenter() {
            return new RepairV2Presenter(getTabsAdapter());
        }

        public RepairV2TabsAdapter getTabsAdapter() {
            // Ties the adapter to the exact activity, tab layout and pager given to create.
            return new RepairV2TabsAdapter(this.activity, this.layout, this.pager);
        }

        /**
         * Sets seventeen base members in a fixed order, each value read from MainComponent through
         * requireProvided. Then it assigns a newly built presenter.
         */
        public final RepairV2Activity injectActivity(RepairV2Activity repairV2Activity) {
            BaseActivityMembersInjector.injectPermissions(repairV2Activity, (Navigator) NullChecks.requireProvided(this.dependencies.navigator()));
            BaseActivityMembersInjector.injectMessages(repairV2Activity, (TweaksConfigManager) NullChecks.requireProvided(this.dependencies.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(repairV2Activity, (Handler) NullChecks.requireProvided(this.dependencies.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(repairV2Activity, (AppPreference) NullChecks.requireProvided(this.dependencies.appPreference()));
            BaseActivityMembersInjector.injectPresenter(repairV2Activity, (AnalyticsManager) NullChecks.requireProvided(this.dependencies.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(repairV2Activity, (EventBusProxy) NullChecks.requireProvided(this.dependencies.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(repairV2Activity, (UserManager) NullChecks.requireProvided(this.dependencies.userManager()));
            BaseActivityMembersInjector.injectSession(repairV2Activity, (UserAgreementManager) NullChecks.requireProvided(this.dependencies.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(repairV2Activity, (Logger) NullChecks.requireProvided(this.dependencies.logger()));
            BaseActivityMembersInjector.injectImageLoader(repairV2Activity, (ImageLoader) NullChecks.requireProvided(this.dependencies.imageLoader()));
            BaseActivityMembersInjector.injectTracker(repairV2Activity, (ContractorManager) NullChecks.requireProvided(this.dependencies.contractorManager()));
            BaseActivityMembersInjector.injectResources(repairV2Activity, (AppResources) NullChecks.requireProvided(this.dependencies.appResources()));
            BaseActivityMembersInjector.injectClock(repairV2Activity, (RideService) NullChecks.requireProvided(this.dependencies.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(repairV2Activity, (BirdService) NullChecks.requireProvided(this.dependencies.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(repairV2Activity, (BirdBluetoothManager) NullChecks.requireProvided(this.dependencies.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(repairV2Activity, (ReactiveLocationManager) NullChecks.requireProvided(this.dependencies.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(repairV2Activity, (DeviceCheckService) NullChecks.requireProvided(this.dependencies.deviceCheckManager()));
            // getPresenter runs here, so the tabs adapter is created only at injection time and
            // after every base member is set.
            RepairV2ActivityMembersInjector.injectPresenter(repairV2Activity, getPresenter());
            return repairV2Activity;
        }
    }
}
