/*
 * Builds the object graph that supplies ScanCodeActivity with its dependencies. The nested Factory
 * checks five inputs and constructs ScanCodeComponentImpl, whose constructor wires a chain of
 * Provider objects in initialize. That chain holds thin wrappers that look managers up on
 * MainComponent, wrapped instances of the activity, scope and binding, and factories for the UI,
 * presenter, scanner view and controller, and it ends in scanCodeProvider. inject then copies
 * app-level services from MainComponent straight into the activity's base fields and sets its
 * presenter from scanCodeProvider, so initialize must have run before inject.
 */
package co.welnonia.android.vehiclescanner.servicecenter.scan;

import android.os.Handler;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityPermissionsFactory;
import unnamed.ActivityTracker;
import unnamed.AnalyticsTracker;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppRouter;
import unnamed.BaseActivityMembersInjector;
import unnamed.BatteryMonitor;
import unnamed.BleManager;
import unnamed.DeviceInfoProvider;
import unnamed.DialogManager;
import unnamed.ErrorReporter;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.LocaleManager;
import unnamed.NetworkStateMonitor;
import unnamed.PushTokenManager;
import unnamed.ScanCodeActivityMembersInjector;
import unnamed.ScanCodeBinding;
import unnamed.ScanCodePresenter;
import unnamed.ScanCodePresenterImplFactory;
import unnamed.ScanCodeUiFactory;
import unnamed.ScanControllerFactory;
import unnamed.ScanHistoryManager;
import unnamed.ScannerViewFactory;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import unnamed.SessionManager;
import unnamed.SnackbarManager;
import unnamed.ToastPresenter;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import dagger.internal.Preconditions;
import unnamed.mva;
import dagger.internal.Provider;
import unnamed.uzf;

/**
 * Dependency graph for {@link ScanCodeActivity}, backed by the application component.
 */
public final class DaggerScanCodeComponent {

    private DaggerScanCodeComponent() {
    }

    /**
     * Callers get a Factory here, since the Factory constructor is private; each call returns a
     * new, stateless instance.
     */
    public static ScanCodeActivity.ScanCodeComponent.Factory factory() {
        return new DaggerScanCodeComponent.Factory();
    }

    public static final class Factory implements ScanCodeActivity.ScanCodeComponent.Factory {

        private Factory() {
        }

        /**
         * All five arguments are passed through Preconditions.checkNotNull before the component is built. The graph is
         * wired only from these values.
         */
        @Override
        public ScanCodeActivity.ScanCodeComponent create(MainComponent appComponent, ScanCodeActivity.ScanCodeModule config, BaseActivity baseActivity, ScopeProvider scopeProvider, ScanCodeBinding binding) {
            // The first null argument throws before any Provider is built, so a component never
            // starts wiring from a null root.
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(baseActivity);
            Preconditions.checkNotNull(scopeProvider);
            Preconditions.checkNotNull(binding);

            // The argument order differs from create: config comes first, then appComponent, to
            // match the ScanCodeComponentImpl constructor.
            return new ScanCodeComponentImpl(config, appComponent, baseActivity, scopeProvider, binding);
        }

    }

    /**
     * Holds the Provider chain for one activity's injection; the public, non-final Provider fields
     * are each assigned once in initialize, and self only points back at this instance.
     */
    public static final class ScanCodeComponentImpl implements ScanCodeActivity.ScanCodeComponent {

        public final ScanCodeComponentImpl self = this;
        public Provider presenterProvider;
        public Provider scopeProvider;
        public Provider activity;
        public Provider bindingProvider;
        public Provider sessionManagerProvider;
        public Provider appRouterProvider;
        public Provider scannerViewProvider;
        public Provider serviceCenterManagerProvider;
        public Provider scanController;
        public Provider activityPermissionsFactory;
        public Provider scanCodeProvider;
        public Provider vehicleManagerProvider;
        public Provider scanHistoryManagerProvider;
        public Provider workOrderManagerProvider;
        public Provider scanPresenter;
        /**
         * Kept apart from the Provider fields because injectMembers reads the activity's base
         * services from it directly rather than through a Provider.
         */
        public final MainComponent appComponent;

        public ScanCodeComponentImpl(ScanCodeActivity.ScanCodeModule config, MainComponent appComponent,
                BaseActivity baseActivity, ScopeProvider scopeProvider, ScanCodeBinding binding) {

            this.appComponent = appComponent;
            // Every Provider field stays null until this call returns, and the constructor makes
            // it the last step.
            initialize(config, appComponent, baseActivity, scopeProvider, binding);

        }

