/*
 * Builds and applies the SKU scanner component. The factory runs checkNotNull on the main
 * component, activity, scope provider, SkuScannerBinding, auto-scan flag and scanner id. The
 * constructor stores these and then runs initialize, which creates a chain of providers rooted at
 * the activity. inject fills seventeen base-activity fields from the main component and then sets
 * a SkuScanPresenter. That presenter's DialogHelper argument comes from the provider chain, while
 * its other helpers are created per call. Because initialize runs inside the constructor, the
 * providers are set before any inject call on a newly built component.
 */
package co.welnonia.android.feature.transferorder.sku.scanner;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullResult;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.DialogHelper;
import unnamed.PresenterFactory_Factory;
import javax.inject.Provider;
import unnamed.ProviderUtils;
import unnamed.ScanView;
import unnamed.ScannerFactory_Factory;
import unnamed.ScannerPresenterInjector;
import unnamed.SkuScanPresenter;
import unnamed.SkuScanSectionFactory;
import unnamed.SkuScannerBinding;

public final class SkuScannerComponents {

    private SkuScannerComponents() { }

    public static SkuScannerActivity.Component.Builder newBuilder() {
        return new SkuScannerComponentBuilder();
    }

    public static final class SkuScannerComponentBuilder implements SkuScannerActivity.Component.Builder {

        private SkuScannerComponentBuilder() { }

        /**
         * enableAutoScan arrives as a primitive boolean and is boxed to Boolean for the
         * constructor, so the stored flag is never null.
         */
        @Override
        public SkuScannerActivity.Component create(final MainComponent dependenciesComponent, final BaseActivity activity,
                final ScopeProvider scopeProvider, final SkuScannerBinding workflow, final boolean enableAutoScan, final String scannerId) {
            checkNotNull(dependenciesComponent);
            checkNotNull(activity);
            checkNotNull(scopeProvider);
            checkNotNull(workflow);
            checkNotNull(enableAutoScan);
            checkNotNull(scannerId);
            return new SkuScannerComponentImpl(dependenciesComponent, activity, scopeProvider, workflow,
                    enableAutoScan, scannerId);
        }
    }

    public static final class SkuScannerComponentImpl implements SkuScannerActivity.Component {

        public final BaseActivity activity;
        public final SkuScannerBinding workflow;
        public final ScopeProvider scopeProvider;
        public final Boolean enableAutoScan;
        public final String scannerId;
        public final MainComponent dependenciesComponent;
        public final SkuScannerComponentImpl component = this;
        /**
         * The three raw Provider fields are public and mutable, and the shown code sets them only
         * in initialize. presenterProvider must yield a DialogHelper, or the cast in
         * provideScannerPresenter throws.
         */
        public Provider activityHolderProvider;
        public Provider factoryProvider;
        public Provider presenterProvider;

        public SkuScannerComponentImpl(final MainComponent dependenciesComponentParam,
                final BaseActivity activityParam, final ScopeProvider scopeProviderParam, final SkuScannerBinding workflowParam,
                final Boolean enableAutoScanParam, final String scannerIdParam) {
            dependenciesComponent = dependenciesComponentParam;
            activity = activityParam;
            workflow = workflowParam;
            scopeProvider = scopeProviderParam;
            enableAutoScan = enableAutoScanParam;
            scannerId = scannerIdParam;
            // Runs after all final fields are assigned. It reads only its parameters, and of those
            // only the activity, so the providers never depend on the stored fields.
            initialize(dependenciesComponentParam, activityParam, scopeProviderParam, workflowParam, enableAutoScanParam,
                    scannerIdParam);
        }

        @Override
        public void inject(final SkuScannerActivity activity) {
            injectMembers(activity);
        }

        // Builds the activity-bound providers; the presenter provider is wrapped so it is created once.
        public final void initialize(final MainComponent dependenciesComponentParam,
                final BaseActivity activityParam, final ScopeProvider scopeProviderParam, final SkuScannerBinding workflowParam,
                final Boolean enableAutoScanParam, final String scannerIdParam) {
            // The activity-holder provider is the root of the chain: both the scanner factory and
            // the presenter factory receive this same provider instance.
            activityHolderProvider = DaggerSingletons.activityHolder(activityParam);
            factoryProvider = ScannerFactory_Factory.create(activityHolderProvider);
            // The cast holds only while factoryProvider is a ScannerFactory_Factory. Assigning any
            // other Provider above throws ClassCastException here.
            presenterProvider = ProviderUtils.wrap(PresenterFactory_Factory.create(activityHolderProvider,
                    (ScannerFactory_Factory) factoryProvider));
        }

        /**
         * Fills the same seventeen base fields as the investigation screen, in the same order.
         * Trace each one by the accessor passed rather than the injector name: injectPermissions
         * gets navigator() and injectAnalytics gets reactiveLocationManager().
         */
        public final SkuScannerActivity injectMembers(final SkuScannerActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, checkNotNullResult(dependenciesComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, checkNotNullResult(dependenciesComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, checkNotNullResult(dependenciesComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, checkNotNullResult(dependenciesComponent.preferences()));
            BaseActivityMembersInjector.injectPresenter(instance, checkNotNullResult(dependenciesComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, checkNotNullResult(dependenciesComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, checkNotNullResult(dependenciesComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, checkNotNullResult(dependenciesComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, checkNotNullResult(dependenciesComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, checkNotNullResult(dependenciesComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, checkNotNullResult(dependenciesComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, checkNotNullResult(dependenciesComponent.resources()));
            BaseActivityMembersInjector.injectClock(instance, checkNotNullResult(dependenciesComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, checkNotNullResult(dependenciesComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, checkNotNullResult(dependenciesComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, checkNotNullResult(dependenciesComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, checkNotNullResult(dependenciesComponent.deviceCheckManager()));
            // The presenter is set last. Each inject builds a new SkuScanPresenter, but its
            // DialogHelper comes from presenterProvider.get(), so whether that object is recreated
            // depends on the wrapped provider, not on this call.
            ScannerPresenterInjector.injectPresenter(instance, provideScannerPresenter());
            return instance;
        }

        /**
         * Returns a new SkuScanSectionFactory bound to the application context on each call.
         */
        public SkuScanSectionFactory provideContextHelper() {
            return new SkuScanSectionFactory(checkNotNullResult(dependenciesComponent.applicationContext()));
        }

        /**
         * Nine constructor arguments are evaluated left to right: order repository, section
         * factory, navigator, reactive config, a new ScanView, scope provider, the DialogHelper
         * from the provider chain, the auto-scan flag and the scanner id. The cast succeeds only
         * when presenterProvider.get() returns a DialogHelper; otherwise ClassCastException is
         * thrown here, at inject time rather than at construction.
         */
        public SkuScanPresenter provideScannerPresenter() {
            return new SkuScanPresenter(checkNotNullResult(dependenciesComponent.orderRepository()), provideContextHelper(),
                    checkNotNullResult(dependenciesComponent.navigator()), checkNotNullResult(dependenciesComponent.reactiveConfig()),
                    provideWorkflowHelper(), scopeProvider, (DialogHelper) presenterProvider.get(), enableAutoScan, scannerId);
        }

        /**
         * Wraps the stored activity and binding; each presenter gets its own ScanView.
         */
        public ScanView provideWorkflowHelper() {
            return new ScanView(activity, workflow);
        }
    }
}
