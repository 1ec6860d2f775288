/*
 * Builds the dependency graph for DefaultBulkScannerActivity and injects it. Builder.newInjector
 * checks the required arguments and creates DefaultBulkScannerComponentImpl. Its constructor
 * stores the values that are read directly and then chains providers in initialize: scanner and
 * overlay screens, a ScanView built from both, scan options, and a ScanController built from the
 * scope, ScanView, scanner view and options. inject sets the BaseActivity fields from
 * MainComponent, then builds BulkScanPresenter2, which pulls the scan flow, a view delegate and a
 * label formatter through those providers.
 */
package co.welnonia.android.feature.bulkscanner.scan.regular;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.bulkscanner.widgets.BulkScanListSheetView;
import co.welnonia.android.model.constant.BulkScanPurpose;
import co.welnonia.android.model.wire.WireBatch;
import co.welnonia.android.widget.BirdActionView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppEventBus;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdLabelFormatter;
import unnamed.BirdOpsApi;
import unnamed.BirdService;
import unnamed.BulkScanPresenter2;
import unnamed.ScopedProviders;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DaggerSingletons;
import unnamed.DefaultBulkScannerActivityMembersInjector;
import unnamed.DeviceCheckService;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NearbyNestsSource;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import javax.inject.Provider;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.ScanController;
import unnamed.ScanOptionsFactory;
import unnamed.ScanPresenterView;
import unnamed.ScanView;
import unnamed.ScannerOverlayScreenFactory;
import unnamed.ScannerPresenterFactory;
import unnamed.ScannerScreenFactory;
import unnamed.ServiceApi;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class DefaultBulkScannerComponent {
    private DefaultBulkScannerComponent() {
    }

    /**
     * Returns a new Builder, which holds no state. Every value the graph needs is passed to
     * newInjector in one call.
     */
    public static DefaultBulkScannerActivity.Injector.Factory factory() {
        return new Builder();
    }

    /**
     * The Provider fields are assigned in initialize(), which runs last in the constructor. They
     * are null until then.
     */
    public static final class DefaultBulkScannerComponentImpl implements DefaultBulkScannerActivity.Injector {
        /**
         * Wrapped by ScopedProviders.of. It is read by createViewDelegate and, through
         * BulkScanScanFlowFactory, by the scan flow, so both take their ScanView from this one
         * provider.
         */
        public Provider scanViewProvider;
        public Provider scopeProviderProvider;
        /**
         * Not a Provider but a ScannerPresenterFactory created without arguments. Its only use is
         * as the input to ScanOptionsFactory.
         */
        public ScannerPresenterFactory scheduleSource;
        public Provider scanOptionsProvider;
        /**
         * Also wrapped by ScopedProviders.of. createPresenter reads it once per injection.
         */
        public Provider scanFlowProvider;
        public Provider activityProvider;
        public Provider scannerViewProvider;
        public Provider bulkWhiteroomTagProvider;
        public Provider baseImageButtonProvider;
        public Provider bulkScanNumberViewProvider;
        public Provider resetButtonProvider;
        public Provider scanStatusViewProvider;
        public Provider scanPurposeViewProvider;
        public Provider buttonImageViewProvider;
        public Provider lostBirdProvider;
        public Provider drawableProvider;
        /**
         * Builds the scanner screen. It is the only consumer of scanStatusViewProvider.
         */
        public Provider factoryProvider;
        public Provider altDrawableProvider;
        /**
         * Builds the overlay screen from the same views minus the scan status view. It is the only
         * consumer of altDrawableProvider.
         */
        public Provider overlayScreenProvider;
        public final DefaultBulkScannerComponentImpl self = this;
        /**
         * Values from MainComponent are read at the moment they are needed, and none is copied
         * into a field of this class.
         */
        public final MainComponent dependencies;
        /**
         * Held directly for BulkScanPresenter2 and also wrapped in scopeProviderProvider for the
         * scan flow, and both refer to the same object.
         */
        public final ScopeProvider scopeProvider;
        public final BaseActivity activity;
        /**
         * flashlightButton holds the baseImageButton argument and whiteroomTag holds
         * bulkScanNumberView. The separate bulkWhiteroomTag ImageView is kept only in its
         * provider.
         */
        public final ImageView flashlightButton;
        public final AppCompatEditText whiteroomTag;
        public final ImageView resetButton;
        public final View overlay;
        public final BulkScanListSheetView embeddedSheet;
        public final ImageView captureBulkScan;
        /**
         * purpose is checked as non-null by the Builder, but batch is not checked and is passed to
         * BulkScanPresenter2 as given.
         */
        public final BulkScanPurpose purpose;
        public final WireBatch batch;

        /**
         * The module comes before the MainComponent here, the reverse of newInjector. Only the
         * values that createPresenter and createViewDelegate read directly are stored as fields;
         * the rest reach the graph only through initialize.
         */
        public DefaultBulkScannerComponentImpl(DefaultBulkScannerActivity.BulkScanModule bulkScanModule, MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider2, ImageView baseImageButton, AppCompatEditText bulkScanNumberView, ImageView resetButton, ImageView captureBulkScan, ImageView bulkWhiteroomTag, TextView scanStatusView, TextView scanPurposeView, ImageView buttonImageView, BirdActionView lostBird, View overlay, BulkScanListSheetView localSheet, ZXingScannerView localScannerView, BulkScanPurpose localPurpose, WireBatch localBatch) {
            this.dependencies = appComponent;
            this.scopeProvider = scopeProvider2;
            this.activity = baseActivity;
            this.flashlightButton = baseImageButton;
            this.whiteroomTag = bulkScanNumberView;
            this.resetButton = resetButton;
            this.overlay = overlay;
            this.embeddedSheet = localSheet;
            this.captureBulkScan = captureBulkScan;
            this.purpose = localPurpose;
            this.batch = localBatch;
            initialize(bulkScanModule, appComponent, baseActivity, scopeProvider2, baseImageButton, bulkScanNumberView, resetButton, captureBulkScan, bulkWhiteroomTag, scanStatusView, scanPurposeView, buttonImageView, lostBird, overlay, localSheet, localScannerView, localPurpose, localBatch);
        }

        public final void initialize(DefaultBulkScannerActivity.BulkScanModule bulkScanModule, MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider2, ImageView baseImageButton, AppCompatEditText bulkScanNumberView, ImageView resetButton, ImageView captureBulkScan, ImageView bulkWhiteroomTag, TextView scanStatusView, TextView scanPurposeView, ImageView buttonImageView, BirdActionView lostBird, View overlay, BulkScanListSheetView localSheet, ZXingScannerView localScannerView, BulkScanPurpose localPurpose, WireBatch localBatch) {
            // Order matters here because each factory keeps the provider references it is given
            // when it is created. Every provider must be assigned above the line that uses it;
            // moving one below its user would pass a null field into that factory.
            this.activityProvider = DaggerSingletons.create(baseActivity);
            this.scannerViewProvider = DaggerSingletons.create(localScannerView);
            this.bulkWhiteroomTagProvider = DaggerSingletons.create(bulkWhiteroomTag);
            this.baseImageButtonProvider = DaggerSingletons.create(baseImageButton);
            this.bulkScanNumberViewProvider = DaggerSingletons.create(bulkScanNumberView);
            this.resetButtonProvider = DaggerSingletons.create(resetButton);
            // The remaining views may be absent, so they are wrapped as nullable instances
            this.scanStatusViewProvider = DaggerSingletons.createNullable(scanStatusView);
            this.scanPurposeViewProvider = DaggerSingletons.createNullable(scanPurposeView);
            this.buttonImageViewProvider = DaggerSingletons.createNullable(buttonImageView);
            this.lostBirdProvider = DaggerSingletons.createNullable(lostBird);
            // Shared by both screen factories. It reads MainComponent.drawable on every get.
            this.drawableProvider = new DrawableProvider(appComponent);
            this.factoryProvider = ScannerScreenFactory.create(this.activityProvider, this.scannerViewProvider, this.bulkWhiteroomTagProvider, this.baseImageButtonProvider, this.bulkScanNumberViewProvider, this.resetButtonProvider, this.scanStatusViewProvider, this.scanPurposeViewProvider, this.buttonImageViewProvider, this.lostBirdProvider, this.drawableProvider);
            this.altDrawableProvider = new AltDrawableProvider(appComponent);
            this.overlayScreenProvider = ScannerOverlayScreenFactory.create(this.activityProvider, this.scannerViewProvider, this.bulkWhiteroomTagProvider, this.baseImageButtonProvider, this.bulkScanNumberViewProvider, this.resetButtonProvider, this.scanPurposeViewProvider, this.buttonImageViewProvider, this.lostBirdProvider, this.drawableProvider, this.altDrawableProvider);
            // The module's provideScanSource receives both screen providers, factoryProvider as
            // the view and overlayScreenProvider as the presenter.
            this.scanViewProvider = ScopedProviders.of(BulkScanSheetViewModelFactory.create(bulkScanModule, this.factoryProvider, this.overlayScreenProvider));
            this.scopeProviderProvider = DaggerSingletons.create(scopeProvider2);
            this.scheduleSource = ScannerPresenterFactory.create();
            // Scan options depend only on the presenter factory above, not on any view or
            // MainComponent value.
            this.scanOptionsProvider = ScanOptionsFactory.create(this.scheduleSource);
            // Takes scannerViewProvider directly, so the same ZXingScannerView provider feeds both
            // screens and the scan controller.
            this.scanFlowProvider = ScopedProviders.of(BulkScanScanFlowFactory.create(bulkScanModule, this.scopeProviderProvider, this.scanViewProvider, this.scannerViewProvider, this.scanOptionsProvider));
        }

        /**
         * Builds a new presenter on each call. Arguments are evaluated left to right, so
         * createViewDelegate reads scanViewProvider before scanFlowProvider.get resolves the scan
         * flow, which reads scanViewProvider again through BulkScanScanFlowFactory. Every
         * MainComponent value is null-checked, while purpose, batch, activity and scopeProvider
         * come from the stored fields.
         */
        public BulkScanPresenter2 createPresenter() {
            return new BulkScanPresenter2((ServiceApi) NullChecks.checkNotNullFromComponent(this.dependencies.serviceApi()), (BirdOpsApi) NullChecks.checkNotNullFromComponent(this.dependencies.birdOpsApi()), (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.dependencies.birdBluetoothManagerV1()), (NearbyNestsSource) NullChecks.checkNotNullFromComponent(this.dependencies.nearbyNestsSource()), this.scopeProvider, createViewDelegate(), (Navigator) NullChecks.checkNotNullFromComponent(this.dependencies.navigator()), this.purpose, (ScanController) this.scanFlowProvider.get(), (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.dependencies.analyticsManager()), this.batch, this.activity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.dependencies.reactiveConfig()), createContextHelper());
        }

        public ScanPresenterView createViewDelegate() {
            // Creates a new ScanPresenterView on each call. It combines the activity, the stored
            // buttons, the overlay and the embedded sheet with the ScanView from scanViewProvider,
            // and the capture button goes last.
            return new ScanPresenterView(this.activity, this.flashlightButton, this.whiteroomTag, this.resetButton, this.overlay, this.embeddedSheet, (ScanView) this.scanViewProvider.get(), this.captureBulkScan);
        }

        public BirdLabelFormatter createContextHelper() {
            // A null application context fails the check here instead of reaching
            // BirdLabelFormatter.
            return new BirdLabelFormatter((Context) NullChecks.checkNotNullFromComponent(this.dependencies.applicationContext()));
        }

        /**
         * Every BaseActivity field is set before the presenter, which is injected last.
         * createPresenter runs here, so the scan flow is resolved during injection. Each value
         * from MainComponent is checked against null before it is stored.
         */
        public final DefaultBulkScannerActivity injectMembers(DefaultBulkScannerActivity defaultBulkScannerActivity) {
            // Each cast fixes which MainComponent accessor feeds which setter; for example,
            // injectPermissions receives the Navigator and injectClock receives the RideService.
            // Keep each pairing intact when adding or moving a line.
            BaseActivityMembersInjector.injectPermissions(defaultBulkScannerActivity, (Navigator) NullChecks.checkNotNullFromComponent(this.dependencies.navigator()));
            BaseActivityMembersInjector.injectMessages(defaultBulkScannerActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.dependencies.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(defaultBulkScannerActivity, (Handler) NullChecks.checkNotNullFromComponent(this.dependencies.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(defaultBulkScannerActivity, (AppPreference) NullChecks.checkNotNullFromComponent(this.dependencies.appPreference()));
            BaseActivityMembersInjector.injectPresenter(defaultBulkScannerActivity, (AnalyticsManager) NullChecks.checkNotNullFromComponent(this.dependencies.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(defaultBulkScannerActivity, (AppEventBus) NullChecks.checkNotNullFromComponent(this.dependencies.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(defaultBulkScannerActivity, (UserManager) NullChecks.checkNotNullFromComponent(this.dependencies.userManager()));
            BaseActivityMembersInjector.injectSession(defaultBulkScannerActivity, (UserAgreementManager) NullChecks.checkNotNullFromComponent(this.dependencies.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(defaultBulkScannerActivity, (ExperimentManager) NullChecks.checkNotNullFromComponent(this.dependencies.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(defaultBulkScannerActivity, (ImageLoader) NullChecks.checkNotNullFromComponent(this.dependencies.imageLoader()));
            BaseActivityMembersInjector.injectTracker(defaultBulkScannerActivity, (ContractorManager) NullChecks.checkNotNullFromComponent(this.dependencies.contractorManager()));
            BaseActivityMembersInjector.injectResources(defaultBulkScannerActivity, (ResourceProvider) NullChecks.checkNotNullFromComponent(this.dependencies.resourceProvider()));
            BaseActivityMembersInjector.injectClock(defaultBulkScannerActivity, (RideService) NullChecks.checkNotNullFromComponent(this.dependencies.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(defaultBulkScannerActivity, (BirdService) NullChecks.checkNotNullFromComponent(this.dependencies.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(defaultBulkScannerActivity, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(this.dependencies.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(defaultBulkScannerActivity, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(this.dependencies.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(defaultBulkScannerActivity, (DeviceCheckService) NullChecks.checkNotNullFromComponent(this.dependencies.deviceCheckManager()));
            // If an earlier check rejects a value, this line is never reached and no presenter or
            // scan flow is built.
            DefaultBulkScannerActivityMembersInjector.injectPresenter(defaultBulkScannerActivity, createPresenter());
            return defaultBulkScannerActivity;
        }

        @Override
        public void inject(DefaultBulkScannerActivity defaultBulkScannerActivity) {
            // inject discards the result. injectMembers returns the same activity instance for
            // callers that need it back.
            injectMembers(defaultBulkScannerActivity);
        }

        /**
         * Reads the drawable from MainComponent on every get(). No value is held here.
         */
        public static final class DrawableProvider implements Provider<Drawable> {
            public final MainComponent appComponent;

            public DrawableProvider(MainComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public Drawable get() {
                return this.appComponent.drawable();
            }
        }

        /**
         * Works like DrawableProvider but reads alternateDrawable on every get. Only the overlay
         * screen uses it.
         */
        public static final class AltDrawableProvider implements Provider<Drawable> {
            public final MainComponent appComponent;

            public AltDrawableProvider(MainComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public Drawable get() {
                return this.appComponent.alternateDrawable();
            }
        }
    }

    /**
     * Each newInjector call builds a separate component with its own providers.
     */
    public static final class Builder implements DefaultBulkScannerActivity.Injector.Factory {
        private Builder() {
        }

        @Override
        public DefaultBulkScannerActivity.Injector newInjector(MainComponent component, DefaultBulkScannerActivity.BulkScanModule module, BaseActivity activity, ScopeProvider scopeProvider, ImageView baseImageButton, AppCompatEditText bulkScanNumberView, ImageView resetButton, ImageView captureBulkScan, ImageView bulkWhiteroomTag, TextView scanStatusView, TextView scanPurposeView, ImageView buttonImageView, BirdActionView lostBird, View overlay, BulkScanListSheetView localSheet, ZXingScannerView localScannerView, BulkScanPurpose localPurpose, WireBatch localBatch) {
            // Thirteen of the eighteen arguments are checked. scanStatusView, scanPurposeView,
            // buttonImageView, lostBird and localBatch may be null: the first four go into
            // createNullable providers, and localBatch is stored as given.
            NullChecks.checkNotNull(component);
            NullChecks.checkNotNull(module);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(baseImageButton);
            NullChecks.checkNotNull(bulkScanNumberView);
            NullChecks.checkNotNull(resetButton);
            NullChecks.checkNotNull(captureBulkScan);
            NullChecks.checkNotNull(bulkWhiteroomTag);
            NullChecks.checkNotNull(overlay);
            NullChecks.checkNotNull(localSheet);
            NullChecks.checkNotNull(localScannerView);
            NullChecks.checkNotNull(localPurpose);
            return new DefaultBulkScannerComponentImpl(module, component, activity, scopeProvider, baseImageButton, bulkScanNumberView, resetButton, captureBulkScan, bulkWhiteroomTag, scanStatusView, scanPurposeView, buttonImageView, lostBird, overlay, localSheet, localScannerView, localPurpose, localBatch);
        }
    }
}