        public final void initialize(ScanCodeActivity.ScanCodeModule config, MainComponent appComponent,
                BaseActivity baseActivity, ScopeProvider scopeProvider, ScanCodeBinding binding) {

            // Each of these wrappers, like the two manager wrappers made later, defers its
            // MainComponent lookup until get(), so a null manager fails at that call and not here.
            this.vehicleManagerProvider = new VehicleManagerProvider(appComponent);
            this.scanHistoryManagerProvider = new ScanHistoryManagerProvider(appComponent);
            this.workOrderManagerProvider = new WorkOrderManagerProvider(appComponent);
            this.appRouterProvider = new AppRouterProvider(appComponent);
            // The parameter shadows the field of the same name. Later factories pass
            // this.scopeProvider, the wrapped Provider, not the raw ScopeProvider.
            this.scopeProvider = uzf.a(scopeProvider);
            this.activity = uzf.a(baseActivity);
            this.bindingProvider = uzf.a(binding);

            // The UI factory needs activity and bindingProvider, so those must be assigned first;
            // presenterProvider then feeds both scanPresenter and scanController below.
            this.presenterProvider = mva.c(ScanCodeUiFactory.create(activity, bindingProvider));
            this.sessionManagerProvider = new SessionManagerProvider(appComponent);
            // Every Provider handed over here must already be assigned above; if one of these
            // lines moved after this call, the factory would receive a null Provider.
            this.scanPresenter = ScanCodePresenterImplFactory.create(vehicleManagerProvider, scanHistoryManagerProvider, workOrderManagerProvider, appRouterProvider, this.scopeProvider, presenterProvider, sessionManagerProvider);
            this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(appComponent);
            // Built from the activity only and consumed only by the scanner view factory on the
            // next line.
            this.activityPermissionsFactory = ActivityPermissionsFactory.create(activity);
            this.scannerViewProvider = mva.c(ScannerViewFactory.create(activity, activityPermissionsFactory));
            // Receives all seven of the Provider objects given to scanPresenter, plus the service
            // center manager and the scanner view.
            this.scanController = ScanControllerFactory.create(serviceCenterManagerProvider, scannerViewProvider, vehicleManagerProvider, scanHistoryManagerProvider, workOrderManagerProvider, presenterProvider, appRouterProvider, this.scopeProvider, sessionManagerProvider);
            // Comes last because it combines the config module with both scanPresenter and
            // scanController; it is the only Provider that injectMembers reads.
            this.scanCodeProvider = mva.c(ScanCodeFactory.create(config, scanPresenter, scanController));
        }

        @Override
        public void inject(ScanCodeActivity scanCodeActivity) {
            injectMembers(scanCodeActivity);
        }

