/*
 * Dagger-style component for the fleet status screen. Factory checks all six inputs for null and
 * builds Component2, which keeps the app component, activity, scope provider and KPI binding. Each
 * call to inject builds a new FleetStatusPresenter from these. Services from MainComponent pass
 * through checkNotNullFromComponent, while the KPI formatter, prediction mapper, UI wrapper and
 * stub service manager are created fresh for each presenter. The fragment manager and lifecycle
 * are checked but not kept.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.navigator.Navigator;
import androidx.fragment.app.FragmentManager;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

public final class DaggerActivityComponent {

    public static final class Factory implements FleetStatusScreen.Component.Factory {

        private Factory() {
        }

        /**
         * The token is ignored; it only selects this public constructor.
         */
        public Factory(FactoryToken token) {
            this();
        }

        @Override
        public FleetStatusScreen.Component create(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, FragmentManager fragmentManager, androidx.lifecycle.h lifecycle, FleetStatusKpiBinding kpiBinding) {
            // Every argument passes through checkNotNull before any component object is built.
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(fragmentManager);
            NullChecks.checkNotNull(lifecycle);
            NullChecks.checkNotNull(kpiBinding);
            return new Component2(appComponent, activity, scopeProvider, fragmentManager, lifecycle, kpiBinding);
        }
    }

    public static final class Component2 implements FleetStatusScreen.Component {
        public final MainComponent appComponent;

        public final BaseActivity activity;
        public final FleetStatusKpiBinding kpiBinding;

        public final ScopeProvider scopeProvider;
        public final Component2 self;

        public Component2(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, FragmentManager fragmentManager, androidx.lifecycle.h lifecycle, FleetStatusKpiBinding fleetStatusKpiBinding) {
            this.self = this;
            this.appComponent = appComponent;
            this.activity = activity;
            this.kpiBinding = fleetStatusKpiBinding;
            this.scopeProvider = scopeProvider;
        }

        @Override
        public void inject(FleetStatusScreen screen) {
            injectMembers(screen);
        }

        public FleetStatusPresenter createController() {
            // Builds a new presenter and a new set of helpers on every call, so no presenter is
            // shared between injections. reactiveConfig is requested twice, once here and once
            // inside createHelper.
            return new FleetStatusPresenter((ModelDownloadService) NullChecks.checkNotNullFromComponent(appComponent.modelDownloadService()), (OperatorFilterRepository) NullChecks.checkNotNullFromComponent(appComponent.operatorFilterRepository()), (AnalyticsManager) NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()), new KpiFormatter(), createHelper(), new PredictionListMapper(), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()), createFlow(), scopeProvider, (Navigator) NullChecks.checkNotNullFromComponent(appComponent.navigator()));
        }

        public FleetStatusUi createFlow() {
            // Wraps the same activity and KPI binding that the factory received.
            return new FleetStatusUi(activity, kpiBinding);
        }

        public BaseStubServiceManager createHelper() {
            return new BaseStubServiceManager((TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
        }

        public final FleetStatusScreen injectMembers(FleetStatusScreen instance) {
            // Both inject and any direct caller go through here to set the presenter, and the same
            // screen instance is returned.
            FleetStatusScreenMembersInjector.injectPresenter(instance, createController());
            return instance;
        }

    }

    private DaggerActivityComponent() {
    }

    public static FleetStatusScreen.Component.Factory createFactory() {
        // Factory does not use its token, so null is passed.
        return new Factory(null);
    }
}