        /**
         * Sets the seventeen BaseActivity fields and then the presenter, and returns the same
         * activity. Each value is fetched from appComponent by a fresh call and checked, so a null
         * from MainComponent throws here; the SessionManager and AppRouter set on the activity
         * come from separate calls from those behind sessionManagerProvider and appRouterProvider.
         */
        public final ScanCodeActivity injectMembers(ScanCodeActivity scanCodeActivity) {
            BaseActivityMembersInjector.injectSessionManager(scanCodeActivity, (SessionManager) Preconditions.checkNotNullFromComponent(appComponent.sessionManager()));
            BaseActivityMembersInjector.injectAppRouter(scanCodeActivity, (AppRouter) Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
            BaseActivityMembersInjector.injectHandler(scanCodeActivity, (Handler) Preconditions.checkNotNullFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectAppPreference(scanCodeActivity, (AppPreference) Preconditions.checkNotNullFromComponent(appComponent.appPreference()));
            BaseActivityMembersInjector.injectAnalyticsTracker(scanCodeActivity, (AnalyticsTracker) Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
            BaseActivityMembersInjector.injectExperimentManager(scanCodeActivity, (ExperimentManager) Preconditions.checkNotNullFromComponent(appComponent.experimentManager()));
            BaseActivityMembersInjector.injectToastPresenter(scanCodeActivity, (ToastPresenter) Preconditions.checkNotNullFromComponent(appComponent.toastPresenter()));
            BaseActivityMembersInjector.injectActivityTracker(scanCodeActivity, (ActivityTracker) Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
            BaseActivityMembersInjector.injectErrorReporter(scanCodeActivity, (ErrorReporter) Preconditions.checkNotNullFromComponent(appComponent.errorReporter()));
            BaseActivityMembersInjector.injectNetworkStateMonitor(scanCodeActivity, (NetworkStateMonitor) Preconditions.checkNotNullFromComponent(appComponent.networkStateMonitor()));
            BaseActivityMembersInjector.injectDeviceInfoProvider(scanCodeActivity, (DeviceInfoProvider) Preconditions.checkNotNullFromComponent(appComponent.deviceInfoProvider()));
            BaseActivityMembersInjector.injectLocaleManager(scanCodeActivity, (LocaleManager) Preconditions.checkNotNullFromComponent(appComponent.localeManager()));
            BaseActivityMembersInjector.injectSnackbarManager(scanCodeActivity, (SnackbarManager) Preconditions.checkNotNullFromComponent(appComponent.snackbarManager()));
            BaseActivityMembersInjector.injectBleManager(scanCodeActivity, (BleManager) Preconditions.checkNotNullFromComponent(appComponent.bleManager()));
            BaseActivityMembersInjector.injectBatteryMonitor(scanCodeActivity, (BatteryMonitor) Preconditions.checkNotNullFromComponent(appComponent.batteryMonitor()));
            BaseActivityMembersInjector.injectPushTokenManager(scanCodeActivity, (PushTokenManager) Preconditions.checkNotNullFromComponent(appComponent.pushTokenManager()));
            BaseActivityMembersInjector.injectDialogManager(scanCodeActivity, (DialogManager) Preconditions.checkNotNullFromComponent(appComponent.dialogManager()));
            // The presenter is set after all base fields and comes from scanCodeProvider; the cast
            // requires that Provider to yield a ScanCodePresenter.
            ScanCodeActivityMembersInjector.injectPresenter(scanCodeActivity, (ScanCodePresenter) scanCodeProvider.get());
            return scanCodeActivity;
        }

        /**
         * Asks MainComponent for the VehicleManager on each get() without keeping it, and throws
         * if the component returns null.
         */
        public static final class VehicleManagerProvider implements Provider {

            public final MainComponent appComponent;

            public VehicleManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VehicleManager get() {
                return (VehicleManager) Preconditions.checkNotNullFromComponent(appComponent.vehicleManager());
            }

        }

        /**
         * Same lookup pattern as VehicleManagerProvider, for the ScanHistoryManager, with the same
         * null check on each get().
         */
        public static final class ScanHistoryManagerProvider implements Provider {

            public final MainComponent appComponent;

            public ScanHistoryManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ScanHistoryManager get() {
                return (ScanHistoryManager) Preconditions.checkNotNullFromComponent(appComponent.scanHistoryManager());
            }

        }

        /**
         * Same lookup pattern, for the WorkOrderManager shared by the presenter and controller
         * factories.
         */
        public static final class WorkOrderManagerProvider implements Provider {

            public final MainComponent appComponent;

            public WorkOrderManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public WorkOrderManager get() {
                return (WorkOrderManager) Preconditions.checkNotNullFromComponent(appComponent.workOrderManager());
            }

        }

        /**
         * Same lookup pattern, for the AppRouter; injectMembers reads the router from appComponent
         * directly and does not use this Provider.
         */
        public static final class AppRouterProvider implements Provider {

            public final MainComponent appComponent;

            public AppRouterProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppRouter get() {
                return (AppRouter) Preconditions.checkNotNullFromComponent(appComponent.appRouter());
            }

        }

        /**
         * Same lookup pattern, for the SessionManager passed to both the presenter and the
         * controller factories.
         */
        public static final class SessionManagerProvider implements Provider {

            public final MainComponent appComponent;

            public SessionManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions.checkNotNullFromComponent(appComponent.sessionManager());
            }

        }

        /**
         * Same lookup pattern, for the ServiceCenterManager, which only the controller factory
         * receives.
         */
        public static final class ServiceCenterManagerProvider implements Provider {

            public final MainComponent appComponent;

            public ServiceCenterManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ServiceCenterManager get() {
                return (ServiceCenterManager) Preconditions.checkNotNullFromComponent(appComponent.serviceCenterManager());
            }

        }
    }
}
